package app.agreements.ui

import sg.FlagValueMap
import tg.AmountText

/**
 * Has no cancelable flag; Model adds it alongside these same properties.
 */
data class State(val isProgress: Boolean, val isCompleted: Boolean, @JvmField val fields: AmountText, @JvmField val inputFieldValues: FlagValueMap, @JvmField val dateFieldValues: FlagValueMap, val fieldErrors: FlagValueMap) {
    companion object {
        /** The copy the Java reducers call: each set bit of [mask] keeps that field of [s] (bit 4, the fields, always). */
        @JvmStatic
        fun `copy$default`(
            s: State, isProgress: Boolean, isCompleted: Boolean, inputFieldValues: FlagValueMap?, dateFieldValues: FlagValueMap?,
            fieldErrors: FlagValueMap?, mask: Int,
        ): State = State(
            if (mask and 1 != 0) s.isProgress else isProgress,
            if (mask and 2 != 0) s.isCompleted else isCompleted,
            s.fields,
            if (mask and 8 != 0) s.inputFieldValues else inputFieldValues!!,
            if (mask and 16 != 0) s.dateFieldValues else dateFieldValues!!,
            if (mask and 32 != 0) s.fieldErrors else fieldErrors!!,
        )
    }
}
