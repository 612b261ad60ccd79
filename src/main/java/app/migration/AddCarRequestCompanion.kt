package app.migration

/** A legacy Int preference; it moves under [targetKey], or under its old key when that is null. */
data class AddCarRequestCompanion(@JvmField val targetKey: String?) : AddCourierDescriptorHolder()

/** The migration's name for the Int rule. */
typealias IntRule = AddCarRequestCompanion
