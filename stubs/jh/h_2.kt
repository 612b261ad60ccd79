// Stand-in names for kotlinx.datetime.DateTimeUnit.MonthBased (h_2), DateBased (d_2), DayBased (f_2) and TimeBased (j_2) (R8-renamed).
package jh

typealias h_2 = kotlinx.datetime.DateTimeUnit.MonthBased
typealias d_2 = kotlinx.datetime.DateTimeUnit.DateBased
typealias f_2 = kotlinx.datetime.DateTimeUnit.DayBased
typealias j_2 = kotlinx.datetime.DateTimeUnit.TimeBased
