package driver

/** The key under which the balance screen stores its [DriverScreenModel]. */
data object DriverDestination
