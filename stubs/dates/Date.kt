// Stand-in name for kotlinx.datetime.LocalDate (invented name; the same class as dates.CalendarDate).
package dates

typealias Date = kotlinx.datetime.LocalDate
