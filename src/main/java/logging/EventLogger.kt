package logging

import errors.AppError

/** Logs the result of a submission for an entity: whether it was confirmed, or the error it failed with. */
interface EventLogger {
    fun logResult(entityId: Any?, confirmed: Boolean? = null, error: AppError? = null)

    companion object {
        /** logResult with its default arguments, as compiled callers pass them (mask bit 2: confirmed left out, bit 4: error left out). */
        @JvmStatic
        fun logResult(logger: EventLogger, entityId: Any?, confirmed: Boolean?, error: AppError?, mask: Int) =
            logger.logResult(entityId, if (mask and 2 != 0) null else confirmed, if (mask and 4 != 0) null else error)
    }
}
