/*
 * A two-argument callback whose behaviour is picked by kind. Composer branches call a composable
 * with updateChangedFlags(1) and return Unit. State branches return a copy of the first argument
 * with one field replaced by the second. Other branches turn a holder object into a list or a
 * one-entry map, or return a StageItem's uuid. Each branch casts the arguments it reads to the
 * types that kind expects, so wrong argument types throw ClassCastException.
 */
package app.banner.presentation;

import agreements.model.StageItem;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.g0_2;
import app.actions.DependencyPair;
import app.calendar.data.CalendarData;
import app.calendar.formatters.DateFormatHolder;
import app.calendar.model.MonthState;
import app.calendar.module.Mode;
import app.calendar.module.DetentHolder;
import app.calendar.module.ModeStateHolder;
import kotlinx.datetime.LocalDate;
import app.dates.YearMonth2;
import app.error.ErrorModel;
import app.floats.FloatArrayList;
import app.geometry.PathData;
import app.geometry.PathSegment;
import app.graphics.FloatProvider;
import app.notifications.State;
import app.receipts2.ReceiptsState;
import app.settings.SettingsState;
import app.ui.screens2.ScreensKt;
import app.ui5.BiometricScreens;
import app.ui5.ComposeHelpers;
import app.ui5.ListHelpers;
import app.ui5.PaymentUi;
import app.ui5.UiUtils;
import units.Dimension;
import app.webview.WebViewKt;
import codec.AbstractValueEncoder;
import com.kizitonwose.calendar.core.OutDateStyle;
import format.YearMonthFormatter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.DayOfWeek;

import java.util.Collections;
import java.util.List;

public final class BinaryFunction implements fg.p_2 {
    /**
     * kind selects one of 30 branches in invoke: 0 to 28 each have a case, and every other value,
     * including 29, falls to the default branch that renders PaymentScreen.
     */
    public final int kind;

    public BinaryFunction(int kind) { this.kind = kind; }

    /**
     * The first argument is not stored, so this overload builds the same object as
     * BinaryFunction(kind).
     */
    public BinaryFunction(int unused, int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Composer branches like this one read the int in the second argument but do not
                // use it. They call the composable with updateChangedFlags(1) as its change flags,
                // then return Unit.
                StateUtils.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ListHelpers.render(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                UiUtils.PaymentSection(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns the current Float held in the FloatProvider's state; the first argument
                // is not read.
                return (Float) ((FloatProvider) obj2).state.getValue();
            }
            case 4: {
                PathData pathData = (PathData) obj2;
                pathData.getClass();
                // Capacity is seven floats per segment because the loop appends exactly seven for
                // each one: five from invoking the segment's functions, then startValue and
                // endValue. Example: three segments give 21 floats, with segment 0 in slots 0 to
                // 6.
                FloatArrayList list = new FloatArrayList(pathData.segments.size() * 7);
                List list2 = pathData.segments;
                // The size is read once before the loop; an empty segment list yields an empty
                // FloatArrayList, which still goes to finishOrEmpty.
                for (int i12 = 0, length = list2.size();  i12 < length; i12++) {
                    PathSegment element = (PathSegment) list2.get(i12);
                    list.add(Float.valueOf(element.first.invoke()));
                    list.add(Float.valueOf(element.second.invoke()));
                    list.add(Float.valueOf(element.third.invoke()));
                    list.add(Float.valueOf(element.fourth.invoke()));
                    list.add(Float.valueOf(element.fifth.invoke()));
                    list.add(Float.valueOf(element.startValue));
                    list.add(Float.valueOf(element.endValue));
                }
                return ScreensKt.finishOrEmpty(list);
            }
            case 5: {
                DependencyPair dependencyPair = (DependencyPair) obj2;
                dependencyPair.getClass();
                LocalDate birthDate = (LocalDate) dependencyPair.leftState.getValue();
                // Each date becomes its java.time epoch-day count, so 1970-01-11 gives 10, and a
                // null date stays null. The array always has two slots, left date first, then
                // right.
                Long birthDateMillis = birthDate != null ? Long.valueOf(kotlinx.datetime.ConvertersKt.toJavaLocalDate(birthDate).toEpochDay()) : null;
                LocalDate birthDate2 = (LocalDate) dependencyPair.rightState.getValue();
                return ScreensKt.asListOrEmpty(new Long[]{birthDateMillis, birthDate2 != null ? Long.valueOf(kotlinx.datetime.ConvertersKt.toJavaLocalDate(birthDate2).toEpochDay()) : null});
            }
            case 6: {
                SettingsState settingsState = (SettingsState) obj;
                String it = (String) obj2;
                settingsState.getClass();
                // 16127 is 0x3EFF: the low 14 bits are set except bit 8, and bit 8 lines up with
                // the ninth argument position, where the text is passed.
                return SettingsState.copy(settingsState, false, false, false, null, null, null, null, null, it, null, false, false, null, null, 16127);
            }
            case 7: {
                SettingsState settingsState2 = (SettingsState) obj;
                String it2 = (String) obj2;
                settingsState2.getClass();
                // 16255 is 0x3F7F, clearing bit 7, the position of the text here, so this branch
                // sets a different String field than kind 6.
                return SettingsState.copy(settingsState2, false, false, false, null, null, null, null, it2, null, null, false, false, null, null, 16255);
            }
            case 8: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                BiometricScreens.INSTANCE.biometricLoginScreen(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                State state = (State) obj;
                boolean isLoading = ((Boolean) obj2).booleanValue();
                state.getClass();
                // 126 is 0x7E, clearing only bit 0, which lines up with isLoading as the first
                // argument.
                return State.copy(state, isLoading, null, null, false, false, false, false, 126);
            }
            case 10: {
                State state2 = (State) obj;
                boolean isApproving = ((Boolean) obj2).booleanValue();
                state2.getClass();
                // 119 is 0x77, clearing bit 3, the argument slot of isApproving.
                return State.copy(state2, false, null, null, isApproving, false, false, false, 119);
            }
            case 11: {
                State state3 = (State) obj;
                ErrorModel pendingError = (ErrorModel) obj2;
                state3.getClass();
                // 125 is 0x7D, clearing bit 1, the argument slot of pendingError.
                return State.copy(state3, false, pendingError, null, false, false, false, false, 125);
            }
            case 12: {
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                WebViewKt.ViewModelScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                AbstractValueEncoder.TimePlaceholder(composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                AbstractValueEncoder.FooterSection(composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ReceiptsState receiptsState = (ReceiptsState) obj;
                boolean isLoading2 = ((Boolean) obj2).booleanValue();
                receiptsState.getClass();
                // 111 is 0x6F, clearing bit 4, the slot of isLoading2; kind 17 instead uses 126 to
                // set the first argument.
                return ReceiptsState.copy(receiptsState, false, null, null, null, isLoading2, false, false, 111);
            }
            case 16: {
                ReceiptsState receiptsState2 = (ReceiptsState) obj;
                ErrorModel pendingError2 = (ErrorModel) obj2;
                receiptsState2.getClass();
                // As in kind 11, 125 clears bit 1 to match the pending error slot.
                return ReceiptsState.copy(receiptsState2, false, pendingError2, null, null, false, false, false, 125);
            }
            case 17: {
                ReceiptsState receiptsState3 = (ReceiptsState) obj;
                boolean isLoading3 = ((Boolean) obj2).booleanValue();
                receiptsState3.getClass();
                return ReceiptsState.copy(receiptsState3, isLoading3, null, null, null, false, false, false, 126);
            }
            case 18: {
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                org.slf4j.helpers.j_2.g(composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.BindScreenState(RecomposeScopeImplKt.updateChangedFlags(1), j1.t_2.of(composer15));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer16 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // (intValue & 3) != 2 is false only when the low two bits equal 2; for example 6
                // gives false and 7 gives true. When shouldExecute returns false the group is
                // skipped, and this branch emits nothing in either case.
                if (!composer16.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer17 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer17.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Same skip check as kind 20.
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((g0_2) obj).i = true;
                return Unit.INSTANCE;
            }
            case 23: {
                DetentHolder detentHolder = (DetentHolder) obj2;
                detentHolder.getClass();
                // Returns a one-entry map keyed "detent" holding the detent's value; the first
                // argument is unused.
                return Collections.singletonMap("detent", detentHolder.getDetent().value);
            }
            case 24: {
                ModeStateHolder modeStateHolder = (ModeStateHolder) obj2;
                modeStateHolder.getClass();
                // Like kind 23, but the value comes from the Mode in modeStateHolder's current
                // state.
                return Collections.singletonMap("detent", ((Mode) modeStateHolder.modeState.getValue()).value);
            }
            case 25: {
                // Returns the second argument unchanged.
                return (Dimension) obj2;
            }
            case 26: {
                // Ignores both arguments and returns a new Dimension(0).
                return new Dimension(0);
            }
            case 27: {
                CalendarData calendarData = (CalendarData) obj2;
                calendarData.getClass();
                // The seven slots have a fixed order: the first, last and current months formatted
                // with the shared formatter, then day of week, out-date style, first visible item
                // index and its scroll offset.
                Object[] objArr = new Object[7];
                YearMonth2 firstMonth = calendarData.getFirstMonth();
                // formatter is a Kotlin Lazy, so the first getValue creates the formatter and the
                // later calls here reuse it.
                Lazy formatter = DateFormatHolder.formatter;
                firstMonth.getClass();
                objArr[0] = ((YearMonthFormatter) formatter.getValue()).format(firstMonth);
                YearMonth2 lastMonth = (YearMonth2) calendarData.lastMonth.getValue();
                lastMonth.getClass();
                objArr[1] = ((YearMonthFormatter) formatter.getValue()).format(lastMonth);
                YearMonth2 yearMonth = ((MonthState) calendarData.calendarMonth.getValue()).yearMonth;
                objArr[2] = ((YearMonthFormatter) formatter.getValue()).format(yearMonth);
                objArr[3] = (DayOfWeek) calendarData.dayOfWeek.getValue();
                objArr[4] = (OutDateStyle) calendarData.outDateStyle.getValue();
                LazyListState listState = calendarData.listState;
                objArr[5] = listState.getFirstVisibleItemIndex();
                objArr[6] = listState.getFirstVisibleItemScrollOffset();
                return ScreensKt.asListOrEmpty(objArr);
            }
            case 28: {
                ((Number) obj).intValue();
                StageItem it5 = (StageItem) obj2;
                it5.getClass();
                return it5.getUuid();
            }
            default: {
                // The default branch covers kind 29 and any value without its own case.
                Composer composer31 = (Composer) obj;
                ((Number) obj2).intValue();
                PaymentUi.PaymentScreen(composer31, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
