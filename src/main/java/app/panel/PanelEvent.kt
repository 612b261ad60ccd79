package app.panel

/** The panel was toggled. */
object PanelEvent
