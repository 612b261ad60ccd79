package ru.elrinor.library.features.quavoTec.api.models

/**
 * Gearbox of a car being added. Labels follow the ordinal (Механика, Автомат, Робот, Вариатор); the
 * lowercased name is sent as car_transmission.
 */
enum class CarTransmission {
    Manual,
    Automatic,
    Robotic,
    Variator,
}
