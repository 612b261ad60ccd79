package app.backend

import app.model3.Driver

/** The stored drivers of each account phone (table drivers); DriverRepository implements it. */
interface PageCache {
    /** Deletes the drivers stored under [phone]. */
    suspend fun findDriver(phone: String)

    /** Stores [drivers] under [phone]. */
    suspend fun replaceDrivers(phone: String, drivers: List<Driver>)

    /** The drivers stored under [phone]. */
    suspend fun selectByCompanyPhone(phone: String): List<Driver>

    /** Same as [findDriver]. */
    suspend fun deleteByCompanyPhone(phone: String) = findDriver(phone)

    /** Same as [replaceDrivers]. */
    suspend fun insertDrivers(phone: String, drivers: List<Driver>) = replaceDrivers(phone, drivers)
}
