// Stand-in name for com.arkivanov.decompose.value.Value (R8-renamed).
package d8

typealias b_2 = com.arkivanov.decompose.value.Value<*>
