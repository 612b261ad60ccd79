package app.report

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The report view model's start (the body of its init's coroutine, CoroutineBlock 28): the form opens on the current
 * year of the view model's clock, with that year's months so far, as a chosen year gets them.
 */
fun ReportViewModel.start() = handleEvent(ReportYearClicked(clock.now().toLocalDateTime(TimeZone.currentSystemDefault()).year))
