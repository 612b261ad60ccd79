package app.actions3

import app.error.ErrorModel

/**
 * A loading screen's state as the registration reducers (ActionReducer kinds 12 to 16) update it:
 * the progress flag, the error shown, and a third slot that no caller reads or writes (its copy
 * mask keeps it always), held here as it is.
 */
data class ActionModel(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: ErrorModel? = null,
    @JvmField val content: Any? = null,
) {
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: ActionModel, isLoading: Boolean, error: ErrorModel?, mask: Int): ActionModel =
            ActionModel(
                if (mask and 1 != 0) s.isLoading else isLoading,
                if (mask and 2 != 0) s.error else error,
                s.content,
            )
    }
}
