package app.model2

/** One-shot events of the web page screen's view model: load a URL ([LoadUrl]), go back, retry. */
sealed class Effect

/** Leave the web page screen. */
data object BackEvent : Effect()

/** Load the page again after an error. */
data object RetryEvent : Effect()
