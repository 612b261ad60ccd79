package app.actions3

import agreements.model.SelectIdentityProviderStageItemModel
import androidx.lifecycle.ViewModel
import app.agreements.args.AgreementsArgs
import app.analytics.AgreementAnalytics
import app.auth7.ProviderSelectionRepository

/**
 * The identity-provider choice of an agreements stage (ModuleFactory index 14): the stage lists the providers
 * ([SelectIdentityProviderStageItemModel.providers]) and a pick reaches the flow as [ProviderSelected]. Its screen
 * is not in the tree, so it holds its dependencies and no state yet.
 */
class ProviderSelectViewModel(
    val repository: ProviderSelectionRepository,
    val args: AgreementsArgs,
    val analytics: AgreementAnalytics,
    val stage: SelectIdentityProviderStageItemModel,
) : ViewModel() {
    /** The providers the user can pick from. */
    val providers get() = stage.providers
}
