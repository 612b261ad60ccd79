package autopark

/** The car park selection view model under the name the screen resolves it by. */
typealias AutoparkViewModel = app.screens3.CarParkSelectionStore
