package app.main

/** The main screen's profile and refresh buttons (NavigateActionLambda codes 25 and 24). */
object ProfileClicked
object RefreshClicked
