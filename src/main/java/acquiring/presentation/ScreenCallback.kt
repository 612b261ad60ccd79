/*
 * Bundles several unrelated behaviours behind one invoke function, choosing the behaviour by an
 * integer kind fixed at construction. The kinds cover list updates keyed on navigation screens, a
 * key-release handler, plain casts of dialog targets, a call on an l_2 target and a failure
 * signal. Each branch casts target to the type it expects, so a kind paired with the wrong target
 * type makes invoke throw ClassCastException.
 */
package acquiring.presentation

import android.view.KeyEvent
import app.async2.Emitter as AsyncSink
import app.http.BadContentTypeException
import app.navigation3.ConfirmAgreementsScreen
import app.navigation3.CreateOrderScreen
import app.navigation3.FeatureFlagInfoDialog
import app.navigation3.QrCodeScreen
import app.navigation3.FieldValueSelectorDialog as SelectionController
import app.navigation3.UserAccountsScreen
import o2.a_2
import o2.b_2
import o2.c_2
import app.ui.screens2.n_2
import xg.l_2

/** Shared callback whose behaviour on [target] is selected by [kind]. */
class ScreenCallback(
    val kind: Int,
    val target: Any,
) : fg.l_2<Any?, Any?> {
    /**
     * Kinds 0 to 7 each have a branch, and any other value falls through to the failure branch.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        7 -> {
            (target as l_2).e(Unit)
            Unit
        }
        // Kinds 5 and 6 ignore the argument and return target cast to the dialog type.
        6 -> {
            target as FeatureFlagInfoDialog
        }
        5 -> {
            target as SelectionController
        }
        // Kinds 0, 1, 3 and 4 share one shape: if n_2.V of the list differs from target, the
        // result is n_2.Y(target, list), otherwise the same list is returned.
        4 -> {
            val first = n_2.V(it as List<*>)
            if (first != target as UserAccountsScreen) n_2.Y(target, it) else it
        }
        3 -> {
            val first = n_2.V(it as List<*>)
            if (first != target as ConfirmAgreementsScreen) n_2.Y(target, it) else it
        }
        // The && chain short-circuits, so the action runs only after both key checks pass; its
        // Unit result is never null, so the branch yields true whenever the action ran.
        2 -> {
            // Runs the target action when the matched key is released.
            a_2.a(
                c_2.a((it as b_2).a.keyCode),
                a_2.r
            ) && c_2.c(it.a) == KeyEvent.ACTION_UP && (target as () -> Unit).invoke() != null
        }
        1 -> {
            val first = n_2.V(it as List<*>)
            if (first != target as QrCodeScreen) n_2.Y(target, it) else it
        }
        0 -> {
            val first = n_2.V(it as List<*>)
            if (first != target as CreateOrderScreen) n_2.Y(target, it) else it
        }
        else -> {
            (target as AsyncSink).fail(BadContentTypeException())
            Unit
        }
    }
}
