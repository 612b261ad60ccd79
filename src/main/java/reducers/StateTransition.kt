package reducers

import verification.VerificationState

/** Reducer of the verification screen: the start request ended, with success (kind 13) or with an error (kind 14). */
class StateTransition(private val kind: Int) : fg.l_2<Any?, Any?> {
    override fun invoke(holder: Any?): Any? {
        val copy = holder as r6.a_2<VerificationState>
        copy.state = when (kind) {
            13, 14 -> copy.current.copy(isLoading = false, selectedMethod = null)
            else -> throw IllegalStateException("StateTransition kind $kind")
        }
        return Unit
    }
}
