package driver

/** The driver part of the balance screen's state, as [DriverScreenModel] holds it. */
class DriverState
