package carsrepository

import app.common.AmountText
import app.error2.ApiError
import validation.ValidationResult

/** The car brands the add-car form offers, and the add-car request itself. */
interface BrandRepository {
    suspend fun getBrands(): AmountText

    /** The car categories the form offers. */
    suspend fun getCategories(): List<app.courier.api.CarCategory>

    /** Returns null when the car was added, otherwise the server's error; the cargo sizes are null for other cars. */
    suspend fun addCar(
        brand: ValidationResult,
        model: ValidationResult,
        color: ValidationResult,
        transmission: ValidationResult,
        fuelType: ValidationResult,
        year: ValidationResult,
        sts: ValidationResult,
        number: ValidationResult,
        vin: ValidationResult,
        capacity: ValidationResult?,
        length: ValidationResult?,
        width: ValidationResult?,
        height: ValidationResult?,
        categories: ValidationResult,
    ): ApiError?
}
