package app.dialog

import app.appinfo.AppInfo
import org.koin.java.KoinJavaComponent

/**
 * The invite step of the referral list's empty message: shares the app's link, as the home screen's invite button
 * does (ShareUrl is one of the referral screen's effects).
 */
internal suspend fun processStep(viewModel: ReferralTransactionsViewModel) {
    val appInfo = KoinJavaComponent.get<AppInfo>(AppInfo::class.java)
    viewModel.emitEffect(ShareUrl(appInfo.inviteText()))
}
