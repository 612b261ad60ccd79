package app.model2

/** The toolbar and row buttons of a list screen: add, remove, save, share, help. */
object AddClicked
object RemoveClicked
object SaveClicked
object ShareClicked
object HelpClicked
