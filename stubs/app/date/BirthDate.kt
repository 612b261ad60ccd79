// Stand-in name for kotlinx.datetime.LocalDate (invented name).
package app.date

typealias BirthDate = kotlinx.datetime.LocalDate
