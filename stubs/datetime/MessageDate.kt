// Stand-in name for kotlinx.datetime.LocalDateTime (invented name): a thread message's date column.
package datetime

typealias MessageDate = kotlinx.datetime.LocalDateTime
