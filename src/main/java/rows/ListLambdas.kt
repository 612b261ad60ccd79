package rows

import app.ui5.UiHelpers3

/**
 * Restart blocks of composables that take a list (an R8 lambda group, picked by [kind]): 3 is
 * UiHelpers3.renderList, the only one the first commit names; any other kind throws with a note.
 */
class ListLambdas(private val changed: Int, @JvmField val kind: Int, private val list: List<*>) : fg.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (kind) {
            3 -> UiHelpers3.renderList(list, composer as j1.t_2, j1.j_2.J(changed or 1))
            else -> throw UnsupportedOperationException("ListLambdas $kind: the composable it restarts is not in the first commit")
        }
        return Unit
    }
}
