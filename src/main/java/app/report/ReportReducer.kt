package app.report

import app.ui.screens2.StateHolder

/**
 * kind picks the action; p1 is a StateHolder, except kind 2, which takes a ReportItemModel and
 * returns Boolean.
 */
class ReportReducer(
    val item: ReportItemModel,
    val kind: Int,
) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { // mark the report as pending, replacing the entry with the same id or adding it first
                val holder = p1 as StateHolder
                val s = holder.value as State
                val updated = item.copy(status = Pending)
                val list = s.items.builder()
                // Entries match by reportId only; with no match, index is -1 and the item goes
                // first.
                val index = list.indexOfFirst { it.reportId == updated.reportId }

                if (index != -1) {
                    list[index] = updated
                } else {
                    list.add(0, updated)
                }
                holder.value = s.copy(items = list.build())
            }
            1 -> { // stop progress and put the item first, dropping reports of the same month and year
                val holder = p1 as StateHolder
                // holder is written twice here: first with isProgress cleared, then with the new
                // items.
                val s = (holder.value as State).copy(isProgress = false)
                holder.value = s
                val list = s.items.builder()
                // Every report of the same month and year is dropped, even one with another
                // reportId.
                list.removeAll(ReportReducer(item, 2) as (ReportItemModel) -> Boolean)
                // After the removal this leaves exactly one entry for that month and year.
                list.add(0, item)
                holder.value = s.copy(items = list.build())
            }
            2 -> { // matches reports of the same month and year as the item
                val other = p1 as ReportItemModel
                return other.month == item.month && other.year == item.year
            }
            3 -> { // mark the report as loading, replacing the entry with the same id or adding it first
                val holder = p1 as StateHolder
                val s = holder.value as State
                val updated = item.copy(status = Loading)
                val list = s.items.builder()
                val index = list.indexOfFirst { it.reportId == updated.reportId }

                if (index != -1) {
                    list[index] = updated
                } else {
                    list.add(0, updated)
                }
                holder.value = s.copy(items = list.build())
            }
            4 -> { // put the item first, dropping reports of the same month and year
                val holder = p1 as StateHolder
                val s = holder.value as State
                val list = s.items.builder()
                list.removeAll(ReportReducer(item, 2) as (ReportItemModel) -> Boolean)
                list.add(0, item)
                holder.value = s.copy(items = list.build())
            }
            else -> { // mark the report as loading, replacing the entry with the same id or adding it first
                val holder = p1 as StateHolder
                val s = holder.value as State
                val updated = item.copy(status = Loading)
                val list = s.items.builder()
                val index = list.indexOfFirst { it.reportId == updated.reportId }

                if (index != -1) {
                    list[index] = updated
                } else {
                    list.add(0, updated)
                }
                holder.value = s.copy(items = list.build())
            }
        }
        // Every kind except 2 returns Unit; its effect is the write to holder.
        return Unit
    }
}
