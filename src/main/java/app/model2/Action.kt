package app.model2

/** What the web page screen tells its view model. */
sealed class Action

/** The back button. */
data object BackAction : Action()

/** The web view started loading the page. */
data object PageStartedAction : Action()

/** The web view finished loading the page. */
data object PageFinishedAction : Action()

/** The web view failed to load the page. */
data object PageErrorAction : Action()

/** The retry button of the error view. */
data object RetryAction : Action()

/** The screen handled the pending event; the view model clears it. */
data object EventHandledAction : Action()
