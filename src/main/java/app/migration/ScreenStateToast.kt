package app.migration

/** A legacy String preference; it moves under [targetKey], or under its old key when that is null. */
data class ScreenStateToast(@JvmField val targetKey: String?) : AddCourierDescriptorHolder()

/** The migration's name for the String rule. */
typealias StringRule = ScreenStateToast
