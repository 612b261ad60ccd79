package app.ui.host

/** The bounds a host lays its content out in: the one geometry Bounds. */
typealias Bounds = app.geometry.Bounds
