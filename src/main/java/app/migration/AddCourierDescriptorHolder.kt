package app.migration

/** How one legacy preference moves to the new store: as a String, an Int or a Boolean (NamedValue). */
abstract class AddCourierDescriptorHolder
