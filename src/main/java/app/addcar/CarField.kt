package app.addcar

/** The inputs of the car form, used as keys of its values and of its field errors. */
enum class CarField : app.validation.CarFieldValidator {
    Brand,
    Model,
    Color,
    FuelType,
    Transmission,
    Year,
    PlateNumber,
    Vin,
    Certificate,
    Categories,
    CargoLength,
    CargoWidth,
    CargoHeight,
    CargoCapacity,
}
