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
    /** The stages on screen, as the identity form step appends to them (TemplateStateReducer case 3). */
    @JvmField
    val stages: tg.a_2<Any?> = visibleStages

    companion object {
        /** The copy that the Java reducers call: each set bit of [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(s: State, visibleStages: kotlinx.collections.immutable.PersistentList<*>?, nextStages: kotlinx.collections.immutable.PersistentList<*>?, mask: Int): State =
            State(
                if (mask and 1 != 0) s.visibleStages else tg.a_2.raw(visibleStages!!),
                if (mask and 2 != 0) s.nextStages else tg.a_2.raw(nextStages!!),
            )
    }
}
