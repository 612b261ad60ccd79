/*
 * Stores every argument of one TaggedValueDecoder.ScheduleSettingsSheet call, including the
 * callbacks and the modifier. This lets the runtime repeat the call when the sheet has to
 * recompose. invoke passes the stored values back in the order they were given. Only the composer,
 * which is supplied fresh, and the changed flags, which get bit 0 set, change between calls.
 */
package schedule

import app.runtime.t_2
import app.ui2.TaggedValueDecoder
import kotlinx.datetime.DayOfWeek
import x1.r_2

/**
 * The restart lambda of TaggedValueDecoder.ScheduleSettingsSheet: the runtime calls it to recompose the sheet with
 * the arguments it was built with and the changed flags updated.
 */
class ScheduleSheetRestarter(
    private val visible: Boolean,
    private val loading: Boolean,
    private val primaryToggle: Boolean,
    private val secondaryToggle: Boolean,
    private val tertiaryToggle: Boolean,
    private val primarySectionEnabled: Boolean,
    private val secondarySectionEnabled: Boolean,
    private val primaryTitle: String,
    private val primaryValue: String?,
    private val secondaryTitle: String,
    private val secondaryValue: String?,
    private val inputValue: String?,
    private val primaryHint: String?,
    private val secondaryHint: String?,
    private val inputLabel: String?,
    private val dayTimes: sg.c_2,
    private val inputPlaceholder: String?,
    private val onDismiss: () -> Unit,
    private val onPrimarySectionClick: () -> Unit,
    private val onSecondarySectionClick: () -> Unit,
    private val onPrimaryToggle: () -> Unit,
    private val onSecondaryToggle: () -> Unit,
    private val onInputChange: (String) -> Unit,
    private val onDayClick: (DayOfWeek) -> Unit,
    private val onTimeClick: (DayOfWeek) -> Unit,
    private val onTertiaryToggle: () -> Unit,
    private val modifier: r_2,
    private val changed: Int,
) : fg.p_2<Any?, Any?, Any?> {
    /**
     * changedArg is unused. composer must be a t_2, or the cast throws ClassCastException.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The order is positional and must match the sheet's parameter list. Many neighbouring
        // parameters share a type (Boolean, String?, () -> Unit), so a swap would still compile.
        // changed or 1 turns 4 into 5.
        TaggedValueDecoder.ScheduleSettingsSheet(
            visible, loading, primaryToggle, secondaryToggle, tertiaryToggle, primarySectionEnabled,
            secondarySectionEnabled, primaryTitle, primaryValue, secondaryTitle, secondaryValue, inputValue,
            primaryHint, secondaryHint, inputLabel, dayTimes, inputPlaceholder, onDismiss, onPrimarySectionClick,
            onSecondarySectionClick, onPrimaryToggle, onSecondaryToggle, onInputChange, onDayClick, onTimeClick,
            onTertiaryToggle, modifier, composer as t_2, j1.j_2.J(changed or 1),
        )
        // Unit is returned because the fg.p_2 contract expects a result.
        return Unit
    }
}
