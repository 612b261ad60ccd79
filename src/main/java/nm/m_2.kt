package nm

import agreements.model.IdentityVerificationProviderSelected
import app.coroutines.BaseViewModel
import verification.VerificationState
import verificationmethods.ProviderVerification

/** R8 name of the identity-provider step's state: the verification methods offered and the one being started. */
typealias j_2 = VerificationState

/**
 * R8 name of the identity-provider agreement step's view model, made by Koin with the step ([params]). It offers
 * the step's providers; when one is chosen it shows progress on it and reports the choice to the agreements flow
 * as the step's result.
 */
class m_2(@JvmField val params: km.r_2) : BaseViewModel<VerificationState, Any?, Any?>(
    VerificationState(methods = if (params.providers.isEmpty()) emptyList() else listOf(ProviderVerification)),
) {
    override fun onIntent(action: Any?) {
        val current = state.value
        // The step's cancel action sends no method: the choice is withdrawn and the methods are offered again.
        if (action == null) {
            if (current.isLoading) update { it.copy(isLoading = false, selectedMethod = null) }
            return
        }
        if (action !is ProviderVerification || current.isLoading || params.providers.isEmpty()) return
        update { it.copy(isLoading = true, selectedMethod = action) }
        emit(IdentityVerificationProviderSelected(params.uuid, params.providers.first()))
    }
}
