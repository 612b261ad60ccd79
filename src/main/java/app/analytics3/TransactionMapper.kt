/*
 * Turns transaction records and CRM thread and message responses into app models. For a receipt,
 * toReceiptDetails picks a branch from the runtime type of the detail wrapper and appends labelled
 * rows through addDetail, which leaves out any row whose value is null. statusLabel and
 * statusColor supply the text and colour for status rows, and every label is a fixed literal. The
 * thread and message mappers sanitize and trim text, parse dates, and drop any item that lacks a
 * required field. Report status is derived from progress, download URL and completion flag, and a
 * lock-guarded accessor keeps a single application-context object.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import transactions.AcquiringTransactionWrapper
import transactions.PaymentMethod
import transactions.PayoutTransactionWrapper
import transactions.ReferralTransactionWrapper
import transactions.Transaction
import transactions.TransactionDetails
import api.models.ReportStatus
import app.network.models.ReportStatusResponse
import app.format.DateLabels
import app.format.NumberFormatting
import crm.CrmMessage
import crm.CrmThread
import app.region.LocaleStrings
import app.region.RegionRegistry
import app.transactions2.MultipleValues
import app.transactions2.SingleValue
import ru.elrinor.library.features.transactions.api.models.TransactionStatus
import ru.elrinor.library.features.transactions.presentation.transactionDetails.TransactionDetailColor
import crm.models.ThreadMessagesListResponse
import crm.models.ThreadResponse
import crm.models.ThreadsListResponse
import app.ui5.TextSanitizer
import app.ui5.VehicleScreens
import java.util.Objects
import okio.Path.Companion.toPath

class TransactionMapper {

    // R8 merged library callbacks (Google AppSet service call, Firebase Crashlytics analytics
    // listener) into this class; no app code reaches them.
    fun accept(o: Any?, o1: Any?) {
        throw UnsupportedOperationException("Google AppSet service call: a library internal")
    }

    fun a(k: Any?, z: Boolean) {
    }

    /**
     * The bundle is never read. This only writes one debug line, and only when the
     * FirebaseCrashlytics tag is loggable at level 3, which is Log.DEBUG.
     */
    fun b(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    /**
     * The first call stores an object built from the application context, not from the context
     * passed in. Every later call returns that same stored object, whatever context it is given.
     */
    fun getSingleton(context: Context): AppContextSingleton {
        // Locking on the mapper class lets concurrent first calls create only one instance.
        synchronized(TransactionMapper::class.java) {
            var current = AppContextSingleton.instance
            if (current == null) {
                // requireNonNull throws a NullPointerException if applicationContext is null, so
                // no half-built instance is ever stored.
                current = AppContextSingleton(Objects.requireNonNull(context.applicationContext))
                AppContextSingleton.instance = current
            }
            return current
        }
    }

    fun f(k: Any?): Boolean = false

    companion object {

        // Looks up the label set for the current language; the labels below are fixed
        @JvmStatic
        fun toReceiptDetails(t: Transaction, y: TransactionDetails?): tg.a_2<*> {
            // status comes from the outer transaction. The null, payout and referral branches use
            // it, while the acquiring branch takes both its status label and its colour from the
            // wrapped transaction.
            val status = t.status
            // The when has no else branch, so it compiles only while these three wrappers cover
            // every TransactionDetails subtype. A new subtype needs its own branch here. With a
            // null y the rows come from t itself, and a null comment or creation date just leaves
            // out the description or date row.
            return when (y) {
                null -> {
                    val dstl = tg.g_2.b.f()
                    RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                    addDetail(dstl, "Тип", t.typeName, TransactionDetailColor.Default)
                    RegionRegistry.statusSection()
                    addDetail(dstl, "Статус", statusLabel(status), statusColor(status))
                    RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                    addDetail(dstl, "Описание", t.comment, TransactionDetailColor.Default)
                    RegionRegistry.amountSection()
                    val mtrS = NumberFormatting.formatNumber(t.amount, t.currencySymbol, true)
                    addDetail(dstl, "Сумма", mtrS, TransactionDetailColor.Default)
                    RegionRegistry.dateSection()
                    val date = t.creationDate
                    // A missing creation date gives a null value, and addDetail then omits the
                    // date row instead of showing an empty one.
                    addDetail(dstl, "Дата", if (date != null) DateLabels.formatRelativeDateTime(date) else null, TransactionDetailColor.Default)
                    dstl.e()
                }

                is AcquiringTransactionWrapper -> {
                    val acquiringTransaction = y.transaction
                    val currency = acquiringTransaction.currencySymbol
                    val num1 = tg.g_2.b.f()
                    RegionRegistry.statusSection()
                    addDetail(num1, "Статус", acquiringTransaction.statusName, statusColor(acquiringTransaction.status))
                    RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                    val sb7 = when (acquiringTransaction.paymentMethod) {
                        PaymentMethod.Card -> {
                            RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                            "Банковская карта"
                        }
                        PaymentMethod.Sbp -> {
                            RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                            "СПБ"
                        }
                    }
                    addDetail(num1, "Способ пополнения", sb7, TransactionDetailColor.Default)
                    RegionRegistry.amountSection()
                    val mtrS = NumberFormatting.formatNumber(acquiringTransaction.amount, currency, true)
                    addDetail(num1, "Сумма", mtrS, TransactionDetailColor.Default)
                    RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                    val mtrS2 = NumberFormatting.formatNumber(acquiringTransaction.tax, currency, true)
                    addDetail(num1, "Комиссия", mtrS2, TransactionDetailColor.Default)
                    RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                    val mtrS3 = NumberFormatting.formatNumber(acquiringTransaction.payIn, currency, true)
                    addDetail(num1, "Зачислено", mtrS3, TransactionDetailColor.Default)
                    RegionRegistry.dateSection()
                    val date = acquiringTransaction.creationDate
                    addDetail(num1, "Дата", if (date != null) DateLabels.formatRelativeDateTime(date) else null, TransactionDetailColor.Default)
                    num1.e()
                }

                is PayoutTransactionWrapper -> {
                    val payoutTransaction = y.transaction
                    val currency = payoutTransaction.currencySymbol
                    val num1 = tg.g_2.b.f()
                    RegionRegistry.statusSection()
                    // Here the label is the wrapped payout's statusName, but the colour comes from
                    // the outer transaction's status, so the two can describe different statuses.
                    addDetail(num1, "Статус", payoutTransaction.statusName, statusColor(status))
                    RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                    addDetail(num1, "Счёт", payoutTransaction.maskedAccount, TransactionDetailColor.Default)
                    RegionRegistry.amountSection()
                    val mtrS = NumberFormatting.formatNumber(payoutTransaction.withdraw, currency, true)
                    addDetail(num1, "Сумма", mtrS, TransactionDetailColor.Default)
                    RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                    val mtrS2 = NumberFormatting.formatNumber(payoutTransaction.tax, currency, true)
                    addDetail(num1, "Комиссия", mtrS2, TransactionDetailColor.Default)
                    RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                    val mtrS3 = NumberFormatting.formatNumber(payoutTransaction.payout, currency, true)
                    addDetail(num1, "Выплачено", mtrS3, TransactionDetailColor.Default)
                    RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                    val errorDescription = payoutTransaction.error
                    addDetail(num1, "Описание ошибки", errorDescription, TransactionDetailColor.Default)
                    RegionRegistry.dateSection()
                    val date = payoutTransaction.creationDate
                    addDetail(num1, "Дата", if (date != null) DateLabels.formatRelativeDateTime(date) else null, TransactionDetailColor.Default)
                    num1.e()
                }

                is ReferralTransactionWrapper -> {
                    val a = y.transaction
                    val currency = a.currencySymbol
                    val e = tg.g_2.b.f()
                    RegionRegistry.statusSection()
                    addDetail(e, "Статус", statusLabel(status), statusColor(status))
                    RegionRegistry.amountSection()
                    val h = NumberFormatting.formatNumber(a.amount, currency, true)
                    addDetail(e, "Сумма", h, TransactionDetailColor.Default)
                    RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                    val rewards = tg.g_2.b.f()
                    for (reward in a.items) {
                        var name = reward.userName
                        // A null user name falls back to a fixed placeholder, so every reward
                        // still produces a pair and none is dropped.
                        if (name == null) {
                            RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                            name = "Имя неизвестно"
                        }
                        val label = NumberFormatting.formatNumber(reward.amount, currency, true)
                        rewards.add(Pair(name, label))
                    }
                    val multipleValues = MultipleValues(rewards.e())
                    // This entry is added even when there are no reward items, so the receipt then
                    // holds an empty MultipleValues rather than nothing.
                    e.add(multipleValues)
                    RegionRegistry.dateSection()
                    val addedAt = a.creationDate
                    val date = if (addedAt != null) DateLabels.formatRelativeDateTime(addedAt) else null
                    // The date is added directly, not through addDetail, but with the same rule
                    // that a null date adds no row.
                    if (date != null) {
                        e.add(SingleValue("Дата", date, TransactionDetailColor.Default))
                    }
                    e.e()
                }
            }
        }

        /**
         * Appends a SingleValue only for a non-null value, which is what lets every optional field
         * in toReceiptDetails drop its row. The list is declared with in SingleValue, so any list
         * that accepts SingleValue, including one of a supertype, can be passed.
         */
        @JvmStatic
        fun addDetail(list: MutableList<in SingleValue>, label: String, value: String?, color: TransactionDetailColor) {
            when (value) {
                null -> Unit
                else -> list.add(SingleValue(label, value, color))
            }
        }

        // Binary search over newline-separated entries, comparing them with the labels joined by '.'
        @JvmStatic
        fun binarySearch(bytes: Any?, labels: Array<Any?>, labelIndex: Int): String? {
            throw UnsupportedOperationException("OkHttp public suffix lookup: a library internal")
        }

        /**
         * Five statuses map to four labels, since Pending and Processing share one. With no else
         * branch, a new TransactionStatus must be given a label here before this compiles.
         */
        @JvmStatic
        fun statusLabel(status: TransactionStatus): String = when (status) {
            TransactionStatus.Unknown -> {
                RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                "Неизвестно"
            }
            // Pending and Processing share the same label.
            TransactionStatus.Pending,
            TransactionStatus.Processing -> {
                RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                "Ожидание"
            }
            TransactionStatus.Success -> {
                RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                "Успешно"
            }
            TransactionStatus.Error -> {
                RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                "Ошибка"
            }
            TransactionStatus.Refund -> {
                RegionRegistry.byLocale[VehicleScreens.currentLanguage()] as LocaleStrings?
                "Возврат"
            }
        }

        /**
         * Only Success and Error get their own colours. Unknown, Pending, Processing and Refund
         * all fall to Default, so a Refund row is drawn like a neutral one.
         */
        @JvmStatic
        fun statusColor(status: TransactionStatus): TransactionDetailColor = when (status) {
            TransactionStatus.Success -> TransactionDetailColor.Success
            TransactionStatus.Error -> TransactionDetailColor.Failure
            else -> TransactionDetailColor.Default
        }

        @JvmStatic
        fun mapThreads(m: ThreadsListResponse): ArrayList<CrmThread> {
            // A null items list yields an empty result instead of an exception.
            val obj = m.items ?: emptyList()

            // Each return@mapNotNull null, including those inside the CrmMessage arguments, drops
            // just the current thread. A thread missing its id, date, parsed date, last message or
            // any required last-message field is skipped, and the rest are still mapped.
            val result = obj.mapNotNull {
                val id = it.id ?: return@mapNotNull null
                val date = DateLabels.parse(it.date ?: return@mapNotNull null) ?: return@mapNotNull null
                // A null blocked flag counts as false, and so do null canEdit and canDelete on the
                // message.
                val blocked = it.blocked == true
                val last = it.lastMessage ?: return@mapNotNull null
                val lastMessage = CrmMessage(
                    last.id ?: return@mapNotNull null,
                    TextSanitizer.sanitize(last.text ?: return@mapNotNull null)?.trim() ?: return@mapNotNull null,
                    DateLabels.parse(last.date ?: return@mapNotNull null) ?: return@mapNotNull null,
                    last.canEdit == true,
                    last.canDelete == true,
                    false,
                )
                // Thread previews pass false as the last CrmMessage argument, where mapMessages
                // passes true.
                CrmThread(id, date, blocked, lastMessage)
            }

            return ArrayList(result)
        }

        @JvmStatic
        fun mapThread(i: Int, t: ThreadResponse): CrmThread? {
            // The id comes from the caller, not from the response. Any missing or unparsable field
            // returns null for the whole thread rather than skipping part of it.
            val id = i

            // An unparsable date makes DateLabels.parse return null, so the whole result becomes
            // null.
            val date = DateLabels.parse(t.date ?: return null) ?: return null
            val blocked = t.blocked == true
            val last = t.lastMessage ?: return null

            return CrmThread(
                id,
                date,
                blocked,
                CrmMessage(
                    last.id ?: return null,
                    TextSanitizer.sanitize(last.text ?: return null)?.trim() ?: return null,
                    DateLabels.parse(last.date ?: return null) ?: return null,
                    last.canEdit == true,
                    last.canDelete == true,
                    false,
                )
            )
        }

        @JvmStatic
        fun mapMessages(x: ThreadMessagesListResponse): ArrayList<CrmMessage> {
            // Получаем список или пустой
            val obj = x.items ?: emptyList()

            // Items follow the same rules as in mapThreads: a missing id, text, sanitized text,
            // date string or parsed date drops just that message.
            val newList = obj.mapNotNull {
                val id = it.id ?: return@mapNotNull null

                val rawText = it.text ?: return@mapNotNull null
                // Sanitizing happens before trimming, so whitespace left by the sanitizer is also
                // removed. Text that ends up empty is still kept.
                val text = TextSanitizer.sanitize(rawText)?.trim() ?: return@mapNotNull null

                val dateStr = it.date ?: return@mapNotNull null
                val date = DateLabels.parse(dateStr) ?: return@mapNotNull null

                // Messages built here pass true as the last argument, where the thread mappers
                // pass false.
                CrmMessage(
                    id,
                    text,
                    date,
                    it.canEdit == true,
                    it.canDelete == true,
                    true
                )
            }

            return ArrayList(newList)
        }

        @JvmStatic
        fun mapReportStatus(r: ReportStatusResponse): ReportStatus {
            val any = r.progress
            val any2 = r.downloadUrl
            // An explicit progress value always wins. Without one, a download URL implies 100 and
            // no URL gives 0. For example, progress null with a URL present gives 100, and
            // progress 40 with a URL present stays 40.
            val obj = if (any != null) {
                any
            } else if (any2 != null) {
                100
            } else {
                0
            }
            // When completed is null, completion is inferred from whether a download URL exists.
            // With progress null, a URL present and completed null, the result is (100, true,
            // sanitized URL).
            val any3 = r.completed ?: (any2 != null)
            // The URL is passed through the sanitizer, so the stored URL may differ from the raw
            // one or be null even when a URL was received.
            val obj2 = any2?.let { TextSanitizer.sanitize(it) }
            return ReportStatus(obj, any3, obj2)
        }

        @JvmStatic
        fun parsePath(s1: String): okio.Path {
            // okio's String.toPath does this work (a buffer, then the path's normal form).
            return s1.toPath()
        }
    }
}
