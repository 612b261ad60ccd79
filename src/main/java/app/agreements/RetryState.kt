/*
 * Immutable screen state with phone, code, SMS and retry fields, plus static copy helpers used by
 * reducers. Every copy takes all fields and a bit mask. A set bit keeps the source state's field.
 * For phone, items, code and retryingTime, a null argument also keeps the source value. The
 * PersistentList overload turns the list into an AmountText before delegating, and copyDefault
 * forwards its arguments unchanged.
 */
package app.agreements

import app.modules.Settings
import tg.AmountText

data class RetryState(
    @JvmField val isProgress: Boolean,
    @JvmField val isCompleted: Boolean,
    @JvmField val phone: String,
    @JvmField val items: AmountText,
    @JvmField val smsSent: Boolean,
    @JvmField val code: String,
    @JvmField val codeError: String?,
    @JvmField val retryingTime: Settings,
    @JvmField val retrySecondsLeft: Int,
) {
    /**
     * Labels the output State rather than RetryState and lists fields in constructor order.
     */
    override fun toString() =
        "State(isProgress=$isProgress, isCompleted=$isCompleted, phone=$phone, items=$items, " +
            "smsSent=$smsSent, code=$code, codeError=$codeError, retryingTime=$retryingTime, " +
            "retrySecondsLeft=$retrySecondsLeft)"

    /**
     * Mask bits follow constructor order, from 1 for isProgress up to 256 for retrySecondsLeft.
     * For example, mask 33 (1 + 32) keeps s.isProgress and s.code and takes every other field from
     * the arguments. codeError has no null fallback, so passing null clears it unless bit 64 is
     * set. In the list overload, a list that is already an AmountText is used as is; any other
     * list is passed to tg.a_2.Of.
     */
    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(
            s: RetryState, isProgress: Boolean, isCompleted: Boolean, phone: String?, items: AmountText?, smsSent: Boolean,
            code: String?, codeError: String?, retryingTime: Settings?, retrySecondsLeft: Int, mask: Int,
        ): RetryState = RetryState(
            if (mask and 1 != 0) s.isProgress else isProgress,
            if (mask and 2 != 0) s.isCompleted else isCompleted,
            if (mask and 4 != 0 || phone == null) s.phone else phone,
            if (mask and 8 != 0 || items == null) s.items else items,
            if (mask and 16 != 0) s.smsSent else smsSent,
            if (mask and 32 != 0 || code == null) s.code else code,
            if (mask and 64 != 0) s.codeError else codeError,
            if (mask and 128 != 0 || retryingTime == null) s.retryingTime else retryingTime,
            if (mask and 256 != 0) s.retrySecondsLeft else retrySecondsLeft,
        )

        /** The same copy with the items as a library list (the lambda groups pass PersistentList). */
        @JvmStatic
        fun copy(
            s: RetryState, isProgress: Boolean, isCompleted: Boolean, phone: String?,
            items: kotlinx.collections.immutable.PersistentList<Any?>?, smsSent: Boolean, code: String?, codeError: String?,
            retryingTime: Settings?, retrySecondsLeft: Int, mask: Int,
        ): RetryState = copy(
            s, isProgress, isCompleted, phone, items?.let { it as? AmountText ?: tg.a_2.Of(it) }, smsSent, code, codeError,
            retryingTime, retrySecondsLeft, mask,
        )

        /** The same copy under its compiled name, which other reducers call. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: RetryState, isProgress: Boolean, isCompleted: Boolean, phone: String?, items: AmountText?, smsSent: Boolean,
            code: String?, codeError: String?, retryingTime: Settings?, retrySecondsLeft: Int, mask: Int,
        ): RetryState = copy(s, isProgress, isCompleted, phone, items, smsSent, code, codeError, retryingTime, retrySecondsLeft, mask)
    }
}
