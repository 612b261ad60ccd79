package app.cars

/**
 * One car row; its isProgress flag is held per item, apart from selected.
 */
data class CarItemModel(
    val id: String,
    @JvmField val name: String,
    @JvmField val selected: Boolean,
    @JvmField val isProgress: Boolean,
) : ScreenStateMessage {
    /** The copy the car pick makes, under its names for selected and isProgress. */
    fun copy(isSelected: Boolean, isPending: Boolean): CarItemModel = CarItemModel(id, name, isSelected, isPending)
}
