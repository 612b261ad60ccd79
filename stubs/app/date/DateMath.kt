// Stand-in name for kotlinx.datetime's LocalDate.plus(value, unit) (invented name).
package app.date

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus as datePlus

/** date.plus(value, unit) */
fun LocalDate.plus(value: Long, unit: DateTimeUnit.DateBased): LocalDate = datePlus(value, unit)
