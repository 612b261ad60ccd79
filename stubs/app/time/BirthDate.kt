// Stand-in name for kotlinx.datetime.LocalDate (invented name).
package app.time

typealias BirthDate = kotlinx.datetime.LocalDate
