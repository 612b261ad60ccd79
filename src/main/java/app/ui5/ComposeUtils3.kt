/*
 * Holds static helpers of four kinds: Compose UI pieces for selectable cards and rows, a hook that
 * ties callbacks to the composition's lifetime, a version-aware StaticLayout builder, and month
 * arithmetic on a year-month value. The composables take colors, shapes, typography and the
 * callback registry from composition locals, so they must run inside a tree that provides them.
 * The month helpers form a round trip. plusPeriod flattens a year-month to a month count with
 * toTotalMonths, adds the scaled amount, and rebuilds the value with yearMonthOf, which enforces
 * the year range of LocalDate.
 */
package app.ui5

import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import callbacks.CallbackHolder
import compat.StaticLayoutApi28
import components.SelectableCard
import components.SelectionIndicator
import forms.SectionHint
import forms.SectionMode
import layoutcompat.StaticLayoutApi35
import modifiers.clickableItem
import navigation.MainScreenRoute
import registry.LocalCallbackRegistry
import ru.elrinor.library.features.main.api.models.AppInitialTab
import textlayout.StaticLayoutApi26
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

object ComposeUtils3 {
    @JvmField
    var instance: j2.f_2? = null

    /**
     * Renders a selectable card that always shows the label. The text field and its button row
     * appear only while isExpanded is true. Null strings are shown as empty text rather than
     * failing.
     */
    @Composable
    @JvmStatic
    fun TextSection(
        isSelected: Boolean,
        isExpanded: Boolean,
        mode: SectionMode,
        label: String?,
        value: String?,
        hint: SectionHint?,
        placeholder: String?,
        helper: String?,
        expandIconText: String?,
        collapseIconText: String?,
        errorText: String?,
        onClick: () -> Unit,
        onValueChange: (String) -> Unit,
        onExpandClick: (String) -> Unit,
        onCollapseClick: (String) -> Unit,
        onVisibilityToggleClick: (String) -> Unit,
        trailingContent: @Composable () -> Unit,
        onDone: () -> Unit,
        modifier: Modifier,
    ) {
        // Captured here so the Done key action can drop focus, which typically hides the keyboard,
        // before calling onDone.
        val focusManager = LocalFocusManager.current
        SelectableCard(isSelected, onClick, modifier) {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(text = label.orEmpty())
                if (isExpanded) {
                    // In the supporting line, errorText takes precedence over helper. If both are
                    // null, an empty line is shown.
                    OutlinedTextField(
                        value = value.orEmpty(),
                        onValueChange = onValueChange,
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(text = placeholder.orEmpty()) },
                        supportingText = { Text(text = errorText ?: helper.orEmpty()) },
                        keyboardActions = KeyboardActions(onDone = {
                            focusManager.clearFocus()
                            onDone()
                        }),
                    )
                    // Each button passes the field's current value to its callback, or an empty
                    // string if the value is null.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { onExpandClick(value.orEmpty()) }) {
                            Text(text = expandIconText.orEmpty())
                        }
                        TextButton(onClick = { onCollapseClick(value.orEmpty()) }) {
                            Text(text = collapseIconText.orEmpty())
                        }
                        TextButton(onClick = { onVisibilityToggleClick(value.orEmpty()) }) {
                            Text(text = label.orEmpty())
                        }
                        trailingContent()
                    }
                }
            }
        }
    }

    /**
     * Draws a bordered, clickable row with one line of text and a selection indicator. The
     * optional content is animated in below the row.
     */
    @Composable
    @JvmStatic
    fun ActionRow(
        text: String,
        isSelected: Boolean,
        isDisabled: Boolean,
        onClick: () -> Unit,
        content: (@Composable () -> Unit)?,
    ) {
        // Selection wins over the disabled state. A row that is both selected and disabled still
        // gets the selected border.
        val borderColor = if (isSelected) {
            LocalAppColors.current.selectedBorder
        } else if (isDisabled) {
            LocalAppColors.current.border
        } else {
            LocalAppColors.current.border
        }
        // Clipping comes after the border, so the click feedback stays inside the card shape.
        // Padding comes last, so the padded area is clickable too.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, borderColor, LocalAppShapes.current.card)
                .clip(LocalAppShapes.current.card)
                .clickableItem(onClick = onClick)
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight makes the text take all width not used by the spacer and indicator.
                // Longer text is cut off at one line.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = when (isDisabled) {
                        true -> LocalAppColors.current.secondaryText
                        false -> LocalAppColors.current.primaryText
                    },
                    overflow = TextOverflow.Clip,
                    maxLines = 1,
                    style = LocalAppTypography.current.body
                )
                Spacer(modifier = Modifier.width(12.dp))
                SelectionIndicator(isSelected, null, isDisabled = isDisabled)
            }
            // The extra content is only shown for a selected row that has some
            AnimatedVisibility(visible = isSelected && content != null) {
                content?.invoke()
            }
        }
    }

    /**
     * Registers enter and exit callbacks with the ambient registry for as long as this call stays
     * in the composition. It draws nothing.
     */
    @Composable
    @JvmStatic
    fun ThemedBox(
        onEnter: () -> Unit,
        onExit: (() -> Unit)? = null,
    ) {
        val registry = LocalCallbackRegistry.current
        val firstEmptyState = rememberUpdatedState<(() -> Unit)?>(null)
        val secondEmptyState = rememberUpdatedState<(() -> Unit)?>(null)
        val enterState = rememberUpdatedState(onEnter)
        val exitState = rememberUpdatedState(onExit)
        val thirdEmptyState = rememberUpdatedState<(() -> Unit)?>(null)
        val fourthEmptyState = rememberUpdatedState<(() -> Unit)?>(null)
        // The holder is created once and keeps the State objects, not the lambdas. When a
        // recomposition passes a new onEnter or onExit, the holder sees it without being removed
        // and added again.
        val holder = remember {
            CallbackHolder(firstEmptyState, secondEmptyState, enterState, exitState, thirdEmptyState, fourthEmptyState)
        }
        // Keeps the callbacks registered while this composable is in the composition
        DisposableEffect(Unit) {
            registry.add(holder)
            onDispose { registry.remove(holder) }
        }
    }

    /**
     * Passes its three arguments straight to the MainScreenRoute constructor in the same order.
     */
    @JvmStatic
    fun createTabItem(
        startPoint: String,
        endPoint: Int,
        tabIndex: AppInitialTab
    ): MainScreenRoute =
        MainScreenRoute(
            startPoint,
            endPoint,
            tabIndex
        )

    /**
     * Builds a StaticLayout over text from index 0 to end and applies every option through the
     * builder. Features from newer platforms are applied only when the device's SDK level supports
     * them.
     */
    @JvmStatic
    fun buildStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        end: Int,
        textDirection: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        includePadding: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int
    ): StaticLayout {
        // The layout always starts at 0, so the start is valid as long as end is not negative
        require(end >= 0) { "invalid start value" }
        // For example, with a five-character text an end of 5 passes, while an end of 6 throws
        // IllegalArgumentException.
        require(end in 0..text.length) { "invalid end value" }
        require(maxLines >= 0) { "invalid maxLines value" }
        require(width >= 0) { "invalid width value" }
        require(ellipsizedWidth >= 0) { "invalid ellipsizedWidth value" }
        val create = StaticLayout.Builder.obtain(text, 0, end, paint, width)
        create.setTextDirection(textDirection)
        create.setAlignment(alignment)
        create.setMaxLines(maxLines)
        create.setEllipsize(ellipsize)
        create.setEllipsizedWidth(ellipsizedWidth)
        // An extra spacing of 0 with a multiplier of 1 leaves line spacing at the font's natural
        // height.
        create.setLineSpacing(0f, 1f)
        create.setIncludePad(includePadding)
        create.setBreakStrategy(breakStrategy)
        create.setHyphenationFrequency(hyphenationFrequency)
        create.setIndents(null, null)
        // These checks add up. A device on SDK 35 runs all four blocks, and one on SDK 27 runs
        // only the first.
        if (Build.VERSION.SDK_INT >= 26) {
            StaticLayoutApi26.setJustificationMode(create, justificationMode)
        }
        if (Build.VERSION.SDK_INT >= 28) {
            StaticLayoutApi28.configure(create)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            androidx.compose.ui.text.input.b_2.m(create, lineBreakStyle, lineBreakWordStyle)
        }
        if (Build.VERSION.SDK_INT >= 35) {
            StaticLayoutApi35.configure(create)
        }
        return create.build()
    }

    /**
     * Splits a month count into a year and a 1-based month. Floor division makes negative counts
     * round toward the earlier year. For example, 25 gives year 2, month 2, and -1 gives year -1,
     * month 12.
     */
    @JvmStatic
    fun yearMonthOf(companion: jh.e0_2, number: Long): jh.f0_2 {
        // Floor division by 12 gives the year
        var totalMonths = number / 12
        // XOR with the positive 12 keeps the sign bit, so this is negative exactly when number is
        // negative. The decrement then corrects truncating division only for negative counts that
        // are not multiples of 12.
        val exactSubtract = number xor 12
        if (exactSubtract < 0 && totalMonths * 12 != number) {
            totalMonths--
        }
        val min = java.time.LocalDate.MIN.year
        val max = java.time.LocalDate.MAX.year
        // A year outside LocalDate's range throws IllegalArgumentException, which plusPeriod turns
        // into its own exception.
        if (max < totalMonths || totalMonths < min) {
            throw IllegalArgumentException(
                "Year $totalMonths is out of range: $min..$max"
            )
        }
        // Kotlin's mod always returns 0..11 for a positive divisor, so -1 maps to 11 and then to
        // month 12.
        val totalMonthsInYear = number.mod(12L).toInt()
        return jh.f0_2(totalMonths.toInt(), totalMonthsInYear + 1)
    }

    /**
     * This is the inverse of yearMonthOf. Year 2, month 2 gives 2*12 + 1 = 25.
     */
    @JvmStatic
    fun toTotalMonths(yearMonth: jh.f0_2): Long =
        yearMonth.year * 12L + (yearMonth.month.number - 1)

    @JvmStatic
    fun toYearMonth(date: jh.p_2): jh.f0_2 = jh.f0_2(date.year, date.month)

    /**
     * Shifts start right by value and keeps the low five bits. For example, start 96 with value 5
     * gives 3.
     */
    @JvmStatic
    fun extractBits(start: Int, value: Int): Int =
        (start shr value) and 31

    // Class name of the value, an underscore and the key's hash code in base 36
    @JvmStatic
    fun buildTypeKey(entry: q7.c_2): String =
        (entry.a()::class.qualifiedName ?: entry.a()::class.simpleName) + '_' + entry.b().hashCode().toString(36)

    /**
     * Adds number times the unit's d field as months. For example, year 2, month 2 plus 3 with d =
     * 12 gives 25 + 36 = 61, which is year 5, month 2.
     */
    @JvmStatic
    fun plusPeriod(
        yearMonth: jh.f0_2,
        number: Long,
        unit: jh.h_2
    ): jh.f0_2 {
        try {
            val multiplied = Math.multiplyExact(number, unit.d.toLong())
            // A zero product returns the same object unchanged and skips the range check.
            if (multiplied == 0L) {
                return yearMonth
            }
            return yearMonthOf(jh.f0_2, Math.addExact(toTotalMonths(yearMonth), multiplied))
        } catch (e: ArithmeticException) {
            throw c6.d_2(
                "Arithmetic overflow when adding $number of $unit to $yearMonth", e
            )
        } catch (e: IllegalArgumentException) {
            throw c6.d_2(
                "Boundaries of YearMonth exceeded when adding $number of $unit to $yearMonth", e
            )
        }
    }
}
