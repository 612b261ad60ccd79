package support

/** What the support screen's buttons send to its view model. */
sealed interface SupportAction

/** The back button. */
data object SupportBackPressed : SupportAction

/** Open the support chat. */
data object ChatPressed : SupportAction

/** Call support. */
data object CallPressed : SupportAction

/** Write to support by email. */
data object EmailPressed : SupportAction

/** Open the FAQ. */
data object FaqPressed : SupportAction

/** Load the support contacts again. */
data object ReloadPressed : SupportAction
