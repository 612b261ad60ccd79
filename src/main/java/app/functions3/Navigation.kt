package app.functions3

/** A navigation effect of the user accounts screen. */
abstract class Navigation
