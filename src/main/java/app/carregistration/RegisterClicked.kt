package app.carregistration

/**
 * The register button: validates every field and submits the car.
 */
data object RegisterClicked : FormEvent()
