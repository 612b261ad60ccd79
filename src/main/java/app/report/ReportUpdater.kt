/*
 * Writes a load result into the report rows as a callable chosen by kind. Kinds 0 and 1 take a
 * persistent list and return a new one where the row with the item's report id carries a url or
 * failure status. Kind 2 and every other kind take a state holder, run kind 1 or 0 on its items
 * and store the copied state back.
 */
package app.report

import app.ui.screens2.StateHolder
import kotlinx.collections.immutable.PersistentList
import result.Failure
import result.LoadResult
import result.Success

class ReportUpdater(
    val item: ReportItemModel,
    val source: LoadResult,
    val kind: Int,
) : fg.l_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { // set the generated url as the report status
                val items = p1 as PersistentList<ReportItemModel>
                // Kind 0 needs a Success source; any other source fails this cast.
                val updated = item.copy(status = GeneratedUrl((source as Success).url))
                val list = items.builder()
                // Rows match by report id only: for rows [b, a], item a gives [b, a'] and a new id
                // c gives [c, b, a].
                val index = list.indexOfFirst { it.reportId == updated.reportId }

                if (index != -1) {
                    list[index] = updated
                } else {
                    list.add(0, updated)
                }
                return list.build()
            }
            1 -> { // set the failure message as the report status
                val items = p1 as PersistentList<ReportItemModel>
                val report = item.copy(
                    status = AddCarDescriptorHolder((source as Failure).message)
                )
                val list = items.builder()
                val index = list.indexOfFirst { it.reportId == report.reportId }

                if (index != -1) {
                    list[index] = report
                } else {
                    list.add(0, report)
                }
                return list.build()
            }
            2 -> { // apply the failure to the state's items
                val holder = p1 as StateHolder
                val s = holder.value as State
                val list = ReportUpdater(item, source, 1)(s.items) as PersistentList<ReportItemModel>
                holder.value = s.copy(items = list)
            }
            else -> { // apply the generated url to the state's items
                val holder = p1 as StateHolder
                val s = holder.value as State
                val list = ReportUpdater(item, source, 0)(s.items) as PersistentList<ReportItemModel>
                holder.value = s.copy(items = list)
            }
        }
        return Unit
    }
}
