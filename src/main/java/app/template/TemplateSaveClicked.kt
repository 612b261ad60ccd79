package app.template

/** The template screen's save button clicked. */
object TemplateSaveClicked
