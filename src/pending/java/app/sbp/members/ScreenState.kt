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
