// Stand-in name for androidx.compose.runtime.GroupSourceInformation (R8-renamed; internal to the runtime): a group's source info and its children (anchors and nested groups).
package composition

open class SourceInfoGroup(@JvmField val key: Int = 0) {
    /** The children in slot order: [GroupAnchor]s and nested [SourceInfoGroup]s; null for a leaf. */
    @JvmField var children: ArrayList<Any?>? = null
}
