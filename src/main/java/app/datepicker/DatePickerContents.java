/*
 * Lays out a date picker as composable functions driven by a Composer, picking a single scrolling
 * month list on compact devices and a multi-column year grid otherwise. Every public function
 * follows one protocol: it opens a restart group, folds per-parameter change checks into a dirty
 * bit mask, runs or skips its body, then stores a restart block that can call it again with the
 * same arguments. DatePickerLayout chooses between MonthSelector and YearItem. WeightedRow and
 * WeekdayHeaders draw the weekday header, DayCell and MonthTitle draw single items, and MonthGrid
 * feeds a remembered item list into ChipRow. Both layouts read the theme colours, shapes and
 * typography through composer.consume.
 */
package app.datepicker;

import androidx.compose.foundation.text.selection.i0_2;
import androidx.compose.foundation.text.selection.w_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.x0_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.t0_2;

import app.messages.MappingFunction;

import app.payout.ServiceFactory;

import app.graphics.Shapes;

import app.dispatch.LayoutModifiers;

import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderA;
import app.ui.content.ProvidableHolderC;

import app.ui.screens2.CollectionUtils2;

import app.range.AddCourierDescriptorHolder;

import app.functions.Function0;
import app.functions.Function1;

import app.compose.ComposableContent;
import app.compose.ComposableLambdas;
import app.compose.CompositionContext;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.ScopeUpdateScope;
import app.runtime.ValueHolder;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.lists.AddCourierResponseCompanion;
import app.lists.ConnectionReference;

import kotlinx.datetime.LocalDate;

import i1.b_2;
import app.device.SaveRequest;

import app.layout.Arrangements;
import app.layout.PaddingModifiers;
import app.layout.PaddingValues;
import app.layout.RealConnection;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicies;
import app.layout.RowMeasurePolicy;
import app.layout.WeightModifier;

import app.draw.AutofillNode;

import app.format.DateLabels;

import app.util.ObjectUtils;

import ui.theme.ComposeUtils;

import yearcalendar.ui.YearCalendarState;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.Month;

import app.checks.PreconditionChecks;

import app.text.TextStyleProvider;

import app.ui.core.Alignments;
import app.ui.core.ComposedModifiers;
import app.ui.core.FillModifier;
import app.ui.core.Modifier2;


import app.ui5.ChipRow;

/**
 * Holds only static composables plus the two shared content blocks, so nothing here keeps
 * per-instance state; all remembered state lives in the Composer slots.
 */
public abstract class DatePickerContents {
    /**
     * Built once in the static initializer and passed as the item-content argument of
     * ConnectionReference.list in MonthSelector.
     */
    public static final ComposableContent selectorContent;
    /**
     * Built once in the static initializer and passed as the item-content argument of
     * ConnectionReference.grid in YearItem.
     */
    public static final ComposableContent yearContent;

    static {
        // The integer keys given to each ComposableContent must stay fixed, because the composer
        // finds these groups by key across recompositions.
        w_2 selectorBody = new w_2(1);
        selectorContent = new ComposableContent(selectorBody, false, 86632169);
        w_2 yearBody = new w_2(2);
        yearContent = new ComposableContent(yearBody, false, -788296091);
    }

    /**
     * Picks the month list or the year grid from the device config read through
     * ComposeUtils.LocalDeviceConfig, so the same state pair works at every screen size.
     */
    public static final void DatePickerLayout(AddCourierResponseCompanion addCourierResponseCompanion, YearCalendarState yearCalendarState, Modifier2 modifier2, ComposableContent composableContent, Composer composer, int changed) {
        int dirty;
        // getClass() throws NullPointerException on null, so the companion and the calendar state
        // must both be non-null.
        addCourierResponseCompanion.getClass();
        yearCalendarState.getClass();
        composer.startRestartGroup(759320928);
        // Each parameter has a 3-bit slot (bits 1-3, 4-6, 7-9, 10-12): 4, 32, 256, 2048 mean
        // changed and 2, 16, 128, 1024 mean same. A slot is checked here only when the caller left
        // it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(addCourierResponseCompanion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(yearCalendarState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 2048 : 1024;
        }
        // The change test is true unless every slot holds only its "same" bit (2+16+128+1024 =
        // 1170) and bit 0 is clear. For example dirty = 1170 skips, but a changed state slot (32
        // instead of 16) gives 1186, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            b_2 accessResponseCompanion = (b_2) composer.consume(ComposeUtils.LocalDeviceConfig);
            if (ComposeUtils.isCompactDevice(accessResponseCompanion)) {
                composer.startReplaceGroup(-662702393);
                // Remaps the flags to MonthSelector's order: the companion keeps bits 1-3, and the
                // modifier and content slots are each shifted right by 3.
                MonthSelector(addCourierResponseCompanion, modifier2, composableContent, composer, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty >> 3) & 896));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-662530932);
                int sizeClass = accessResponseCompanion.sizeClass;
                Set sizeClasses = SaveRequest.entries;
                // Column count from sizeClass: 1 gives 2 columns, 2 gives 3, and anything else
                // gives 1. The columns slot gets no flags, so YearItem compares that value itself.
                YearItem(yearCalendarState, sizeClass != 1 ? sizeClass == 2 ? 3 : 1 : 2, modifier2, composableContent, composer, ((dirty >> 3) & 14) | (dirty & 896) | (dirty & 7168));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the original changed value, so a recomposition re-enters with
        // the caller's flags and not the computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new i0_2(addCourierResponseCompanion, yearCalendarState, modifier2, composableContent, changed, 1);
        }
    }

    /**
     * Draws the weekday header row or rows to match the column count of YearItem, so each header
     * lines up above its month column.
     */
    public static final void WeightedRow(int changed, Composer composer) {
        composer.startRestartGroup(164253362);
        // With no parameters to compare, the body runs whenever changed is non-zero or bit 0 asks
        // for it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            b_2 accessResponseCompanion = (b_2) composer.consume(ComposeUtils.LocalDeviceConfig);
            boolean isCompactDevice = ComposeUtils.isCompactDevice(accessResponseCompanion);
            // Default of 2 columns, used when sizeClass is 1. The same mapping as in
            // DatePickerLayout follows.
            int columns = 2;
            if (isCompactDevice) {
                composer.startReplaceGroup(1304275651);
                // Compact devices show one full-width header with 16 of symmetric padding,
                // matching the padding that MonthSelector gives its list.
                WeekdayHeaders(null, RowLayout.symmetricPaddingValues(16, 0.0f, 2), composer, 48, 1);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1304401945);
                Modifier2 rowModifier = PaddingModifiers.fillMaxWidth(FillModifier.INSTANCE, 1.0f);
                RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.horizontal, Alignments.rowAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(composer, rowModifier);
                g_2.M.getClass();
                b0_2 factory = f_2.b;
                // The layout node is created only while the composer is inserting and reused
                // afterwards. The updateNode calls then apply the measure policy, locals, key hash
                // and modifier on every pass.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateNode(f_2.e, composer, measurePolicy);
                ComposeHelpers.updateNode(f_2.d, composer, localMap);
                ComposeHelpers.setCompositeKeyHash(composer, keyHash, f_2.f);
                ComposeHelpers.reconcileNode(f_2.g, composer);
                ComposeHelpers.updateNode(f_2.c, composer, materialized);
                int sizeClass = accessResponseCompanion.sizeClass;
                Set sizeClasses = SaveRequest.entries;
                if (sizeClass == 2) {
                    columns = 3;
                } else if (sizeClass != 1) {
                    columns = 1;
                }
                composer.startReplaceGroup(407712384);
                // Each column gets an equal-weight header. The first padding value is 16 only for
                // the first column and the second only for the last, with 8 otherwise; with 3
                // columns the pairs are (16,8), (8,8), (8,16).
                for (int column = 0; column < columns; column++) {
                    if (!(1.0f > 0.0)) {
                        PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeekdayHeaders(new WeightModifier(1.0f, true), RowLayout.paddingValues(column == 0 ? (float) 16 : 8, column == columns - 1 ? (float) 16 : 8, 0.0f, 10), composer, 0, 0);
                }
                // Closes, in reverse order, the loop group, the row node (true marks a node end)
                // and the non-compact replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServiceFactory(changed, 24);
        }
    }

    /**
     * Draws one clickable day number, sized by size, clipped to the theme clip shape and given a
     * container background only when selected.
     */
    public static final void DayCell(LocalDate birthDate, float size, boolean selected, boolean enabled, Function0 function0, Modifier2 modifier2, Composer composer, int changed) {
        function0.getClass();
        composer.startRestartGroup(1194050861);
        // Date, size and selected are always compared here; enabled and the click callback are
        // compared only when their slots are empty.
        int dirty = (composer.changedInstance(birthDate) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16) | (composer.changed(selected) ? 256 : 128);
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // OR-ing 196608 fills both bits of the modifier slot, so modifier2 is never compared. The
        // skip test against 74898 then depends on bit 0 and the other five slots.
        int fullDirty = ((changed & 24576) == 0 ? dirty | (composer.changedInstance(function0) ? 16384 : 8192) : dirty) | 196608;
        Modifier2 usedModifier;
        if (composer.shouldExecute(fullDirty & 1, (74899 & fullDirty) != 74898)) {
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier2 sized = PaddingModifiers.size(fillModifier, size);
            app.runtime.t2_2 shapesLocal = ProvidableHolderA.styleA;
            Modifier2 clipped = AutofillNode.clip(sized, ((AppShapes) composer.consume(shapesLocal)).clipShape);
            Modifier2 background;
            // An unselected cell adds FillModifier.INSTANCE as its background, so
            // clipped.then(background) leaves the clip unchanged.
            if (!selected) {
                composer.startReplaceGroup(-502019211);
                composer.end(false);
                background = fillModifier;
            } else {
                if (!selected) {
                    throw ObjectUtils.newEncoder(-502020213, composer, false);
                }
                composer.startReplaceGroup(-502018018);
                background = LayoutModifiers.background(fillModifier, ((AppColors) composer.consume(AppThemeLocal.current)).containerColor, ((AppShapes) composer.consume(shapesLocal)).backgroundShape);
                composer.end(false);
            }
            // The background is chained after the clip so the selected fill takes the clipped
            // shape. A disabled cell keeps its look but does not react to clicks.
            Modifier2 clickable = LayoutModifiers.clickable(14, function0, null, clipped.then(background), enabled);
            q0_2 measurePolicy = RealConnection.boxMeasurePolicy(Alignments.cellAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, clickable);
            g_2.M.getClass();
            b0_2 factory = f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(f_2.e, composer, measurePolicy);
            ComposeHelpers.updateNode(f_2.d, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, f_2.f);
            ComposeHelpers.reconcileNode(f_2.g, composer);
            ComposeHelpers.updateNode(f_2.c, composer, materialized);
            // Shows only the day of the month; for example a date on the 7th shows "7".
            String dayText = String.valueOf(birthDate.getDayOfMonth());
            t0_2 style = new t0_2(((AppTypography) composer.consume(ProvidableHolderC.styleC)).bodyMedium);
            long color;
            // Colour priority: selected wins, then enabled weekdays and weekends (Saturday and
            // Sunday) get their own colours, and disabled days use dayText.
            if (selected) {
                composer.startReplaceGroup(-702669896);
                color = ((AppColors) composer.consume(AppThemeLocal.current)).selectedDayText.value;
                composer.end(false);
            } else if (enabled) {
                DayOfWeek dayOfWeek = jh.Dates.dayOfWeek(birthDate);
                dayOfWeek.getClass();
                if (dayOfWeek != DayOfWeek.SATURDAY && dayOfWeek != DayOfWeek.SUNDAY) {
                    composer.startReplaceGroup(-702664546);
                    color = ((AppColors) composer.consume(AppThemeLocal.current)).weekdayText;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-702666303);
                    color = ((AppColors) composer.consume(AppThemeLocal.current)).weekendText;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-702668228);
                color = ((AppColors) composer.consume(AppThemeLocal.current)).dayText;
                composer.end(false);
            }
            // After a full run the restart block receives FillModifier.INSTANCE. After a skip it
            // receives the modifier2 that was passed in.
            usedModifier = fillModifier;
            l4_2.b(dayText, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ToggleLambda toggleLambda = new ToggleLambda(birthDate, size, selected, enabled, function0, usedModifier, changed);
            scope.block = toggleLambda;
        }
    }

    /**
     * Builds a title from the month name and the year, coloured with the theme weekday text
     * colour.
     */
    public static final void MonthTitle(Month month, int year, Modifier2 modifier2, Composer composer, int changed) {
        month.getClass();
        composer.startRestartGroup(204668774);
        // The month is compared by ordinal, so equal months count as unchanged even if the objects
        // differ.
        int dirty = (composer.changed(month.ordinal()) ? 4 : 2) | changed | (composer.changed(year) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Looks up the name by month ordinal, so DateLabels.monthNames() must list at least 12
            // entries in enum order.
            String name = (String) DateLabels.monthNames().names.get(month.ordinal());
            // Uppercases only the first character and keeps an empty name as it is; for example
            // "march" with 2024 gives "March 2024", and "" gives " 2024".
            String title = (name.length() > 0 ? Character.toUpperCase(name.charAt(0)) + name.substring(1) : name) + " " + year;
            t0_2 style = new t0_2(((AppTypography) composer.consume(ProvidableHolderC.styleC)).titleMedium);
            // Shifts the modifier slot right by 3 so it lands in the callee's second slot, where
            // modifier2 is passed.
            l4_2.b(title, modifier2, ((AppColors) composer.consume(AppThemeLocal.current)).weekdayText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty >> 3) & 112, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            MonthPickerLambda monthPickerLambda = new MonthPickerLambda(month, year, modifier2, changed);
            scope.block = monthPickerLambda;
        }
    }

    /**
     * Draws one row of seven equal-weight weekday labels on a full-width theme background, with
     * the given padding applied inside that background.
     */
    public static final void WeekdayHeaders(Modifier2 modifier2, PaddingValues paddingValues, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1326437514);
        // Bit 0 of defaults means the caller omitted the modifier. Its slot is then marked with
        // both bits (6) and not compared.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier2;
        } else {
            usedModifier = modifier2;
            dirty = changed | (composer.changed(modifier2) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(paddingValues) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The default is resolved only when the body runs, so a skipped pass leaves
            // usedModifier as the raw argument.
            if (modifierDefault != 0) {
                usedModifier = FillModifier.INSTANCE;
            }
            Modifier2 padded = RowLayout.padding(LayoutModifiers.background(PaddingModifiers.fillMaxWidth(usedModifier, 1.0f), ((AppColors) composer.consume(AppThemeLocal.current)).background, Shapes.rectangle), paddingValues);
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.horizontal, Alignments.rowAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, padded);
            g_2.M.getClass();
            b0_2 factory = f_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateNode(f_2.e, composer, measurePolicy);
            ComposeHelpers.updateNode(f_2.d, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(composer, keyHash, f_2.f);
            ComposeHelpers.reconcileNode(f_2.g, composer);
            ComposeHelpers.updateNode(f_2.c, composer, materialized);
            composer.startReplaceGroup(1471132698);
            // Walks DayOfWeek entries in enum order (Monday first) and takes the label at the same
            // index. The weekdayNames list must therefore be Monday-first with at least seven
            // entries.
            java.util.List days = DayOfWeek.getEntries();
            int count = days.size();
            for (int index = 0; index < count; index++) {
                DayOfWeek dayOfWeek = (DayOfWeek) days.get(index);
                if (!(1.0f > 0.0)) {
                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier2 cellModifier = RowLayout.symmetricPadding(new WeightModifier(1.0f, true), 0.0f, 12, 1);
                // Locale.ROOT keeps the uppercasing independent of the device language.
                String upperCase = ((String) DateLabels.weekdayNames().names.get(index)).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                t0_2 style = new t0_2(((AppTypography) composer.consume(ProvidableHolderC.styleC)).titleMedium);
                dayOfWeek.getClass();
                long color;
                // Saturday and Sunday use the weekend colour, matching the rule in DayCell.
                if (dayOfWeek != DayOfWeek.SATURDAY && dayOfWeek != DayOfWeek.SUNDAY) {
                    composer.startReplaceGroup(-360254635);
                    color = ((AppColors) composer.consume(AppThemeLocal.current)).weekdayText;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-360256520);
                    color = ((AppColors) composer.consume(AppThemeLocal.current)).weekendText;
                    composer.end(false);
                }
                TextStyleProvider textStyleProvider = new TextStyleProvider(3);
                l4_2.b(upperCase, cellModifier, color, 0L, 0L, null, textStyleProvider, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passing defaults through lets the restart resolve the omitted modifier the same way
            // again.
            MonthPickerLambda monthPickerLambda = new MonthPickerLambda(usedModifier, paddingValues, changed, defaults, 0);
            scope.block = monthPickerLambda;
        }
    }

    /**
     * Shows a chip row over the holder's items, with selected marking the current chip and
     * function12 with textStyle building each chip's content.
     */
    public static final void MonthGrid(int selected, AddCourierDescriptorHolder addCourierDescriptorHolder, Function1 function1, Function1 function12, float weight, t0_2 textStyle, Modifier2 modifier2, Composer composer, int changed) {
        addCourierDescriptorHolder.getClass();
        function1.getClass();
        function12.getClass();
        textStyle.getClass();
        composer.startRestartGroup(359408943);
        // Every parameter except function12 is compared here. Its slot (1024/2048) has to come
        // from the caller's changed flags.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(addCourierDescriptorHolder) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changed(weight) ? 16384 : 8192)
                | (composer.changed(textStyle) ? 131072 : 65536) | (composer.changed(modifier2) ? 1048576 : 524288);
        int unchanged = 0;
        // 599186 is the sum of all seven "same" bits, so skipping needs a same bit in every slot,
        // including the function12 slot that only the caller can set. The restart path passes
        // 3073, which sets it.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            boolean itemsChanged = composer.changed(addCourierDescriptorHolder);
            Object items = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The list copy is rebuilt only when the holder compares unequal or nothing is
            // remembered yet, so ChipRow sees the same list instance between recompositions.
            if (itemsChanged || items == empty) {
                items = CollectionUtils2.toList(addCourierDescriptorHolder);
                composer.updateRememberedValue(items);
            }
            List list = (List) items;
            Integer valueOf = Integer.valueOf(selected);
            // The select wrapper is rebuilt only when function1's slot reads 256 (a changed
            // instance). Otherwise the remembered wrapper is reused.
            int selectChanged = (dirty & 896) == 256 ? 1 : unchanged;
            Object onSelect = composer.rememberedValue();
            if (selectChanged != 0 || onSelect == empty) {
                onSelect = new MappingFunction(6, function1);
                composer.updateRememberedValue(onSelect);
            }
            // The selected slot keeps bits 1-3. The weight slot is shifted right 3 and the
            // modifier slot right 6 to reach ChipRow's weight and modifier slots. The list and
            // select slots stay empty so ChipRow compares them.
            ChipRow.show(valueOf, list, (Function1) onSelect, weight, modifier2,
                    ComposableLambdas.composableLambda(-625873145, new androidx.compose.foundation.text.selection.b1_2(6, function12, textStyle, false), composer),
                    composer, (dirty & 14) | 196608 | ((dirty >> 3) & 7168) | ((dirty >> 6) & 57344));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DatePickerLambda(selected, addCourierDescriptorHolder, function1, function12, weight, textStyle, modifier2, changed);
        }
    }

    /**
     * Draws with a remembered draw block on a canvas; the color argument is used only when the
     * defaults group is skipped.
     */
    public static final void DateHeader(float thickness, int changed, long color, Composer composer, Modifier2 modifier2) {
        composer.startRestartGroup(2059083747);
        // 128 marks the color slot as same, so color is never compared against the caller's value.
        int dirty = (composer.changed(thickness) ? 4 : 2) | changed | (composer.changed(modifier2) ? 32 : 16) | 128;
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // When bit 0 is set and the defaults are still valid, the passed color is kept.
            // Otherwise it is replaced by the theme headerColor.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = ((AppColors) composer.consume(AppThemeLocal.current)).headerColor;
            }
            // Masking with -897 clears bits 7-9, dropping the color slot before the later flag
            // checks.
            int dirtyWithoutColor = dirty & (-897);
            composer.endDefaults();
            // The thickness counts as changed only when its slot reads exactly 4.
            boolean thicknessChanged = (dirtyWithoutColor & 14) == 4 ? true : fallback;
            boolean invalid = composer.changed(color) | thicknessChanged;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerEmpty.empty) {
                drawBlock = new x0_2(thickness, 1, color);
                composer.updateRememberedValue(drawBlock);
            }
            // Shifts the modifier slot right 3 so it becomes the first slot of the canvas call.
            LayoutModifiers.canvas(modifier2, (Function1) drawBlock, composer, (dirtyWithoutColor >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved colour and the original changed flags.
            androidx.compose.material3.y0_2 restart = new androidx.compose.material3.y0_2(thickness, modifier2, color, changed, 1);
            scope.block = restart;
        }
    }

    /**
     * Works the same as DateHeader, but takes its default colour from subheaderColor and passes 2
     * rather than 1 when building the draw block.
     */
    public static final void DateSubheader(float thickness, int changed, long color, Composer composer, Modifier2 modifier2) {
        composer.startRestartGroup(2141872025);
        int dirty = (composer.changed(thickness) ? 4 : 2) | changed | (composer.changed(modifier2) ? 32 : 16) | 128;
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The theme default is read only when the defaults group runs, as in DateHeader.
                color = ((AppColors) composer.consume(AppThemeLocal.current)).subheaderColor;
            }
            int dirtyWithoutColor = dirty & (-897);
            composer.endDefaults();
            boolean thicknessChanged = (dirtyWithoutColor & 14) == 4 ? true : fallback;
            boolean invalid = composer.changed(color) | thicknessChanged;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerEmpty.empty) {
                drawBlock = new x0_2(thickness, 2, color);
                composer.updateRememberedValue(drawBlock);
            }
            LayoutModifiers.canvas(modifier2, (Function1) drawBlock, composer, (dirtyWithoutColor >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.material3.y0_2 restart = new androidx.compose.material3.y0_2(thickness, modifier2, color, changed, 2);
            scope.block = restart;
        }
    }

    /**
     * Shows the companion's items as one list with 16 of horizontal padding, using selectorContent
     * as the item content.
     */
    public static final void MonthSelector(AddCourierResponseCompanion addCourierResponseCompanion, Modifier2 modifier2, ComposableContent composableContent, Composer composer, int changed) {
        int dirty;
        addCourierResponseCompanion.getClass();
        composer.startRestartGroup(-418415306);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(addCourierResponseCompanion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The shifts move the modifier, companion and content slots into the list call's
            // slots, and the constant fills the slots of the fixed arguments.
            ConnectionReference.list(modifier2, addCourierResponseCompanion, false, RowLayout.symmetricPaddingValues(16, 0.0f, 2), null, composableContent, selectorContent, composer,
                    ((dirty >> 3) & 14) | 100860288 | ((dirty << 3) & 112) | ((dirty << 15) & 29360128));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.foundation.text.selection.e_2 restart = new androidx.compose.foundation.text.selection.e_2(changed, 4, addCourierResponseCompanion, modifier2, composableContent);
            scope.block = restart;
        }
    }

    /**
     * Lays out the calendar state as a grid with columns columns, 16 of padding on every side and
     * 16 of spacing both ways, using yearContent as the item content.
     */
    public static final void YearItem(YearCalendarState yearCalendarState, int columns, Modifier2 modifier2, ComposableContent composableContent, Composer composer, int changed) {
        int dirty;
        yearCalendarState.getClass();
        composer.startRestartGroup(64745337);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(yearCalendarState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(columns) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            float spacing = 16;
            PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, spacing);
            int shifted = dirty << 3;
            // The first flags word takes the modifier (shifted right 6), the state and the columns
            // (each shifted left 3). The second word takes the content slot shifted right 3, plus
            // fixed bits.
            ConnectionReference.grid(modifier2, yearCalendarState, columns, false, false, contentPadding, null, spacing, spacing, null, composableContent, yearContent, composer,
                    ((dirty >> 6) & 14) | 907545600 | (shifted & 112) | (shifted & 896), ((dirty >> 3) & 896) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ButtonLambda buttonLambda = new ButtonLambda(yearCalendarState, columns, modifier2, composableContent, changed, 0);
            scope.block = buttonLambda;
        }
    }

    /** YearItem as its restart block (ButtonLambda kind 0) calls it, with the stand-in modifier, content and composer names. */
    public static final void YearItem(YearCalendarState yearCalendarState, int columns, x1.r_2 modifier2, r1.c_2 content, j1.t_2 composer, int changed) {
        // The changed flags pass through as given, so this call runs the same slot checks as a
        // direct call.
        YearItem(yearCalendarState, columns, (Modifier2) x1.r_2.of(modifier2), (ComposableContent) content, app.runtime.UiComposer.from(composer), changed);
    }
}
