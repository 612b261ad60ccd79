/*
 * Runs one of two suspended jobs for a view model, chosen by kind. Kind 0 saves the chosen initial
 * tab to settings storage and applies it to the view model's state. Any other kind fetches a
 * receipt on the IO dispatcher, then reports analytics, updates the form state and navigates. The
 * outcome decides the next screen: a QR or result screen on success, an error dialog on failure.
 * The object is itself a suspend function of CoroutineScope, so a caller can launch it directly.
 */
package app.initialtab

import app.config2.DispatchFunction
import app.coroutines.BaseViewModel
import crm.flow.SettingsStore
import app.error2.ApiError
import app.navigation4.ErrorDialogProps
import app.receipts3.ReceiptData
import app.receiptdata.FetchReceiptBlock
import app.receiptdata.ReceiptRepository
import app.result.Failure2
import app.result.Success
import app.settings2.InitialTabUpdate
import list.ErrorDialogRoute
import app.ui5.HelperUtils
import list.NavRoute
import list.QrCodeRoute
import app.adddelivery.AddDeliveryState as ReceiptState
import list.ResultRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.features.main.api.models.AppInitialTab

// kind 0 stores the selected initial tab, any other kind fetches a receipt.
class InitialTabCoroutine(
    private val owner: BaseViewModel<*, *, *>,
    private val argument: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java view models launch it with (the continuation slot is unused). */
    constructor(owner: BaseViewModel<*, *, *>, argument: Any?, continuation: Any?, kind: Int) : this(owner, argument, kind)

    /**
     * Each cast below throws ClassCastException if the owner, the argument or the current state is
     * not the type the chosen branch expects; nothing here catches it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val tab = argument as AppInitialTab
                // The tab is saved by its enum name under the key app_initial_tab, so renaming an
                // AppInitialTab constant changes what is written.
                val viewModel = owner as InitialTabViewModel
                (viewModel.repository as SettingsStore)
                    .storage
                    .save("app_initial_tab", tab.name)
                val current = viewModel.state.value as State
                viewModel.update(InitialTabUpdate(tab, 1), current)
            }

            else -> {
                // Any other kind needs ReceiptData and a ReceiptFormOwner owner whose source is a
                // ReceiptRepository.
                val data = argument as ReceiptData
                val helper = owner as app.receiptdata.ReceiptFormOwner
                val state = helper.state
                val analytics = helper.analytics
                val repository = helper.source as ReceiptRepository
                // withContext resumes on the caller's dispatcher after the IO fetch, so the state
                // updates and navigation below run back in the launching context.
                val outcome = withContext(
                    Dispatchers.IO,
                    FetchReceiptBlock(repository, data.uuid, data.amount, data.deliveryType, data.recipient),
                )
                when (outcome) {
                    is Success -> {
                        // Analytics gets a null error on success and the ApiError on failure, with
                        // the same delivery type in both cases.
                        analytics.report(data.deliveryType, null)
                        val current = state.value as ReceiptState
                        helper.update(DispatchFunction(8), current)
                        val route: NavRoute = if (data.isQrCode) {
                            // toInt narrows the numeric result, so a Long 4294967297 becomes 1.
                            // isQrCode chooses the QR route over the result route.
                            QrCodeRoute((outcome.value as Number).toInt())
                        } else {
                            ResultRoute((outcome.value as Number).toInt())
                        }
                        helper.navigate(route)
                    }

                    is Failure2 -> {
                        val deliveryType = data.deliveryType
                        val error = outcome.value as ApiError
                        analytics.report(deliveryType, error)
                        val current = state.value as ReceiptState
                        helper.update(DispatchFunction(9), current)
                        helper.navigate(ErrorDialogRoute(ErrorDialogProps(error)))
                    }
                }
            }
        }
    }
}
