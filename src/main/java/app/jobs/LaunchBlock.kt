package app.jobs

import agreement.contract.AgreementDocument
import app.agreement.AgreementItemModel
import app.agreement.AgreementsViewModel
import app.agreement.State
import app.error.ErrorModel
import app.error.NetworkProblemState
import app.locale5.LocalizedStrings
import app.result.Failure
import app.result.SuccessResult
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * The agreements list view model's load job (app.agreement.AgreementsViewModel, kind 23): the signed documents from
 * its repository (AgreementRepository.loadDocuments) become the list's items; none shows the view model's empty-list
 * error (DEFAULT_ERROR), a failure the error with its text.
 */
class LaunchBlock(@JvmField val owner: Any?, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as AgreementsViewModel
        val outcome = viewModel.repository.loadDocuments()
        @Suppress("UNCHECKED_CAST")
        val items = ((outcome as? SuccessResult)?.value as List<AgreementDocument>?).orEmpty().map { AgreementItemModel(it.name, it.url) }
        val error = when {
            outcome is Failure -> ErrorModel(NetworkProblemState.instance, LocalizedStrings.ERROR, (outcome.error as? Throwable)?.message)
            items.isEmpty() -> AgreementsViewModel.DEFAULT_ERROR
            else -> null
        }
        val list = items.toImmutableList()
        val provider = object : app.content.ContentProvider, ImmutableList<Any?> by list {}
        viewModel.updateState({ State(false, error, provider) }, viewModel.state.value)
    }
}
