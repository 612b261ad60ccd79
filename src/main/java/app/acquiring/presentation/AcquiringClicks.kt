package app.acquiring.presentation

/** The acquiring screen's close and retry buttons (sent by NavigateActionLambda). */
object CloseClicked
object RetryClicked
