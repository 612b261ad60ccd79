/*
 * A report intent that carries the single report row it refers to.
 */
package app.report

data class ReportClicked(val item: ReportItemModel): ReportIntent()
