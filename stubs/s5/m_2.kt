// Stand-in name for androidx.navigationevent.R.id (R8-renamed; that library is not in this build, so the tag id is one no view carries).
package s5

object m_2 {
    @JvmField
    val view_tree_navigation_event_dispatcher_owner: Int = android.view.View.generateViewId()
}
