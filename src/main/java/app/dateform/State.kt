package app.dateform

import kotlinx.collections.immutable.persistentHashMapOf
import kotlinx.collections.immutable.persistentListOf

/**
 * The date form: progress and completion, its fields, the typed values by field, the picked dates by request code
 * and the errors by field.
 */
class State(
    @JvmField val isProgress: Boolean = false,
    @JvmField val isCompleted: Boolean = false,
    @JvmField val fields: tg.a_2<Any?> = tg.a_2.of(persistentListOf()),
    @JvmField val inputFieldValues: sg.c_2 = sg.c_2.of(persistentHashMapOf<Any?, Any?>()),
    @JvmField val dateFieldValues: sg.c_2 = sg.c_2.of(persistentHashMapOf<Any?, Any?>()),
    @JvmField val fieldErrors: sg.c_2 = sg.c_2.of(persistentHashMapOf<Any?, Any?>()),
) {
    companion object {
        /** The copy the Java reducers call: each set bit of [mask] keeps that field of [s] (bit 2, the fields, always). */
        @JvmStatic
        fun copy(
            s: State, isProgress: Boolean, isCompleted: Boolean, inputFieldValues: sg.c_2?, dateFieldValues: sg.c_2?,
            fieldErrors: sg.c_2?, mask: Int,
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
