// Stand-in name for kotlinx.datetime.LocalDate (invented name).
package dates

typealias CalendarDate = kotlinx.datetime.LocalDate
