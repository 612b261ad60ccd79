package app.agreement.flow

import app.lists.AmountText

/** The agreements flow: the stages on screen so far and the stages still to come. */
data class State(
    @JvmField val visibleStages: AmountText,
    @JvmField val nextStages: AmountText,
) {
    /** The stages on screen and the stages to come, under the names the model mapper reads. */
    val itemsPoints: AmountText get() = visibleStages
    val otherPoints: AmountText get() = nextStages

    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: State, visibleStages: AmountText?, nextStages: AmountText?, mask: Int): State =
            State(
                if (mask and 1 != 0) s.visibleStages else visibleStages!!,
                if (mask and 2 != 0) s.nextStages else nextStages!!,
            )
    }
}
