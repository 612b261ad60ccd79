// Stand-in name for kotlinx.datetime.YearMonth (R8-renamed; jh.e0_2 is its Companion).
package jh

typealias f0_2 = kotlinx.datetime.YearMonth
typealias e0_2 = kotlinx.datetime.YearMonth.Companion
