/*
 * Draws the scheduled payout settings screen: a top bar and a body that render a SettingsState and
 * turn every tap or typed value into a UiEvent for onEvent. Neither composable keeps state of its
 * own beyond the form's scroll position, so the screen changes only when the caller passes a new
 * state. The body picks one of three layouts in a fixed order: progress, load error, then form.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.cache.coroutine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.t2_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.BackClicked
import app.settings.DayOfWeekClicked
import app.settings.DayOfWeekTimeClicked
import app.settings.PayoutByScheduleClicked
import app.settings.PayoutBySumClicked
import app.settings.RefreshStopped
import app.settings.SaveClicked
import app.settings.ServiceClicked
import app.settings.SettingsState
import app.settings.SumChanged
import app.settings.TemplateClicked
import app.settings.UiEvent
import kotlinx.datetime.DayOfWeek
import payments.strings.Strings

/** The scheduled payout settings' top bar: the title and a back button. */
@Composable
fun ScheduledPayoutTopBar(onEvent: (UiEvent) -> Unit, scrollBehavior: t2_2) {
    // The bar uses scrollBehavior.real as its scroll behaviour. The back icon only sends
    // BackClicked, so what back does is up to whoever handles the event.
    TopAppBar(
        title = { Text(Strings.AUTO_PAYOUT_TITLE) },
        navigationIcon = {
            IconButton(onClick = { onEvent(BackClicked) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior.real,
    )
}

/**
 * The scheduled payout settings, under the top bar ([padding]): the payout service and template fields, the 'by sum' switch with its sum, the
 * 'by schedule' switch with the days (each with its hour once chosen), and the save button; a progress while
 * loading and the error with a retry button when loading failed.
 */
@Composable
fun ScheduledPayoutBody(state: SettingsState, onEvent: (UiEvent) -> Unit, padding: PaddingValues) {
    // The error is read once into a local so that the error branch can use it as non-null.
    val error = state.error
    // Branches are tried in order, so while loading the progress shows even if an error is also
    // set.
    when {
        state.isProgress -> Column(Modifier.padding(padding).fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
        }
        error != null -> Column(
            Modifier.padding(padding).fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(error.title)
            error.message?.let { Text(it) }
            // The retry button appears only when the error asks for one.
            if (error.showButton) Button(onClick = { onEvent(RefreshStopped) }) { Text(error.buttonText) }
        }
        else -> Column(
            Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            PickerField(Strings.AUTO_PAYOUT_METHOD, state.service?.name, state.serviceError) { onEvent(ServiceClicked) }
            PickerField(Strings.AUTO_PAYOUT_TEMPLATE, state.template?.name, state.templateError) { onEvent(TemplateClicked) }
            SwitchRow(Strings.AUTO_PAYOUT_BY_AMOUNT, state.isPayoutBySumEnabled) { onEvent(PayoutBySumClicked) }
            // The sum field exists only while payout by sum is on; turning the switch off hides
            // the field without touching state.sum.
            if (state.isPayoutBySumEnabled) {
                // The field shows state.sum, not the typed text. Each keystroke only sends
                // SumChanged, so text appears once the handler stores it. A non-null sumError both
                // flags the field and shows beneath it.
                OutlinedTextField(
                    state.sum,
                    { onEvent(SumChanged(it)) },
                    Modifier.fillMaxWidth(),
                    label = { Text(Strings.AUTO_PAYOUT_MIN_AMOUNT) },
                    suffix = { Text(state.currencySymbol) },
                    isError = state.sumError != null,
                    supportingText = state.sumError?.let { { Text(it) } },
                    singleLine = true,
                )
            }
            SwitchRow(Strings.AUTO_PAYOUT_BY_SCHEDULE, state.isPayoutByScheduleEnabled) { onEvent(PayoutByScheduleClicked) }
            if (state.isPayoutByScheduleEnabled) {
                Text(Strings.AUTO_PAYOUT_DAYS)
                // There is one row per weekday, Monday through Sunday, in DayOfWeek.entries order.
                for (day in DayOfWeek.entries) {
                    // A null hour means the day is not chosen, so its row shows no time.
                    val hour = state.hourByDayOfWeek[day]
                    Row(
                        Modifier.fillMaxWidth().clickable { onEvent(DayOfWeekClicked(day)) }.padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(day.name)
                        // Hours are zero-padded: 9 shows as "09:00" and 14 as "14:00". Tapping the
                        // time sends DayOfWeekTimeClicked; tapping elsewhere in the row sends
                        // DayOfWeekClicked.
                        if (hour != null) Text("%02d:00".format(hour), Modifier.clickable { onEvent(DayOfWeekTimeClicked(day)) })
                    }
                }
            }
            // Save is disabled while a save runs, so taps during it send nothing.
            Button(
                onClick = { onEvent(SaveClicked) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isSaveProgress,
            ) { Text(Strings.AUTO_PAYOUT_SAVE) }
        }
    }
}

@Composable
private fun PickerField(label: String, value: String?, error: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(label)
        // A dash shows when nothing has been chosen yet.
        Text(value ?: "—")
        error?.let { Text(it) }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        // The switch ignores its new checked value and calls the row's onClick. It moves only when
        // the state changes.
        Switch(checked, { onClick() })
    }
}
