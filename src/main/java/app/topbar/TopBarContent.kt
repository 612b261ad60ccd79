@file:OptIn(ExperimentalMaterial3Api::class)

package app.topbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A screen's top bar as a composable block (kind 3 and 16: the form and options screens, 4: the
 * feature and settings screens, 20: ActionBar, 24: the content section). The bar follows the
 * screen's [scrollBehavior] when it gives one; [onEvent] is the screen's event callback.
 */
class TopBarContent(@JvmField val onEvent: Any?, @JvmField val scrollBehavior: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {

    /** A bar without a scroll behaviour (the settings screens). */
    constructor(onEvent: Any?, kind: Int, unused: Byte) : this(onEvent, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val behavior = scrollBehavior as? TopAppBarScrollBehavior
        val block: @Composable () -> Unit = { TopAppBar(title = {}, scrollBehavior = behavior) }
        (block as (Composer, Int) -> Unit).invoke(j1.t_2.unwrap(composer), 0)
        return Unit
    }
}

/** The same top bar block under the name the form screens use. */
typealias TopBarLambda = TopBarContent
