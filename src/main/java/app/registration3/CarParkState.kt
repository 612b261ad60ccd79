package app.registration3

data class CarParkState(val carPark: String) {
    /** The car park name, under the name the state mapper reads it by. */
    val text: String get() = carPark

    /**
     * toString prints the short label State rather than the class name.
     */
    override fun toString(): String = "State(carPark=$carPark)"
}
