package androidx.compose.material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.unit.dp

/**
 * R8 lambda group of composable blocks over a content lambda (content, changed flags, case id). Cases 6 and 8 are
 * bodies that run the content (the bar slot of NavigationBarLambda, the surface of renderBarContent); 9, showPreview's
 * surface, lays its row content out as renderBarContent's row does (below the status bar, the same paddings); 7 and 10
 * are the restart blocks of PaymentMenuComposables.NavigationBarHost and NavigationBarComposables.showPreview.
 */
class m2_2(@JvmField val content: Any?, @JvmField val changed: Int, @JvmField val id: Int) : fg.p_2<Any?, Any?, Any?> {
    constructor(content: Any?, id: Int) : this(content, 0, id)

    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (id) {
            6, 8, 9 -> {
                val runtime = j1.t_2.unwrap(composer)
                val bits = flags as Int
                if (!runtime.shouldExecute((bits and 3) != 2, bits and 1)) {
                    runtime.skipToGroupEnd()
                } else if (id == 9) {
                    app.compose.runComposable(composer, 0x6d2a0009) { HeaderRow(content as r1.c_2) }
                } else {
                    (content as (Any?, Any?) -> Any?).invoke(composer, 0)
                }
            }
            7 -> app.balance.PaymentMenuComposables.NavigationBarHost(
                content as composition.ComposableLambda, j1.t_2.of(j1.t_2.unwrap(composer)), j1.j_2.J(changed or 1),
            )
            10 -> app.navigation5.NavigationBarComposables.showPreview(
                content as composition.ComposableContent, j1.t_2.of(j1.t_2.unwrap(composer)), j1.j_2.J(changed or 1),
            )
            else -> throw IllegalStateException("m2_2 case $id")
        }
        return Unit
    }
}

/** showPreview's row: the row scope's content below the status bar, padded as renderBarContent's row. */
@androidx.compose.runtime.Composable
private fun HeaderRow(content: r1.c_2) = androidx.compose.foundation.layout.Row(
    androidx.compose.ui.Modifier.fillMaxWidth()
        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
        .padding(start = 8.dp, top = 12.dp, end = 8.dp),
    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
) {
    content.b(layout.ItemKeyUtils.of(this), j1.t_2.of(androidx.compose.runtime.currentComposer), 6)
}
