package app.functions3

/** A dialog opened by the user accounts screen (ToErrorDialog). */
abstract class AddCourierResponseCompanion : Navigation()
