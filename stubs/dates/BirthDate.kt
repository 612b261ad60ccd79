// Stand-in name for kotlinx.datetime.LocalDate (invented name).
package dates

typealias BirthDate = kotlinx.datetime.LocalDate
