// Stand-in name for kotlinx.datetime.TimeZone (R8-renamed).
package jh

typealias z_2 = kotlinx.datetime.TimeZone
