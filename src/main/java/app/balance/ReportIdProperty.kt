package app.balance

import app.report.ReportItemModel

/** The reference to ReportItemModel.reportId: the row key of the balance screen's report list. */
object ReportIdProperty {
    val instance = ReportItemModel::reportId

    /** The report id of [receiver] (a ReportItemModel). */
    fun get(receiver: Any?): Any? = instance.get(receiver as ReportItemModel)
}
