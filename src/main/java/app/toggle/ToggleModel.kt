package app.toggle

/** What the switch list shows; [isBusy] is set while loading or updating. */
data class ToggleModel(
    val items: List<Any?>,
    val isLoading: Boolean,
    val isUpdating: Boolean,
    val isBusy: Boolean,
    val isExpanded: Boolean,
)
