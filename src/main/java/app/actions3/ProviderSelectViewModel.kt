package app.actions3

import agreements.model.IdentityVerificationForm
import agreements.model.IdentityVerificationProviderSelected
import agreements.model.SberId
import agreements.model.SelectIdentityProviderStageItemModel
import app.agreements.args.AgreementsArgs
import app.analytics.AgreementAnalytics
import app.auth7.ProviderSelectionRepository
import app.agreements.ui.ToErrorDialog
import app.coroutines.BaseViewModel
import app.navigation4.ErrorDialogProps
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import verification.VerificationState
import verificationmethods.FormVerification
import verificationmethods.ProviderVerification
import verificationmethods.VerificationMethod

/**
 * The identity-provider choice of an agreements stage (ModuleFactory index 14; StepComponents.StepsScreen draws it as
 * nm.m_2): the stage's providers as the verification methods offered (Sber ID's sign-in, the personal data form). The
 * form is chosen at once; Sber ID first signs in: the provider's page (/app/agreements/v3/get-auth-url) is handed to
 * the step as a link to open, its return link's code ([ProviderSelectionRepository.authCodes]) goes back
 * (/app/agreements/v3/auth-code), and only a confirmed identity reaches the flow as the step's result (a refused code
 * opens the error dialog, and the next return link's code is sent). No button shows
 * progress (the choice's state stays as offered): an endless progress indicator here keeps the whole step recomposing.
 */
class ProviderSelectViewModel(
    val repository: ProviderSelectionRepository,
    val args: AgreementsArgs,
    val analytics: AgreementAnalytics,
    val stage: SelectIdentityProviderStageItemModel,
) : BaseViewModel<VerificationState, Any?, Any?>(VerificationState(methods = stage.providers.mapNotNull(::methodOf))) {
    /** The providers the user can pick from. */
    val providers get() = stage.providers

    private var signIn: Job? = null

    /** The step is done: a provider was chosen (and Sber ID's sign-in confirmed); later taps choose nothing. */
    private var chosen = false

    override fun onIntent(action: Any?) {
        // The step's cancel action sends no method: the choice is withdrawn and the methods are offered again.
        if (action == null) {
            signIn?.cancel()
            update { it.copy(isLoading = false, selectedMethod = null) }
            return
        }
        if (action !is VerificationMethod || state.value.isLoading || chosen) return
        val provider = providers.firstOrNull { methodOf(it) == action } ?: return
        if (provider is SberId) {
            signIn?.cancel()
            signIn = launch { signInWithSberId() }
        } else {
            signIn?.cancel()
            chosen = true
            emit(IdentityVerificationProviderSelected(stage.uuid, provider))
        }
    }

    private suspend fun signInWithSberId() = coroutineScope {
        val authUrl = args.getAuthUrl(SBER_ID)
        if (authUrl is Failure) {
            emit(ToErrorDialog(ErrorDialogProps(authUrl.error)))
            return@coroutineScope
        }
        val url = (authUrl as? Success)?.value as? String ?: return@coroutineScope
        // the codes of the provider's return links are awaited from before the page opens; a refused one shows its
        // error as the flow's other steps do, and the next code is taken
        val confirmed = async(start = CoroutineStart.UNDISPATCHED) {
            repository.authCodes.first { code ->
                val outcome = args.sendAuthCode(SBER_ID, code)
                if (outcome is Failure) emit(ToErrorDialog(ErrorDialogProps(outcome.error)))
                outcome is Success
            }
        }
        emit(url)
        confirmed.await()
        chosen = true
        emit(IdentityVerificationProviderSelected(stage.uuid, SberId.INSTANCE))
    }

    private companion object {
        /** Sber ID's name in the agreements API. */
        const val SBER_ID = "sberid"

        fun methodOf(provider: Any): VerificationMethod? = when (provider) {
            is SberId -> ProviderVerification
            is IdentityVerificationForm -> FormVerification
            else -> null
        }
    }
}
