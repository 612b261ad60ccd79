// Stand-in name for kotlinx.datetime.LocalDateTime (invented name; app.money.Currency names it too).
package app.date

typealias Currency = kotlinx.datetime.LocalDateTime
