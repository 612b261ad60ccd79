/*
 * Defines one AddCourierDescriptorHolder subtype that carries a car park name.
 */
package app.registration

/**
 * As a data class, two instances are equal when their carParkName strings match.
 */
data class ToSuccess(val carParkName: String) : AddCourierDescriptorHolder()
