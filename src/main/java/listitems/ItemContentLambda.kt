package listitems

import app.compose.runComposable
import app.lists.ItemRow
import app.ui.content.AppTypography
import app.ui.content.LocalAppColors

/**
 * A list row's content (R8 lambda group; [kind] is the call site), run as a composable block (item, composer,
 * changed): kind 1 draws the item as a plain row in [styles]. [host] is the bottom-sheet router the list sits in.
 */
class ItemContentLambda(
    private val host: Any?,
    private val styles: AppTypography,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer, kind) { ItemRow(item, LocalAppColors.current, styles) }
        return Unit
    }
}
