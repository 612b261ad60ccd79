// Stand-in for an R8 comparator group of the schema code; kind 9 orders migration callbacks by afterVersion (the only kind called).
package app.sorting

import app.cash.sqldelight.db.AfterVersion

class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (a as AfterVersion).afterVersion.compareTo((b as AfterVersion).afterVersion)
}
