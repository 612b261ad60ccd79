// Stand-in name for androidx.activity.R.id (R8-renamed).
package c

object v_2 {
    @JvmField
    val view_tree_on_back_pressed_dispatcher_owner: Int = androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner
}
