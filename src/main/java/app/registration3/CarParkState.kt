package app.registration3

data class CarParkState(val carPark: String) {
    /**
     * toString prints the short label State rather than the class name.
     */
    override fun toString(): String = "State(carPark=$carPark)"
}
