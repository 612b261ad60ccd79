package receipts

import app.coroutines.BaseViewModel

/** What the receipts screen asks its effect collector to do; the collector handles one at a time. */
sealed interface ReceiptsEffect

/** Open the create-receipt screen. */
data object OpenCreateReceipt : ReceiptsEffect

/** Open the QR code of receipt [id]; [title] is its QR data. */
class OpenQrCode(@JvmField val id: Int, @JvmField val title: String?) : ReceiptsEffect

/** Open the receipts list. */
data object OpenReceiptsList : ReceiptsEffect

/** An effect that every screen handles alike (dialogs, messages), handed to the shared handlers. */
abstract class ReceiptsCommonEffect : ReceiptsEffect, effects.CommonEffect

/** Sent back by the collector once it has taken the pending effect, which clears it. */
data object ReceiptsEffectConsumed

/** The receipts screen's view model: the one pending effect, cleared by [ReceiptsEffectConsumed]. */
open class ReceiptsViewModel : BaseViewModel<Any?, Any?, ReceiptsEffect>(null) {
    override fun onIntent(action: Any?) {
        if (action == ReceiptsEffectConsumed) emit(null)
    }
}

/** The stack transformer of the receipts list. */
object ReceiptsRoute : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> =
        throw UnsupportedOperationException("not worked out: the list screen this route opens is not in the first commit")
}
