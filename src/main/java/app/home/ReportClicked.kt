package app.home

/** The home screen's report entry (NavigateActionLambda kind 0, MainScreen's onLayoutScroll slot). */
object ReportClicked : HomeEvent()
