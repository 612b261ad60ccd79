package panel

// The sliding panel's clicks, as the shared click invoker (SectionInvoker) sends them to a screen's action callback.

/** Open the panel. */
object OpenClick

/** Close the panel. */
object CloseClick

/** Confirm in the panel. */
object ConfirmClick

/** Cancel in the panel. */
object CancelClick
