package ek

/** R8 name of [app.config2.AddCourierResponseCompanion]: the Function0 group that builds a setting or a calendar state by label. */
typealias k = app.config2.AddCourierResponseCompanion
