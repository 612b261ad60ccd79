package items

/** An item of the code screen's list that the user can select; copied with isSelected = true when selected. */
data class SelectableItem(
    val isSelected: Boolean = false,
)
