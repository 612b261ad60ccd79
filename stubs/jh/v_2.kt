// Stand-in name for kotlinx.datetime.LocalDateTime (R8-renamed).
package jh

typealias v_2 = kotlinx.datetime.LocalDateTime
