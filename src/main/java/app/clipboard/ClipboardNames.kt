package app.clipboard

/** The developer tools screen's view model under the name its composable uses. */
typealias ScreenViewModel = ClipboardCopyAction

/** The developer tools screen's state under the name its composable uses. */
typealias ScreenState = ClipboardState
