package app.sbp.members

import app.amount.AmountText
import app.error.ErrorModel

data class ScreenState(
    val isProgress: Boolean,
    val error: ErrorModel?,
    val searchText: String,
    val isSearchMode: Boolean,
    val allMembers: AmountText,
    val filteredMembers: AmountText,
    val isPaymentStarted: Boolean
) {
    /** The state after a members load: [isLoading] as the progress flag, [members] (when given) as both lists. */
    fun copy(isLoading: Boolean, members: List<*>? = null): ScreenState {
        val loaded = members?.let { kotlinx.collections.immutable.persistentListOf<Any?>().addAll(it) }
        return copy(isProgress = isLoading, allMembers = loaded ?: allMembers, filteredMembers = loaded ?: filteredMembers)
    }

    companion object {
        /** copy as the Java callers call it: a set bit of [mask] keeps that field of [state] instead of the given value
         *  (bits 1, 2, 8, 16, 32, 64, 128 in field order; 4 was the constant canSearch). */
        @JvmStatic
        fun copy(state: ScreenState, isProgress: Boolean, error: ErrorModel?, searchText: String?, isSearchMode: Boolean,
                 allMembers: AmountText?, filteredMembers: AmountText?, isPaymentStarted: Boolean, mask: Int): ScreenState =
            ScreenState(
                if (mask and 1 != 0) state.isProgress else isProgress,
                if (mask and 2 != 0) state.error else error,
                if (mask and 8 != 0) state.searchText else searchText!!,
                if (mask and 16 != 0) state.isSearchMode else isSearchMode,
                if (mask and 32 != 0) state.allMembers else allMembers!!,
                if (mask and 64 != 0) state.filteredMembers else filteredMembers!!,
                if (mask and 128 != 0) state.isPaymentStarted else isPaymentStarted
            )
    }

    /**
     * Folds fields in declaration order with multiplier 31, with a constant false in the third
     * slot; reordering changes hash values.
     */
    override fun hashCode(): Int {
        var result = isProgress.hashCode()
        result = result * 31 + (error?.hashCode() ?: 0)
        // canSearch is always false
        result = result * 31 + false.hashCode()
        result = result * 31 + searchText.hashCode()
        result = result * 31 + isSearchMode.hashCode()
        result = result * 31 + allMembers.hashCode()
        result = result * 31 + filteredMembers.hashCode()
        result = result * 31 + isPaymentStarted.hashCode()
        return result
    }

    /**
     * canSearch is printed as a fixed false; no property holds it.
     */
    override fun toString(): String {
        return "State(isProgress=$isProgress, error=$error, canSearch=false, searchText=$searchText, " +
            "isSearchMode=$isSearchMode, allMembers=$allMembers, filteredMembers=$filteredMembers, " +
            "isPaymentStarted=$isPaymentStarted)"
    }
}
