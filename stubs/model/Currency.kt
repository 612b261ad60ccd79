// Stand-in name for kotlinx.datetime.LocalDateTime (invented name; the same class as app.money.Currency: CrmMessage/CrmThread creation dates, which the thread rows carry as LocalDateTime).
package model

typealias Currency = kotlinx.datetime.LocalDateTime
