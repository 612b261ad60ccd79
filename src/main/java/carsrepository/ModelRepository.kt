package carsrepository

import app.common.AmountText

/** The models of a car brand, for the add-car form. */
interface ModelRepository {
    suspend fun getModels(brand: String): AmountText
}
