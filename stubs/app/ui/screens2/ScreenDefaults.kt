// Stand-in name for kotlin.collections.EmptyList (invented name; the empty list object, which stdlib keeps internal).
package app.ui.screens2

object ScreenDefaults : List<Nothing> by emptyList()
