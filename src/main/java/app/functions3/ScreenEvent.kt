package app.functions3

/** An event of the user accounts screen. */
abstract class ScreenEvent
