package app.diskcache

import androidx.compose.material3.r1_2
import androidx.compose.material3.u3_2
import app.database.SelectByPhoneQuery
import sql.StatementBinder

/**
 * Single-argument callback whose behaviour is selected by [caseIndex]; [receiver] is the captured object.
 */
class CallbackDispatcher(
    val caseIndex: Int,
    val receiver: Any?,
) : fg.l_2<Any?, Any?> {

    /**
     * Each case casts receiver and p1 to the types it expects, so a mismatched pairing throws
     * ClassCastException. Only kinds 6, 20 and 21 are built; the others throw.
     */
    override fun invoke(p1: Any?): Any? {
            return when (caseIndex) {
                // The add-courier descriptor's IOException flag; no app code builds this kind.
                0 -> throw UnsupportedOperationException("CallbackDispatcher kind 0 is not built by the app")
                // An event source's payload emitter; no app code builds this kind.
                1 -> throw UnsupportedOperationException("CallbackDispatcher kind 1 is not built by the app")
                // The loading state's WebView reset; no app code builds this kind.
                2 -> throw UnsupportedOperationException("CallbackDispatcher kind 2 is not built by the app")
                // The text selection's pointer-change check (Compose foundation); no app code builds this kind.
                3 -> throw UnsupportedOperationException("CallbackDispatcher kind 3 is not built by the app")
                // A material3 node's height offset; no app code builds this kind.
                4 -> throw UnsupportedOperationException("CallbackDispatcher kind 4 is not built by the app")
                // A colour-state rect draw (Compose); no app code builds this kind.
                5 -> throw UnsupportedOperationException("CallbackDispatcher kind 5 is not built by the app")
                6 -> {
                    val expected = receiver as u3_2
                    (p1 as r1_2).a == expected
                }
                // The AnnotatedString range styling (Compose ui text); no app code builds this kind.
                7 -> throw UnsupportedOperationException("CallbackDispatcher kind 7 is not built by the app")
                // The CRM messages screen's text change; no app code builds this kind.
                8 -> throw UnsupportedOperationException("CallbackDispatcher kind 8 is not built by the app")
                // The CRM messages screen's thread result; no app code builds this kind.
                9 -> throw UnsupportedOperationException("CallbackDispatcher kind 9 is not built by the app")
                // The CRM messages screen's push result; no app code builds this kind.
                10 -> throw UnsupportedOperationException("CallbackDispatcher kind 10 is not built by the app")
                // The CRM messages controller's effect; no app code builds this kind.
                11 -> throw UnsupportedOperationException("CallbackDispatcher kind 11 is not built by the app")
                // A value mapper's decode; no app code builds this kind.
                12 -> throw UnsupportedOperationException("CallbackDispatcher kind 12 is not built by the app")
                // A value mapper's encode; no app code builds this kind.
                13 -> throw UnsupportedOperationException("CallbackDispatcher kind 13 is not built by the app")
                // A text input listener; no app code builds this kind.
                14 -> throw UnsupportedOperationException("CallbackDispatcher kind 14 is not built by the app")
                // An indexed choice lookup; no app code builds this kind.
                15 -> throw UnsupportedOperationException("CallbackDispatcher kind 15 is not built by the app")
                // A list value mapper's decode; no app code builds this kind.
                16 -> throw UnsupportedOperationException("CallbackDispatcher kind 16 is not built by the app")
                // A list value mapper's encode; no app code builds this kind.
                17 -> throw UnsupportedOperationException("CallbackDispatcher kind 17 is not built by the app")
                // An input mask's fixed-character rule; no app code builds this kind.
                18 -> throw UnsupportedOperationException("CallbackDispatcher kind 18 is not built by the app")
                // A pointer-input handler (Compose ui); no app code builds this kind.
                19 -> throw UnsupportedOperationException("CallbackDispatcher kind 19 is not built by the app")
                20 -> {
                    val query = receiver as SelectByPhoneQuery
                    val binder = p1 as StatementBinder
                    // The phone is the only parameter, bound at index 0.
                    binder.bindString(0, query.phone)
                    Unit
                }
                21 -> {
                    val query = receiver as SelectByPhoneQuery
                    val binder = p1 as StatementBinder
                    // This is the same binding as the previous case.
                    binder.bindString(0, query.phone)
                    Unit
                }
                // The border modifier's draw cache (Compose foundation BorderModifierNode); no app code builds this kind.
                22 -> throw UnsupportedOperationException("CallbackDispatcher kind 22 is not built by the app")
                // A clickable node's tap (Compose foundation); no app code builds this kind.
                23 -> throw UnsupportedOperationException("CallbackDispatcher kind 23 is not built by the app")
                // The scroll state's delta consumer (Compose foundation); no app code builds this kind.
                24 -> throw UnsupportedOperationException("CallbackDispatcher kind 24 is not built by the app")
                // A sync controller's refresh; no app code builds this kind.
                25 -> throw UnsupportedOperationException("CallbackDispatcher kind 25 is not built by the app")
                // A toggle callback; no app code builds this kind.
                26 -> throw UnsupportedOperationException("CallbackDispatcher kind 26 is not built by the app")
                // The Firebase sessions DataStore corruption handler; no app code builds this kind.
                27 -> throw UnsupportedOperationException("CallbackDispatcher kind 27 is not built by the app")
                // A regex group replacement; no app code builds this kind.
                28 -> throw UnsupportedOperationException("CallbackDispatcher kind 28 is not built by the app")
                // The config repository's updated-keys listener; no app code builds this kind.
                else -> throw UnsupportedOperationException("CallbackDispatcher kind $caseIndex is not built by the app")
            }
    }
}
