package app.update

import app.async2.Emitter
import app.errors.UpdateError
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.review.model.ReviewInfo

// Forwards a result to the emitter; kind 0 and 9 carry success values, every other kind an error.
internal class UpdateResultHandler(
    private val emitter: Emitter,
    private val kind: Int,
) : fg.l_2<Any?, Unit> {
    /**
     * Kinds other than 0 and 9 cast p to UpdateError, so passing a success value there throws
     * ClassCastException.
     */
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> emitter.succeed(p as AppUpdateInfo)
            9 -> emitter.succeed(p as ReviewInfo)
            else -> emitter.fail(p as UpdateError)
        }
    }
}
