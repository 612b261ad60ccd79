package options

/** The options screen: the options to choose from and whether submitting is allowed. */
data class OptionsState(
    val items: List<Any?> = emptyList(),
    val isSubmitEnabled: Boolean = false,
)
