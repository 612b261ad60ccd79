package app.cars

/**
 * One car row; its isProgress flag is held per item, apart from selected.
 */
data class CarItemModel(
    val id: String,
    val name: String,
    val selected: Boolean,
    val isProgress: Boolean,
) : ScreenStateMessage
