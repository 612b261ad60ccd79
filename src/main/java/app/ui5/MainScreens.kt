/*
 * Draws the driver's main screen from a Java-style entry point. MainScreen runs inside
 * runComposable with the given composer and turns the title texts into strings. It groups the
 * main-state lists and the schedule lists into two lists of three. It then passes the profile
 * callback and the three schedule callbacks to MainScreenContent, which lays everything out as
 * plain text rows in one lazy column.
 */
@file:JvmName("MainScreens")
package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.LocalAppColors
import app.ui.content.LocalAppTypography

// The driver's main screen as its restart lambda (app.loading.ComposableLambda, kind 7) calls it: the main state
// and the schedule state unpacked into arguments, then the remembered callbacks of both screens' events, then the
// composer and its changed mask.

fun MainScreen(
    isLoading: Boolean, title: Any?, items: Any?, isSelected: Boolean, isVisible: Boolean, mode: Any?,
    isEnabled: Boolean, isExpanded: Boolean, sections: Any?, isRefreshing: Boolean, subtitle: Any?, actions: Any?,
    hasError: Boolean, scheduleLoading: Boolean, scheduleExpanded: Boolean, days: Any?, scheduleEditable: Boolean,
    month: Any?, year: Any?, shifts: Any?, bookings: Any?, scheduleTitle: Any?, scheduleSubtitle: Any?,
    onTicketsClick: () -> Any?, onProfileClick: () -> Any?, onShiftClick: () -> Any?, onTipsClick: () -> Any?,
    onRegistrationClick: () -> Any?, onBalanceSupplementClick: () -> Any?, onPersonalDataClick: () -> Any?,
    onExit: (Any?) -> Any?, onDriverStatusClick: () -> Any?, onTipsListClick: (Any?) -> Any?,
    selectMapTarget: () -> Any?, onLayoutScroll: () -> Any?, onScheduleDayClick: (Any?) -> Any?,
    onScheduleShiftClick: (Any?) -> Any?, onScheduleBookingClick: (Any?) -> Any?,
    onScheduleBookingSheetClick: (Any?) -> Any?, onScheduleRefresh: () -> Any?,
    composer: Any?, changed: Int,
) = app.compose.runComposable(composer, 0x4d2c0010) {
    // The order matters: days, shifts and bookings line up by index with the day, shift and
    // booking callbacks, so tapping the second shift row calls onScheduleShiftClick with that
    // shift.
    MainScreenContent(
        isLoading, title?.toString(), subtitle?.toString(), listOf(items, sections, actions),
        scheduleLoading, scheduleTitle?.toString(), scheduleSubtitle?.toString(), listOf(days, shifts, bookings),
        { onProfileClick() }, listOf(onScheduleDayClick, onScheduleShiftClick, onScheduleBookingClick),
    )
}

/** The main screen: a header (the profile's entry), the main state's lists, then the schedule with its lists. */
@Composable
fun MainScreenContent(
    isLoading: Boolean,
    title: String?,
    subtitle: String?,
    lists: List<Any?>,
    scheduleLoading: Boolean,
    scheduleTitle: String?,
    scheduleSubtitle: String?,
    scheduleLists: List<Any?>,
    onProfileClick: () -> Unit,
    onScheduleItemClick: List<(Any?) -> Any?>,
) {
    // While loading, only a centred spinner is composed, and the early return skips the header and
    // every list.
    if (isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // The header, the schedule header and each list entry are separate lazy items, spaced 8 dp
    // apart.
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            // clickable is applied before padding, so the whole padded header opens the profile,
            // not just its text.
            Column(Modifier.fillMaxWidth().clickable(onClick = onProfileClick).padding(16.dp)) {
                title?.let { Text(it, color = colors.textPrimary, style = typography.titleLarge) }
                subtitle?.let { Text(it, color = colors.textSecondary, style = typography.bodyMedium) }
            }
        }
        // An entry that is not a List, null included, becomes an empty list and adds no rows;
        // main-state rows get no click handler.
        lists.forEach { list -> items((list as? List<*>).orEmpty()) { MainScreenRow(it, null) } }
        item {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                scheduleTitle?.let { Text(it, color = colors.textPrimary, style = typography.titleMedium) }
                scheduleSubtitle?.let { Text(it, color = colors.textSecondary, style = typography.bodyMedium) }
                // The schedule spinner sits under the schedule header, and the schedule rows below
                // it are still drawn.
                if (scheduleLoading) CircularProgressIndicator(Modifier.padding(top = 8.dp))
            }
        }
        // index picks the callback at the same position, so scheduleLists must be no longer than
        // onScheduleItemClick; with three of each from MainScreen, index 2 (bookings) gets
        // onScheduleBookingClick.
        scheduleLists.forEachIndexed { index, list ->
            items((list as? List<*>).orEmpty()) { MainScreenRow(it, onScheduleItemClick[index]) }
        }
    }
}

@Composable
private fun MainScreenRow(item: Any?, onClick: ((Any?) -> Any?)?) {
    // A row with no handler gets a bare Modifier, so it takes no clicks.
    val modifier = if (onClick != null) Modifier.clickable { onClick(item) } else Modifier
    // Each row shows the item's toString, so a null entry reads "null".
    Text(
        item.toString(),
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.bodyMedium,
    )
}
