// Stand-in name for kotlinx.datetime.LocalDateTime (invented name; the same class as app.money.Currency: AgreementDocument's acceptDate).
package common

typealias Currency = kotlinx.datetime.LocalDateTime
