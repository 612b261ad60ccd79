// Stand-in name for a material3 internal composition-local holder (R8-renamed; a is a compositionLocalOf read only to load its class by a DependencyProvider case no app caller builds: a stand-in local of that shape).
package androidx.compose.material3

class i_2 private constructor() {
    companion object {
        /** the local */
        @JvmField
        val a: app.runtime.DynamicLocal = app.runtime.c0_2({ null }, androidx.compose.runtime.structuralEqualityPolicy<Any?>())

        /**
         * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, shape, scrollBehavior) as
         * DropdownIndicator.AlertDialog calls it: the library's own height and no scroll behaviour; the app version's
         * shape slot has no counterpart in the library, so the bar keeps its default shape.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun b(
            title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
            colors: q4_2, shape: Any?, scrollBehavior: Any?, composer: Any?, changed: Int,
        ) = app.compose.runComposable(composer, 0x2d4f1a10) {
            TopAppBar(
                title = app.compose.composableOf(title) ?: {},
                modifier = app.compose.modifierOf(modifier),
                navigationIcon = app.compose.composableOf(navigationIcon) ?: {},
                actions = (actions as? (@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)) ?: {},
                windowInsets = (windowInsets as? androidx.compose.foundation.layout.WindowInsets) ?: TopAppBarDefaults.windowInsets,
                colors = TopAppBarColors(c(colors.a), c(colors.b), c(colors.c), c(colors.d), c(colors.e), c(colors.f)),
            )
        }

        private fun c(value: Long) = androidx.compose.ui.graphics.Color(value.toULong())
    }
}
