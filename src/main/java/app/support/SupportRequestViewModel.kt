package app.support

import app.account.AccountRepository
import app.appinfo.AppInfo
import app.coroutines.BaseViewModel
import app.core3.ConfigHolder

/**
 * The support screen's view model: each button becomes one [SupportEffect]. The mail to the developers is titled
 * with the app's name, version and device ([buildMessage]).
 */
class SupportRequestViewModel(
    private val accountRepository: AccountRepository,
    val appInfo: AppInfo,
    private val config: ConfigHolder,
    private val dependencies: SupportRequestDependencies,
) : BaseViewModel<SupportState, SupportEvent, SupportEffect>(SupportState()) {

    override fun onIntent(action: SupportEvent) {
        when (action) {
            SupportChatClicked -> sendEffect(SupportEffect.OpenChat)
            SupportCallClicked -> sendEffect(SupportEffect.Call(dependencies.supportPhone))
            ContactDevelopersClicked -> launch { sendEffect(SupportEffect.SendEmail(dependencies.developersEmail, buildMessage(this@SupportRequestViewModel))) }
            SupportBackClicked -> sendEffect(SupportEffect.Back)
        }
    }

    companion object {
        /** The mail's subject: app name, version (build), OS and device. */
        @JvmStatic
        suspend fun buildMessage(viewModel: SupportRequestViewModel): String = with(viewModel.appInfo) {
            "$appName $version ($buildNumber), $osVersion, $brand $deviceModel"
        }
    }
}
