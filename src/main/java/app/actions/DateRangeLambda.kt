/*
 * Supplies the composable body for two kinds of content from one function object: the day cells of
 * a date-range calendar and the pages of a repeating banner pager. A constructor fixes kind, size,
 * source and callback. Each invoke call then receives an item, the current Composer and change
 * flags, and casts them back according to kind. Day cells branch on the day's position ordinal.
 * Ordinals 0 and 2 draw a TintedBox whose flag says whether the range highlight reaches across a
 * month edge, and ordinal 1 draws a selectable DayCell. Banner pages resolve theme or per-banner
 * colours and pass everything to AmountInputField. Click handlers are remembered in the
 * composition, so they keep their identity until their inputs change.
 */
package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.balance.AmountInputField
import app.callbacks.RegistrationLambda
import app.definitions.SwitchLambda
import app.home.BannerItemModel
import app.ui.content.AppColors
import app.ui.content.AppThemeLocal
import app.ui.screens.DateRangeState
import app.ui.screens.ScreenStateMessage
import app.ui.screens2.ItemsWrapper
import app.ui5.AppUiUtils
import app.util.ObjectUtils
import calendar.CalendarDay
import k0.q1_2
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.yearMonth

/**
 * Composable content shared by the range calendar day cells (kind 0)
 * and the banner pager pages (kind 1).
 */
@OptIn(InternalComposeApi::class)
class DateRangeLambda : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 for calendar day cells, 1 for banner pages; the two
     * constructors set only these values.
     */
    private val kind : Int
    /**
     * Passed as the size argument to TintedBox and DayCell for days, and together with Modifier to
     * q1_2.d for banner pages.
     */
    private val size : Float
    /**
     * Holds the ScreenStateMessage for kind 0 or the ItemsWrapper for kind 1; invoke casts it back
     * by kind.
     */
    private val source : Any
    /**
     * Holds the day-selectability predicate for kind 0 or the banner click handler for kind 1,
     * stored with erased types so one field fits both.
     */
    private val callback : (Any?) -> Any?

    @Suppress("UNCHECKED_CAST")
    constructor(
        size : Float,
        state : ScreenStateMessage,
        isSelectable : (LocalDate) -> Boolean,
    ) {
        // Calendar form; invoke casts the predicate's erased result back to Boolean.
        kind = 0
        this.size = size
        source = state
        callback = isSelectable as (Any?) -> Any?
    }

    /**
     * Banner form; items supply the pages, and size feeds the page modifier.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        items : ItemsWrapper<*>,
        size : Float,
        onItemClick : (BannerItemModel) -> Unit,
    ) {
        kind = 1
        source = items
        this.size = size
        callback = onItemClick as (Any?) -> Any?
    }

    /**
     * scope is never read; item is a CalendarDay or an Int page index, composerArg the active
     * Composer and changedArg the caller's change flags, all cast by kind; the result is Unit
     * unless the day branch throws.
     */
    override fun invoke(
        scope : Any?,
        item : Any?,
        composerArg : Any?,
        changedArg : Any?,
    ) : Any? {
        when (kind) {
            0 -> {
                val state = source as ScreenStateMessage
                val day = item as CalendarDay
                val composer1 = composerArg as Composer
                var num = changedArg as Int
                val date1 : LocalDate = day.date
                // When the day's change bits (0x30) are still undetermined, they are filled in
                // from composer.changed(day): 32 marks the day as changed, 16 as unchanged.
                if ((num and 0x30) == 0) {
                    num = num or (if (composer1.changed(day)) 32 else 16)
                }
                // z starts true and does double duty: it is the tint flag for positions 0 and 2,
                // and in position 1 it stays true so that a changed day can invalidate the
                // remembered click handler.
                var z = true
                // The body runs unless the flags masked with 0x91 equal 144 (bits 0x80 and 0x10
                // set, bit 0 clear); otherwise skipToGroupEnd keeps the cell emitted earlier.
                if (
                    composer1.shouldExecute(
                        (num and 0x91) != 144,
                        num and 1,
                    )
                ) {
                    val value : Float = size
                    // Position ordinals 0 and 2 draw a TintedBox and 1 draws a DayCell; any other
                    // ordinal throws the value built by ObjectUtils.newEncoder.
                    when (day.position.ordinal) {
                        0 -> {
                            composer1.startReplaceGroup(1052824338)
                            // With no range state, or with a range inside a single month, z
                            // becomes false, so only ranges that span months tint these cells.
                            val dateRangeState : DateRangeState ?=
                                state.getState()
                            if (
                                dateRangeState != null
                            ) {
                                val end : LocalDate =
                                    dateRangeState.end
                                val start : LocalDate =
                                    dateRangeState.start
                                if (start.yearMonth != end.yearMonth) {
                                    // In-dates of the start month stay highlighted; others only
                                    // when the following month starts inside the range.
                                    if (date1.yearMonth != start.yearMonth) {
                                        // Example with a range from Jan 20 to Mar 5: a Feb 27 cell
                                        // checks Mar 1, which lies inside the range and is not the
                                        // start, so it stays tinted. A Mar 30 cell checks Apr 1,
                                        // which lies outside, so it does not.
                                        val firstDay : LocalDate =
                                            date1.yearMonth.plus(1, DateTimeUnit.MONTH).firstDay
                                        // The start == firstDay test leaves the cell plain when
                                        // the range begins exactly on that first day; for example,
                                        // a start of Mar 1 keeps a Feb 28 cell untinted.
                                        if (firstDay !in start..end || start == firstDay) {
                                            z = false
                                        }
                                    }
                                } else {
                                    z = false
                                }
                            } else {
                                z = false
                            }
                            AppUiUtils.TintedBox(
                                value,
                                z,
                                composer1,
                                0,
                            )
                            composer1.endReplaceGroup()
                        }

                        1 -> {
                            composer1.startReplaceGroup(1052426546)
                            // Either end may be null while no range is chosen; DayCell receives
                            // both as they are.
                            val selectedStart : LocalDate? = state.startDate.value
                            val selectedEnd : LocalDate? = state.endDate.value
                            // Asks the constructor's predicate whether this date may be selected,
                            // casting the erased result back to Boolean.
                            val booleanValue : Boolean = callback(
                                date1,
                            ) as Boolean
                            // The handler is stale if state changed, or if the day's bits (0x70)
                            // read exactly 32, meaning it is marked changed. Because z is still
                            // true here, num 0x20 makes invalid true even when state is unchanged.
                            val invalid : Boolean =
                                composer1.changed(state) or (if ((num and 0x70) != 32) false else z)
                            // Caches the click handler in the composition: it is built on the
                            // first pass (Composer.Empty) or when invalid, and otherwise reused,
                            // so DayCell keeps the same lambda instance.
                            var value2 : Any? = composer1.rememberedValue()
                            if (
                                invalid || value2 === Composer.Empty
                            ) {
                                value2 = SwitchLambda(
                                    14,
                                    state,
                                    day,
                                )
                                composer1.updateRememberedValue(value2)
                            }
                            @Suppress("UNCHECKED_CAST")
                            AppUiUtils.DayCell(
                                date1,
                                value,
                                selectedStart,
                                selectedEnd,
                                booleanValue,
                                value2 as () -> Unit,
                                composer1,
                                0,
                            )
                            composer1.endReplaceGroup()
                        }

                        // Mirrors position 0, using the end month and the previous month's last
                        // day instead of the start month and the next month's first day.
                        2 -> {
                            composer1.startReplaceGroup(1053069393)
                            val dateRangeState2 : DateRangeState ?=
                                state.getState()
                            if (
                                dateRangeState2 != null
                            ) {
                                val start : LocalDate =
                                    dateRangeState2.start
                                val end : LocalDate =
                                    dateRangeState2.end
                                if (start.yearMonth != end.yearMonth) {
                                    // Out-dates of the end month stay highlighted; others only
                                    // when the previous month ends inside the range.
                                    if (date1.yearMonth != end.yearMonth) {
                                        // Example with a range from Jan 20 to Mar 5: a Feb 2 cell
                                        // checks Jan 31, which is inside and is not the end, so it
                                        // stays tinted. An Apr 1 cell checks Mar 31, which is
                                        // outside, so it does not.
                                        val lastDay : LocalDate =
                                            date1.yearMonth.minus(1, DateTimeUnit.MONTH).lastDay
                                        // The end == lastDay test leaves the cell plain when the
                                        // range ends exactly on that month's last day.
                                        if (lastDay !in start..end || end == lastDay) {
                                            z = false
                                        }
                                    }
                                } else {
                                    z = false
                                }
                            } else {
                                z = false
                            }
                            AppUiUtils.TintedBox(
                                value,
                                z,
                                composer1,
                                0,
                            )
                            composer1.endReplaceGroup()
                        }

                        else -> throw ObjectUtils.newEncoder(
                            726684579,
                            composer1,
                            false,
                        )
                    }
                } else {
                    // Nothing relevant changed, so the previously emitted cell is kept.
                    composer1.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val items = source as ItemsWrapper<*>
                // Example: with items.size 3, page 7 shows item 1; an empty list makes the modulo
                // throw ArithmeticException.
                val i = item as Int
                val composer1 = composerArg as Composer
                // Pages repeat endlessly over the banner list.
                val bannerItemModel = items[i % items.size] as BannerItemModel
                // The modifier is built from Modifier and the stored size by q1_2.d and is handed
                // unchanged to AmountInputField.
                val modifier : Modifier = q1_2.d(Modifier, size)
                val title = bannerItemModel.title
                val subtitle = bannerItemModel.subtitle
                val appThemeLocal = AppThemeLocal.colors
                // Theme colours are read from the AppThemeLocal composition local, and the page
                // background defaults to the theme background.
                val appColors : AppColors = composer1.consume(appThemeLocal.real) as AppColors
                val isDark : Boolean = appColors.isDark
                var m6 : Color = Color(appColors.background)
                // A dark theme takes backgroundColorDark and a light one takes
                // backgroundColorLight. A null value, or one that converts to Color.Unspecified,
                // keeps the theme default.
                when (isDark) {
                    true -> {
                        val valueOf : Number? = bannerItemModel.backgroundColorDark
                        if (valueOf != null) {
                            val color = Color(valueOf.toLong())
                            if (color != Color.Unspecified) {
                                m6 = color
                            }
                        }
                    }
                    false -> {
                        val valueOf2 : Number? = bannerItemModel.backgroundColorLight
                        if (valueOf2 != null) {
                            val color = Color(valueOf2.toLong())
                            if (color != Color.Unspecified) {
                                m6 = color
                            }
                        }
                    }
                }
                // The text colour follows the same rule, with onBackground as the default and
                // textColorDark or textColorLight as the override.
                val appColors2 : AppColors = composer1.consume(appThemeLocal.real) as AppColors
                val isDark2 : Boolean = appColors2.isDark
                var m8 : Color = Color(appColors2.onBackground)
                when (isDark2) {
                    true -> {
                        val valueOf3 : Number? = bannerItemModel.textColorDark
                        if (valueOf3 != null) {
                            val color = Color(valueOf3.toLong())
                            if (color != Color.Unspecified) {
                                m8 = color
                            }
                        }
                    }
                    false -> {
                        val valueOf4 : Number? = bannerItemModel.textColorLight
                        if (valueOf4 != null) {
                            val color = Color(valueOf4.toLong())
                            if (color != Color.Unspecified) {
                                m8 = color
                            }
                        }
                    }
                }
                val imageUrl = bannerItemModel.imageUrl
                val onItemClick = callback
                // The handler wrapping onItemClick and this banner is rebuilt only when either of
                // them changes; otherwise it is reused from the composition.
                val invalid : Boolean = composer1.changed(onItemClick) or composer1.changed(bannerItemModel)
                var onClick : Any? = composer1.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = RegistrationLambda(
                        17,
                        onItemClick,
                        bannerItemModel,
                    )
                    composer1.updateRememberedValue(onClick)
                }
                // AmountInputField draws the page from the title, subtitle, resolved colours,
                // image URL, remembered handler and sized modifier.
                @Suppress("UNCHECKED_CAST")
                AmountInputField(
                    title,
                    subtitle,
                    m6,
                    m8,
                    imageUrl,
                    onClick as () -> Unit,
                    modifier,
                    composer1,
                    0,
                )
                return Unit
            }
        }
    }
}
