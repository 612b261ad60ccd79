package app.addcar

/** The key part that tells the add-car screen's view model apart in the store (the screen takes no arguments). */
object AddCarQualifier {
    /** The object itself, under the name the screen reads it by. */
    val INSTANCE: AddCarQualifier get() = this
}
