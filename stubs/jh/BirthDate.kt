// Stand-in name for kotlinx.datetime.LocalDate (invented name).
package jh

typealias BirthDate = kotlinx.datetime.LocalDate
