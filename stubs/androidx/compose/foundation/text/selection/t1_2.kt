// Stand-in name for androidx.compose.foundation.text.selection.SelectionRegistrarKt (R8-renamed; a is its internal LocalSelectionRegistrar, a compositionLocalOf whose default is null: a stand-in local of that shape).
package androidx.compose.foundation.text.selection

class t1_2 private constructor() {
    companion object {
        /** LocalSelectionRegistrar */
        @JvmField
        val a: app.runtime.DynamicLocal = app.runtime.c0_2({ null }, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    }
}
