package app.addcar

/** Leave the screen, with an alert message and a result for the caller when there are. */
internal typealias ExitScreen = ToBack

/** Leave the screen after the car was added, with the message to show. */
internal typealias ScreenStateMessage = ToBack

/** Effect: ask whether to leave the screen and lose what was entered. */
data object ConfirmExit

/** The view model's name for its dependencies. */
typealias AddCarParams = AddCarRouter
