package app.model

/** A car park the driver may work for, as the car park list shows it: its name and the driver's id there. */
interface CarPark {
    val name: String
    val id: Int
}
