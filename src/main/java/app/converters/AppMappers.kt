/*
 * Turns API response objects for agreements, signed documents, notifications and transactions into
 * app models, and also builds gradient brushes, default settings and a cursor deletion for text
 * edits. Every mapper is a static companion function that reads only its argument and returns a
 * new list or object, so they share no state and can run in any order. Records missing a required
 * value are dropped, or the single-object mappers return null, while optional blank strings become
 * null. The class instance holds no fields; its overrides supply the clock, the settings defaults,
 * stack trace trimming and component wrapping.
 */
package app.converters

import agreement.contract.AgreementDocument
import agreement.contract.AgreementStageDocument
import agreement.contract.IdentityVerificationStage
import agreement.contract.AgreementsPersonalDataField as PersonalDataField
import agreement.contract.SimpleConsentStage
import agreement.contract.SmsVerificationStage
import agreement.serializers.AgreementsDocumentsResponse
import agreement.serializers.AgreementsInfoResponse
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import clock.TimeProvider
import com.google.firebase.components.ComponentRegistrar
import components.Component
import app.mapping2.DataConverter
import dates.parseInstant
import drawing.ChartData
import drawing.ColorBlack
import emoji.SpanMarker
import factories.ComponentFactory
import gradient.ColorStop
import gradient.color
import gradient.position
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import input.TextInputBatch
import notification.Notification
import notifications.NotificationsListResponse
import org.json.JSONObject
import app.pipeline.BackoffPolicy
import registrar.ComponentProcessor
import ru.elrinor.library.features.agreements.contract.`AgreementsPersonalDataField$Type`
import ru.elrinor.library.features.agreements.contract.IdentityVerificationProvider
import ru.elrinor.library.features.transactions.api.models.`AcquiringTransaction$BankService` as BankService
import ru.elrinor.library.features.transactions.api.models.`Transaction$Type` as Type
import ru.elrinor.library.features.transactions.api.models.TransactionStatus
import trace.StackTraceTrimmer
import transactions.AcquiringTransaction
import transactions.PayoutTransaction
import transactions.ReferralTransaction
import transactions.Transaction
import transactions.UserAmountItem
import app.transactions.AcquiringTransactionResponse
import app.transactions.PayoutTransactionResponse
import app.transactions.ReferralTransactionResponse
import app.transactions.TransactionListResponse
import utils.Checks
import utils.nullIfBlank
import java.util.ArrayList
import java.util.HashMap

/**
 * The instance keeps no state, so a single object can serve every interface it implements.
 */
class AppMappers : androidx.profileinstaller.e_2, com.google.firebase.crashlytics.internal.settings.e_2, TimeProvider, StackTraceTrimmer, ComponentProcessor {

    companion object {
        // Colors laid out from the top (0, 0) down to an infinite y coordinate
        @JvmStatic
        fun createEmptyChartData(list: List<ColorBlack>): ChartData {
            // The first float's bits fill the high 32 bits and the second's the low 32 bits;
            // masking the low part keeps it from spilling into the high half.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return Brush.linearGradient(list, Offset(start), Offset(end))
        }

        // The default end has both packed coordinates set to positive infinity
        @JvmStatic
        fun createChartData(rawData: Array<ColorStop>, configPtr: Long = 0L, signature: Long = 0x7F8000007F800000L): ChartData {
            val colors = rawData.mapTo(ArrayList(rawData.size)) { ColorBlack((it.color as ColorBlack).value) }
            val positions = rawData.mapTo(ArrayList(rawData.size)) { (it.position as Number).toFloat() }
            // configPtr defaults to 0L, which packs two 0.0f halves, so the gradient starts at the
            // origin unless a start is given.
            return Brush.linearGradient(*rawData, start = Offset(configPtr), end = Offset(signature))
        }

        @JvmStatic
        fun createCalendarItemStyle(context: Context, styleResId: Int): AppMappers {
            // Material Components' CalendarItemStyle.create, merged here by R8: that library is not
            // in this build and no app code calls it.
            throw UnsupportedOperationException("CalendarItemStyle is Material Components' own")
        }

        /**
         * Each call builds a new settings object from the same fixed values; only the expiry
         * changes, as it is read from the system clock at call time.
         */
        @JvmStatic
        fun createDefaultSettings(converter: DataConverter): com.google.firebase.crashlytics.internal.settings.b_2 {
            val sessionData = BackoffPolicy(8, 1)
            val featureFlagData = com.google.firebase.crashlytics.internal.settings.a_2(true, false, false)
            // Expires one hour from now
            val expiresAtMillis = System.currentTimeMillis() + 0x36ee80L
            return com.google.firebase.crashlytics.internal.settings.b_2(expiresAtMillis, sessionData, featureFlagData, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun deleteAroundCursor(batch: TextInputBatch, editable: Editable?, beforeLength: Int, afterLength: Int, inCodePoints: Boolean): Boolean {
            // Bad input returns false before the text is read, and nothing is deleted.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; a selected range or a missing selection returns
            // false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            var start: Int
            var end: Int

            // Code-point mode counts a surrogate pair as one unit, so both halves go together. For
            // "ab" followed by one emoji (two chars at 2 and 3) with the cursor at 4 and
            // beforeLength 1, the walk meets the low half at 3, waits, takes the high half at 2
            // and stops with start 2.
            if (inCodePoints) {
                // Walk back over the requested number of code points; -1 on a broken surrogate pair
                var countRemaining = java.lang.Math.max(beforeLength, 0)
                var length = editable.length
                start = selectionStart
                // A cursor outside the text gives -1, which later aborts the whole deletion.
                if (start < 0 || length < start || countRemaining < 0) {
                    start = -1
                } else {
                    var waitingHighSurrogate = false
                    while (countRemaining != 0) {
                        start--
                        if (start < 0) {
                            // Asking for more code points than exist clamps to the text start,
                            // unless the walk ran out halfway through a pair.
                            start = if (waitingHighSurrogate) -1 else 0
                            break
                        }
                        val charAt = editable[start]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(charAt)) {
                                start = -1
                                break
                            }
                            waitingHighSurrogate = false
                            countRemaining--
                        } else if (!Character.isSurrogate(charAt)) {
                            countRemaining--
                        } else if (Character.isHighSurrogate(charAt)) {
                            start = -1
                            break
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }

                // Walk forward over the requested number of code points; -1 on a broken surrogate pair
                countRemaining = java.lang.Math.max(afterLength, 0)
                length = editable.length
                end = selectionEnd
                if (end < 0 || length < end || countRemaining < 0) {
                    end = -1
                } else {
                    var waitingLowSurrogate = false
                    while (countRemaining != 0) {
                        // Past the end, end clamps to the text length, again unless a pair was
                        // left half read.
                        if (end >= length) {
                            end = if (waitingLowSurrogate) -1 else length
                            break
                        }
                        val charAt = editable[end]
                        // A low half is only accepted right after a high half; the pair then
                        // counts as one code point.
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(charAt)) {
                                end = -1
                                break
                            }
                            waitingLowSurrogate = false
                            countRemaining--
                            end++
                        } else if (!Character.isSurrogate(charAt)) {
                            countRemaining--
                            end++
                        } else if (Character.isLowSurrogate(charAt)) {
                            end = -1
                            break
                        } else {
                            waitingLowSurrogate = true
                            end++
                        }
                    }
                }
                // One broken pair on either side cancels the whole call, and the text stays as it
                // was.
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // Char mode can split a surrogate pair. With the cursor at 3 and beforeLength 5,
                // start clamps to 0; end likewise clamps to the text length.
                start = java.lang.Math.max(selectionStart - beforeLength, 0)
                end = java.lang.Math.min(selectionEnd + afterLength, editable.length)
            }

            val rangeStart = start
            val rangeEnd = end
            // Only SpanMarker spans that touch the computed range matter here.
            val spans = editable.getSpans(rangeStart, rangeEnd, SpanMarker::class.java)
            // Without such a span the method returns false and deletes nothing, even when the
            // range is valid.
            if (spans != null && spans.isNotEmpty()) {
                var minStart = rangeStart
                var maxEnd = rangeEnd
                // The range widens to cover every touching span in full, so no span is cut in
                // half.
                for (spanStyle in spans) {
                    val spanStart = editable.getSpanStart(spanStyle)
                    val spanEnd = editable.getSpanEnd(spanStyle)
                    minStart = java.lang.Math.min(spanStart, minStart)
                    maxEnd = java.lang.Math.max(spanEnd, maxEnd)
                }
                // Clamping again keeps the widened range inside the text.
                val finalStart = java.lang.Math.max(minStart, 0)
                val finalEnd = java.lang.Math.min(maxEnd, editable.length)
                // The batch wraps the delete so listeners see it as one edit.
                batch.beginBatchEdit()
                editable.delete(finalStart, finalEnd)
                batch.endBatchEdit()
                return true
            }
            return false
        }

        @JvmStatic
        fun mapAgreements(response: AgreementsInfoResponse): ArrayList<Any> {
            val personalData = response.personalData
            val personalDataFields = ArrayList<PersonalDataField>()
            for (field in personalData?.formFields ?: emptyList()) {
                // A form field is kept only when both id and name are non-blank.
                val id = field.id?.nullIfBlank()
                val name = field.name?.nullIfBlank()
                val apiField = if (id != null && name != null) {
                    val defaultValue = field.defaultValue?.nullIfBlank()
                    // Any field type other than "date", including null, becomes Text.
                    val type = when (field.fieldType) {
                        "text" -> `AgreementsPersonalDataField$Type`.Text
                        "date" -> `AgreementsPersonalDataField$Type`.Date
                        else -> `AgreementsPersonalDataField$Type`.Text
                    }
                    PersonalDataField(
                        id,
                        name,
                        defaultValue,
                        type,
                        field.required ?: false,
                        field.readonly ?: false,
                        field.regexp?.nullIfBlank(),
                        field.mask?.nullIfBlank()
                    )
                } else {
                    null
                }
                if (apiField != null) {
                    personalDataFields.add(apiField)
                }
            }
            // The form provider is only offered when there are fields to fill in
            val providers = (personalData?.providers ?: emptyList()).map { providerName ->
                when (providerName) {
                    "form" -> IdentityVerificationProvider.Form
                    "sberid" -> IdentityVerificationProvider.SberId
                    else -> IdentityVerificationProvider.Unknown
                }
            }.filter { provider ->
                if (provider == IdentityVerificationProvider.Form) {
                    personalDataFields.isNotEmpty()
                } else {
                    true
                }
            }
            // The same providers and personalDataFields lists go into every identity stage.
            return response.stages.orEmpty().mapNotNullTo(ArrayList<Any>()) { apiStage ->
                val documents = apiStage.documents.orEmpty().mapNotNull { apiDocument ->
                    val id = apiDocument.id?.nullIfBlank()
                    val name = apiDocument.name?.nullIfBlank()
                    val url = apiDocument.url?.nullIfBlank()
                    // A document needs a non-blank id, name and url, or it is skipped.
                    if (id != null && name != null && url != null) {
                        AgreementStageDocument(id, name, url)
                    } else {
                        null
                    }
                }
                if (documents.isEmpty()) {
                    null
                } else if (apiStage.requiredPersonalData == true) {
                    IdentityVerificationStage(
                        apiStage.name?.nullIfBlank(),
                        apiStage.description?.nullIfBlank(),
                        apiStage.attention?.nullIfBlank(),
                        apiStage.requiredCode ?: false,
                        documents,
                        providers,
                        personalDataFields
                    )
                } else if (apiStage.requiredCode == true) {
                    SmsVerificationStage(
                        apiStage.name?.nullIfBlank(),
                        apiStage.description?.nullIfBlank(),
                        apiStage.attention?.nullIfBlank(),
                        documents
                    )
                } else {
                    SimpleConsentStage(
                        apiStage.name?.nullIfBlank(),
                        apiStage.description?.nullIfBlank(),
                        apiStage.attention?.nullIfBlank(),
                        documents
                    )
                }
            }
        }

        @JvmStatic
        fun mapContractList(contractsResponse: AgreementsDocumentsResponse): ArrayList<AgreementDocument> {
            // A contract is dropped when its name or url is blank, or when acceptDate is absent or
            // parseInstant yields null.
            return contractsResponse.items.orEmpty().mapNotNullTo(ArrayList<AgreementDocument>()) { apiContract ->
                val name = apiContract.documentName?.nullIfBlank() ?: return@mapNotNullTo null
                val url = apiContract.documentUrl?.nullIfBlank() ?: return@mapNotNullTo null
                val accepted = apiContract.acceptDate?.parseInstant() ?: return@mapNotNullTo null
                AgreementDocument(name, url, accepted)
            }
        }

        @JvmStatic
        internal fun mapPaymentList(response: NotificationsListResponse): ArrayList<Notification> {
            return response.items.orEmpty().mapNotNullTo(ArrayList<Notification>()) { apiNotification ->
                val id = apiNotification.id ?: return@mapNotNullTo null
                val header = apiNotification.header?.nullIfBlank()
                val body = apiNotification.message?.nullIfBlank()
                // A null read flag counts as unread.
                val isRead = apiNotification.isRead == true
                val created = apiNotification.created?.parseInstant() ?: return@mapNotNullTo null
                Notification(id, header, body, isRead, created)
            }
        }

        @JvmStatic
        fun mapReceipt(receipt: ReferralTransactionResponse): ReferralTransaction? {
            val totalAmount = receipt.amount
            // Without a total the receipt cannot be built, so the caller gets null.
            if (totalAmount == null) {
                return null
            }
            val comment = receipt.comment?.nullIfBlank()
            val paymentDetails = ArrayList<UserAmountItem>()
            for (apiDetail in receipt.details ?: emptyList()) {
                val driver = apiDetail.fromDriver?.nullIfBlank()
                val amount = apiDetail.amount
                // Detail lines without an amount are dropped; a blank driver only becomes null.
                val detail = if (amount != null) {
                    UserAmountItem(driver, amount)
                } else {
                    null
                }
                if (detail != null) {
                    paymentDetails.add(detail)
                }
            }
            return ReferralTransaction(
                totalAmount,
                comment,
                paymentDetails,
                receipt.created?.parseInstant(),
                receipt.currencySymbol?.nullIfBlank() ?: "₽"
            )
        }

        @JvmStatic
        fun mapTransaction(transaction: AcquiringTransactionResponse): AcquiringTransaction? {
            val tax = transaction.tax
            // Amount is required; a missing tax counts as zero commission.
            val totalAmount = transaction.amount ?: return null
            val amountComission = tax ?: 0.0
            // When payIn is absent, payout is amount minus tax. For amount 1000.0 and tax 30.0
            // that gives 970.0; with no tax it equals the amount.
            val amountPayout = transaction.payIn ?: (totalAmount - (tax ?: 0.0))
            val statusEnum = when (transaction.status) {
                1 -> TransactionStatus.Pending
                2 -> TransactionStatus.Processing
                // Codes 2 and 3 both map to Processing here, while mapTransactions maps 3 to
                // Success, so the two status codings differ.
                3 -> TransactionStatus.Processing
                4 -> TransactionStatus.Success
                5 -> TransactionStatus.Error
                6 -> TransactionStatus.Refund
                else -> TransactionStatus.Unknown
            }
            // A blank status name drops the whole transaction.
            val statusLabel = transaction.statusName?.nullIfBlank() ?: return null
            val linkToPayment = transaction.paymentUrl?.nullIfBlank()
            // A bank service other than 0 or 1, or null, returns null for the whole transaction.
            val serviceEnum = when (transaction.bankService) {
                0 -> BankService.BankCard
                1 -> BankService.SBP
                else -> return null
            }
            return AcquiringTransaction(
                totalAmount,
                amountComission,
                amountPayout,
                statusEnum,
                statusLabel,
                linkToPayment,
                serviceEnum,
                transaction.created?.parseInstant(),
                transaction.currencySymbol?.nullIfBlank() ?: "₽"
            )
        }

        @JvmStatic
        fun mapTransactions(transactionList: TransactionListResponse): ArrayList<Any> {
            // List items are kept in order; those without an amount or comment are skipped, while
            // operationId passes through as is.
            return transactionList.items.orEmpty().mapNotNullTo(ArrayList<Any>()) { apiTran ->
                val id = apiTran.operationId
                val amount = apiTran.amount ?: return@mapNotNullTo null
                // Unlisted type codes, including null, become Unknown and the item is kept.
                val type = when (apiTran.type) {
                    1 -> Type.Payout
                    5 -> Type.Acquiring
                    6 -> Type.Referral
                    else -> Type.Unknown
                }
                val typeLabel = apiTran.typeName?.nullIfBlank()
                // This status coding treats 3 as Success and 4 as Error.
                val status = when (apiTran.status) {
                    1 -> TransactionStatus.Pending
                    2 -> TransactionStatus.Processing
                    3 -> TransactionStatus.Success
                    4 -> TransactionStatus.Error
                    else -> TransactionStatus.Unknown
                }
                val comment = apiTran.comment?.nullIfBlank() ?: return@mapNotNullTo null
                Transaction(
                    id,
                    amount,
                    type,
                    typeLabel,
                    status,
                    comment,
                    apiTran.created?.parseInstant(),
                    apiTran.currencySymbol?.nullIfBlank() ?: "₽"
                )
            }
        }

        @JvmStatic
        fun mapTransfer(payoutTransaction: PayoutTransactionResponse): PayoutTransaction? {
            val tax = payoutTransaction.tax
            // Withdraw is the required total; the payout defaults to it minus tax, as in
            // mapTransaction.
            val totalAmount = payoutTransaction.withdraw ?: return null
            val amountComission = tax ?: 0.0
            val amountPayout = payoutTransaction.payout ?: (totalAmount - (tax ?: 0.0))
            // serviceName and statusName must be non-blank or null is returned; maskedAccount and
            // error are optional.
            val withdraw = payoutTransaction.serviceName?.nullIfBlank() ?: return null
            val serviceName = payoutTransaction.maskedAccount?.nullIfBlank()
            val maskedAccount = payoutTransaction.statusName?.nullIfBlank() ?: return null
            val statusLabel = payoutTransaction.error?.nullIfBlank()
            val time = payoutTransaction.created?.parseInstant()
            // Arguments go in the order the locals were declared, so each value lands in the
            // constructor slot of its local's position.
            return PayoutTransaction(
                totalAmount,
                amountComission,
                amountPayout,
                withdraw,
                serviceName,
                maskedAccount,
                statusLabel,
                time,
                payoutTransaction.currencySymbol?.nullIfBlank() ?: "₽"
            )
        }
    }

    /**
     * Reads the wall clock directly, so results follow system time changes.
     */
    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun onSettingsRequested() {
    }

    override fun e(code: Int, obj: Any?) {
    }

    // Collapses repeated blocks of frames, keeping at most ten consecutive repeats
    @Suppress("UNCHECKED_CAST")
    override fun trimStackTrace(arr: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen, giving the length of a possible
        // repeat block.
        val lastIndexes = HashMap<StackTraceElement, Int>()
        val newArr = arrayOfNulls<StackTraceElement>(arr.size)
        var newLength = 0
        var triggerSize = 1
        var index = 0

        while (index < arr.size) {
            val element = arr[index]
            val existingIndex = lastIndexes[element]
            var newIndex = index
            var isDuplicate = false
            // A second sighting of a frame proposes that the frames since its last index repeat
            // right here.
            if (existingIndex != null) {
                val duplicateCount = index - existingIndex
                // The proposed block must fit in what is left of the array, or it is not treated
                // as a repeat.
                if (index + duplicateCount <= arr.size) {
                    isDuplicate = true
                    for (offset in 0 until duplicateCount) {
                        if (arr[existingIndex + offset] != arr[index + offset]) {
                            isDuplicate = false
                            break
                        }
                    }
                    // For A,B,A,B,A,B,C the block A,B is found at index 2 and again at 4; both
                    // copies are kept since triggerSize is under 10, so all seven frames survive.
                    if (isDuplicate) {
                        // Once triggerSize reaches 10, further matching blocks are skipped but
                        // still advance the index.
                        if (triggerSize < 10) {
                            System.arraycopy(arr, index, newArr, newLength, duplicateCount)
                            newLength += duplicateCount
                            triggerSize++
                        }
                        // Jumps past the matched block; the loop then adds one more to move to the
                        // next frame.
                        newIndex = index + duplicateCount - 1
                    }
                }
            }
            // Any frame not in a repeat resets the repeat counter, so the limit counts only
            // back-to-back repeats.
            if (!isDuplicate) {
                newArr[newLength] = arr[index]
                newLength++
                triggerSize = 1
            }
            // Only the frame at the block start gets its index updated; frames inside a skipped
            // block keep older indexes.
            lastIndexes[element] = index
            index = newIndex + 1
        }
        val trimmedArr = arrayOfNulls<StackTraceElement>(newLength)
        System.arraycopy(newArr, 0, trimmedArr, 0, newLength)
        // When nothing was dropped the original array is returned, not the copy.
        return if (newLength < arr.size) trimmedArr as Array<StackTraceElement> else arr
    }

    override fun i(converter: DataConverter, jsonSettings: JSONObject?): com.google.firebase.crashlytics.internal.settings.b_2 {
        // Ignores the JSON and returns fresh defaults, so each call gets a new one-hour expiry.
        return createDefaultSettings(converter)
    }

    /**
     * Returns the registrar's components in their original order.
     */
    fun wrapComponents(original: ComponentRegistrar): List<Component> {
        val wrappedComponents = ArrayList<Component>()
        for (rawComponent in original.components as List<Component>) {
            var component = rawComponent
            val componentName = rawComponent.name
            // A named component is rebuilt with all its fields kept but its factory replaced by a
            // ComponentFactory that holds the name and the original component; unnamed ones pass
            // through unchanged.
            if (componentName != null) {
                val factory = ComponentFactory(7, componentName, rawComponent)
                component = Component(
                    componentName,
                    rawComponent.providedInterfaces,
                    rawComponent.dependencies,
                    rawComponent.instantiation,
                    rawComponent.type,
                    factory,
                    rawComponent.publishedEvents
                )
            }
            wrappedComponents.add(component)
        }
        return wrappedComponents
    }
}
