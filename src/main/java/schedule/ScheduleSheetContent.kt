/*
 * Draws the body of the schedule settings sheet from values fixed at construction, without holding
 * any state of its own. The sheet calls invoke with its scope, composer and changed flags, and
 * invoke runs Content under that composer. While loading, Content shows only a centred progress
 * indicator. Otherwise it stacks the toggle row, the two sections, the text input and the week
 * schedule. A section shows its value, or its hint when the value is null. Taps and edits are only
 * passed to the callbacks, so the screen changes only when a new instance arrives with new values.
 */
package schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runComposable
import app.runtime.t_2
import app.ui2.TaggedValueDecoder
import components.AppSwitch
import kotlinx.datetime.DayOfWeek

/**
 * The body of TaggedValueDecoder.ScheduleSettingsSheet's modal sheet: the three toggles, the two value sections
 * (title with value or hint, tappable while enabled), the text input and the week's schedule; a progress while
 * [loading].
 */
class ScheduleSheetContent(
    private val loading: Boolean,
    private val primaryToggle: Boolean,
    private val onPrimaryToggle: () -> Unit,
    private val secondaryToggle: Boolean,
    private val onSecondaryToggle: () -> Unit,
    private val tertiaryToggle: Boolean,
    private val onTertiaryToggle: () -> Unit,
    private val primaryTitle: String,
    private val primaryValue: String?,
    private val primarySectionEnabled: Boolean,
    private val primaryHint: String?,
    private val onPrimarySectionClick: () -> Unit,
    private val secondaryTitle: String,
    private val secondaryValue: String?,
    private val secondarySectionEnabled: Boolean,
    private val secondaryHint: String?,
    private val onSecondarySectionClick: () -> Unit,
    private val inputValue: String?,
    private val inputLabel: String?,
    private val inputPlaceholder: String?,
    private val onInputChange: (String) -> Unit,
    private val dayTimes: sg.c_2,
    private val onDayClick: (DayOfWeek) -> Unit,
    private val onTimeClick: (DayOfWeek) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * scope and changed are unused; only the composer matters here.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Runs Content inside the composer that was passed in, under a fixed group key.
        runComposable(composer, 0x5c4e_d001) { Content() }
        // Returns Unit because the three-argument function type returns Any?.
        return Unit
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Returning from the Column lambda skips every row below, so while loading only the
            // spinner is drawn.
            if (loading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                return@Column
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each switch's handler calls its toggle callback and ignores any value the switch
                // passes. The switch therefore flips only when a new primaryToggle value comes
                // back from outside.
                AppSwitch(primaryToggle, { onPrimaryToggle() })
                AppSwitch(secondaryToggle, { onSecondaryToggle() })
                AppSwitch(tertiaryToggle, { onTertiaryToggle() })
            }
            // Falls back to the hint. With primaryValue null and primaryHint "Not set", the
            // section shows "Not set"; with both null, it shows only the title.
            Section(primaryTitle, primaryValue ?: primaryHint, primarySectionEnabled, onPrimarySectionClick)
            Section(secondaryTitle, secondaryValue ?: secondaryHint, secondarySectionEnabled, onSecondarySectionClick)
            // A null inputValue is shown as "". A null label or placeholder leaves that slot empty
            // instead of drawing an empty Text.
            OutlinedTextField(
                value = inputValue.orEmpty(),
                onValueChange = onInputChange,
                label = inputLabel?.let { { Text(it) } },
                placeholder = inputPlaceholder?.let { { Text(it) } },
                modifier = Modifier.fillMaxWidth(),
            )
            // Loading has already returned above, so by this point !loading is always true. The
            // week section is passed changed flags of 0.
            TaggedValueDecoder.WeekScheduleSection(
                dayTimes, !loading, onDayClick, onTimeClick, x1.r_2.of(Modifier), j1.t_2.of(currentComposer) as t_2, 0,
            )
        }
    }

    @Composable
    private fun Section(title: String, value: String?, enabled: Boolean, onClick: () -> Unit) {
        // When disabled, the section is still drawn but ignores taps.
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)) {
            Text(title)
            // When value is null, the second line is left out entirely.
            value?.let { Text(it) }
        }
    }
}
