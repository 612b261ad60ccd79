package app.cars.domain

/**
 * One of the driver's cars as the cars screen lists it; isSelected marks the car the driver works on now.
 */
data class Car(
    val id: String,
    val name: String,
    val isSelected: Boolean,
)
