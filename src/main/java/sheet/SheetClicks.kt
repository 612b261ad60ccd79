package sheet

/** Dismiss the sheet (sent by the shared click invoker, SectionInvoker). */
object DismissClick
