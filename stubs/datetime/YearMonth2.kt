// Stand-in name for kotlinx.datetime.YearMonth (invented name): the month of the year view's month grid.
package datetime

typealias YearMonth2 = kotlinx.datetime.YearMonth
