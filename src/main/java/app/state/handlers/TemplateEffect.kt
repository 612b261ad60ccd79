package app.state.handlers

/** What the templates view model asks its screen to do once (rename or verify a template, show an error, ...). */
abstract class TemplateEffect
