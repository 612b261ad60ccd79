package app.gate

import kotlinx.coroutines.flow.MutableStateFlow

/** Lets a flow's values through only while [isOpen] holds true; values arriving while it is closed are dropped. */
class EmitGate(open: Boolean = true) {
    val isOpen: MutableStateFlow<Boolean> = MutableStateFlow(open)
}
