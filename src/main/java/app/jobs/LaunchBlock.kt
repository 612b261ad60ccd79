package app.jobs

import kotlinx.coroutines.CoroutineScope

/**
 * The agreements list view model's load job (app.agreement.AgreementsViewModel, kind 23). Only ModuleFactory's
 * kind 9 builds that view model and nothing builds that kind; its loader (AgreementRepository) has no members in
 * this tree, so the job does nothing.
 */
class LaunchBlock(@JvmField val owner: Any?, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
