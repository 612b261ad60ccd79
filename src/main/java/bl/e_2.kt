package bl

/** The screen error of a model (app.ui.UiError) under its R8 name. */
typealias e_2 = app.ui.UiError
