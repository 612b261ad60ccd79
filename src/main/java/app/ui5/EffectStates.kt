package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** A view model's effect state as the Java effect handlers take it (app.runtime.ComposeState, read by getValue). */
@Suppress("UNCHECKED_CAST")
fun State<Any?>.asComposeState(): app.runtime.ComposeState =
    this as? app.runtime.ComposeState ?: app.runtime.z0_2.Impl(this as? MutableState<Any?> ?: mutableStateOf(value))

/** The same state as the Java effect handlers that take the runtime's MutableState (they read it by getValue). */
@Suppress("UNCHECKED_CAST")
fun State<Any?>.asMutableState(): MutableState<Any?> = this as? MutableState<Any?> ?: mutableStateOf(value)
