// Stand-in name for kotlinx.datetime.LocalDateTime (invented name; DateLabels formats it as a date-time).
package app.money

typealias Currency = kotlinx.datetime.LocalDateTime
