package factories

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An R8 lambda group of lazy initializers. Kind 6 is BiometricFlows.sharedState's: the biometric prompt's
 * shared state, a state flow that starts empty.
 */
class ProviderLambda(private val kind: Int) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        6 -> MutableStateFlow<Any?>(null)
        else -> throw IllegalArgumentException("ProviderLambda kind $kind")
    }
}
