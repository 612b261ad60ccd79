// Stand-in name for com.arkivanov.decompose.value.Value (invented name).
package app.state

import com.arkivanov.decompose.value.Value

typealias ObservableValue = Value<Any>
