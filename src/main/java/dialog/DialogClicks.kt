package dialog

// A dialog's clicks, as the shared click invoker (SectionInvoker) sends them to a screen's action callback.

/** Accept in the dialog. */
object AcceptClick

/** Decline in the dialog. */
object DeclineClick
