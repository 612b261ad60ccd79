package app.cars

/** The cars screen's actions, under the name CarsViewModel takes them by. */
typealias CompanyAction = CarsAction
typealias SelectAction = SelectClicked
typealias RemoveAction = RemoveClicked
typealias ConfirmResultAction = ActionConfirmedEvent
typealias DismissAction = ErrorDialogClosed

/** Pull to refresh: reloads without the full-screen progress. */
data object RefreshAction : CarsAction()

/** The error view's button: adds a car when the list is empty, reloads otherwise. */
data object AddAction : CarsAction()

/** The add button: opens the add-car screen. */
data object AddClickAction : CarsAction()

/** The error dialog was closed: reloads the list. */
data object ErrorDialogClosed : CarsAction()

/** Back: leaves the screen. */
data object CancelAction : CarsAction()

/** The screen has handled the pending event. */
data object NoneAction : CarsAction()
