package app.feedback

/** The feedback screen's dependencies under the name the view model factory resolves them by. */
typealias ScreenDependencies = ScreenStateToast
