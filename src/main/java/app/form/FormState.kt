package app.form

/** State of a form screen: loading flag, the load error and the loaded data. */
data class FormState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: Any? = null,
    @JvmField val data: Any? = null,
) {
    companion object {
        /** copy for Java callers: [mask] bit 0, 1, 2 keeps isLoading, error, data. */
        @JvmStatic
        fun copy(state: FormState, isLoading: Boolean, error: Any?, data: Any?, mask: Int): FormState = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            error = if (mask and 2 != 0) state.error else error,
            data = if (mask and 4 != 0) state.data else data,
        )
    }
}
