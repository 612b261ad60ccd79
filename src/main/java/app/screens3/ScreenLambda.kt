package app.screens3

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.composableOf
import app.compose.runComposable
import app.compose2.ComponentRenderer
import app.home.TransactionMapper
import app.navigation3.ScreenSerializable
import app.ui5.Strings
import app.ui5.TransactionItem
import ru.TransactionItem as TransactionRow

/**
 * The screens' composable content blocks (R8 lambda group; [kind] is the call site). The runtime calls a block with
 * (composer, changed) or, for a scoped slot (a dropdown menu's column, a list item), with (scope, composer, changed);
 * both run the same content.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(private val kind: Int, private val a: Any?, private val b: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer, kind) { Content() }
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    @androidx.compose.runtime.Composable
    private fun Content() {
        when (kind) {
            // The step button's label (a: the step's model, b: its event sink).
            4 -> Text(Strings.continueLabel)
            // A dialog box's content (a: the content block, b: its content provider).
            6 -> composableOf(a)?.invoke()
            // One operation of the history (a: the row, b: the handler it is clicked through).
            24 -> {
                val row = a as TransactionRow
                val item = TransactionMapper.mapToTransaction(row.transaction)
                TransactionItem(item.typeName, item.comment, item.isPositive, item.formattedAmount, item.status,
                    { (b as Function1<Any?, Any?>).invoke(row.transaction) }, Modifier)
            }
            // A sheet's child screen (a: the renderer, b: the child whose configuration is the screen).
            25 -> {
                val screen = (b as? q7.a_2)?.configuration ?: b
                (a as ComponentRenderer).render(screen as ScreenSerializable, j1.t_2.of(currentComposer), 0)
            }
            // The titled box's content (a: the subtitle, b: the box's modifier).
            28 -> Text(a as String)
            // The action card's overflow menu (a: the action, b: whether the menu is open).
            29 -> DropdownMenuItem(
                text = { Text(Strings.deleteLabel) },
                onClick = {
                    (b as MutableState<Boolean>).value = false
                    (a as Function0<Any?>).invoke()
                },
            )
            else -> throw IllegalArgumentException("ScreenLambda kind $kind")
        }
    }
}
