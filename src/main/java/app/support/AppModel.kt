package app.support

/** The support screen's key (it takes no parameters). */
object AppModel
