package form

// A form's clicks, as the shared click invoker (SectionInvoker) sends them to a screen's action callback.

/** Submit the form. */
object SubmitClick

/** Reset the form. */
object ResetClick
