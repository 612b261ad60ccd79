package license

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import app.dispatch5.ChildrenHost
import app.dispatch5.ChildrenSlot
import app.navigation3.PaymentResultScreen
import app.navigation3.WebScreen
import app.sbp.members.BankOpeningFailed
import app.sbp.members.NavigateBack
import app.sbp.members.SbpMembersViewModel
import app.sbp.members.ToAppsStore
import app.sbp.members.ToBank
import app.sbp.members.ToConfirmationDialog
import app.sbp.members.ToErrorDialog
import app.sbp.members.ToPaymentResult
import app.sbp.members.ToWebView
import app.ui5.ComposeSupport

/**
 * Carries out one navigation effect of the bank list: a bank's link opens through [openIntent] (a
 * bank app that can't open is reported back), the store through [effectLauncher], the web view and
 * the payment's result on [router], the dialogs on [dialogHost] (a confirmation answers under
 * [resultKey]).
 */
suspend fun SbpMembersViewModel.handleEffect(
    effect: Any?,
    effectLauncher: suspend (Intent) -> ActivityResult,
    openIntent: suspend (Any?) -> Unit,
    router: ChildrenSlot,
    dialogHost: ChildrenHost,
    resultKey: String,
) {
    when (effect) {
        is ToBank -> try {
            openIntent(effect)
        } catch (e: ActivityNotFoundException) {
            onEvent(BankOpeningFailed(effect.item))
        }
        is ToAppsStore -> try {
            effectLauncher(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
        } catch (e: ActivityNotFoundException) {
            // No store app: nothing to open.
        }
        is ToWebView -> router.push(WebScreen(effect.paymentId, effect.paymentUrl, null))
        is ToPaymentResult -> router.push(PaymentResultScreen(0, effect.paymentId))
        is ToErrorDialog -> ComposeSupport.queueSearch(dialogHost, effect)
        is ToConfirmationDialog -> ComposeSupport.queueSave(dialogHost, resultKey, effect)
        is NavigateBack -> router.pop()
        else -> Unit
    }
}
