// Stand-in name for kotlinx.datetime.LocalDate (invented name).
package app.dates

typealias BirthDate = kotlinx.datetime.LocalDate
