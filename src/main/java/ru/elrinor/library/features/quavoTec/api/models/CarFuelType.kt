package ru.elrinor.library.features.quavoTec.api.models

/**
 * Fuel of a car being added. Labels follow the ordinal (Бензин, Метан, Пропан, Электричество); the
 * lowercased name is sent as car_fuel_type.
 */
enum class CarFuelType {
    Petrol,
    Methane,
    Propane,
    Electricity,
}
