package app.coroutines

/**
 * Key under which a screen's view model is kept in the component's view-model store: the screen's
 * arguments plus the view model's class name, so two screens of one kind with different arguments
 * get different view models.
 */
data class ScreenKey(val dependencies: Any?, val handlerClassName: Any?)
