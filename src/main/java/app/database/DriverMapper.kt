package app.database

import app.model3.Driver

/**
 * Maps one drivers row (the columns in table order: id, phone, full name, cabin id, cabin name,
 * total balance, currency symbol) to a [Driver]; the phone is the row's key and is not kept.
 */
class DriverMapper {
    fun map(
        id: Int,
        phone: String,
        fullName: String?,
        cabinId: Int,
        cabinName: String,
        totalBalance: Double,
        currencySymbol: String,
    ): Driver = Driver(id, fullName, cabinId, cabinName, totalBalance, currencySymbol)
}
