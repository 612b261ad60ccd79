// Stand-in name for androidx.compose.runtime.Anchor (R8-renamed; the runtime keeps it internal, so this marks a slot-table position in the source info path search).
package composition

open class GroupAnchor
