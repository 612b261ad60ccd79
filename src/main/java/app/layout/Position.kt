package app.layout

/** A saved point (x, y) in pixels; ModuleInitializer's restorer builds it from a two-number list. */
data class Position(val x: Float, val y: Float)
