package app.template

/** The template screen's close button clicked. */
object TemplateCloseClicked
