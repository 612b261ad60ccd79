package app.template

/** The template screen's back button clicked. */
object TemplateBackClicked
