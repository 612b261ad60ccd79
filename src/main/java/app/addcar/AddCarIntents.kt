package app.addcar

/** The add-car form's input events, handled by AddCarViewModel.handleIntent. */
typealias MviIntent = FilterEvent

/** The retry button of the load error: loads brands and colours again. */
data object RetryClicked : FilterEvent()

/** The brand field was tapped: opens the brand picker. */
data object BrandsDialogClicked : FilterEvent()

/** The model field was tapped: opens the model picker unless models are still loading. */
data object ModelsDialogClicked : FilterEvent()

/** The colour field was tapped: opens the colour picker. */
data object ColorsDialogClicked : FilterEvent()

/** The categories field was tapped: opens the categories screen. */
data object CategoriesDialogClicked : FilterEvent()

/** Turns the cargo switch over. */
data object CargoToggled : FilterEvent()

/** Turns the "has stickers" switch over. */
data object StickerToggled : FilterEvent()

/** The add button: validates every field and sends the car. */
data object AddClicked : FilterEvent()

/** The system or toolbar back: leaves at once when nothing was entered, otherwise asks first. */
data object BackPressed : FilterEvent()

/** The screen has handled the pending effect. */
data object EffectConsumed : FilterEvent()

/** The year chosen in the year field; null clears it. */
data class YearChanged(val year: Int?) : FilterEvent()

/** The cargo carrying capacity field (the event is named after its field). */
typealias CargoCapacityChanged = CargoCarryingCapacityChanged

/** The cargo length; null clears it. */
data class CargoLengthChanged(val value: Int?) : FilterEvent()

/** The cargo width; null clears it. */
data class CargoWidthChanged(val value: Int?) : FilterEvent()

/** The cargo height; null clears it. */
data class CargoHeightChanged(val value: Int?) : FilterEvent()

/** A navigation the screen asks the view model to carry out through its router. */
data class NavigationRequested(val event: Any?) : FilterEvent()
