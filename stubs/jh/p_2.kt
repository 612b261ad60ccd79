// Stand-in name for kotlinx.datetime.LocalDate (R8-renamed).
package jh

typealias p_2 = kotlinx.datetime.LocalDate
