package app.clipboard

/** The developer tools screen's view-model key part: its view model takes no parameters, so the key is this one object. */
object AddCourierRequestCompanion
