/*
 * Packs many unrelated two-argument functions into one class whose tag, fixed at construction,
 * picks the branch invoke runs. Most branches treat the first argument as a Composer and render a
 * placeholder, loading view or options icon. Others compute a horizontal offset from a width and a
 * layout direction, flatten calendar, form or channel state into lists under a SaverScope, build a
 * state object with one field swapped in, or compute the time of the next retry. Any tag without
 * its own case falls through to the default composable branch.
 */
package app.ui3;

import androidx.compose.material3.a2_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.kizitonwose.calendar.core.OutDateStyle;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;

import fg.Function2;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;

import j2.ImageVector;

import k0.PaddingModifiers;

import yearcalendar.ui.YearCalendarState;

import kotlinx.datetime.DayOfWeek;

import calendar.CalendarYear;
import calendar.Year;

import app.state.handlers.Categories;
import app.state.handlers.ScreenState;
import app.state.handlers.TemplatesState;

import app.ui4.FormState;

import app.ui.compose.PaymentScreens;

import app.dispatch2.HeaderMapProvider;

import ne.AppContext;
import ne.BackoffPolicy;
import ne.RequestInterceptor;

import qf.Unit;

import x1.FillModifier;
import x1.Modifier2;

import app.ui5.CardScreenUtils;
import app.ui5.LocaleUtils;
import app.ui5.ScreenComponents;
import app.ui5.TransactionDetailsComposablesKt;
import app.ui5.TransactionScreensKt;
import app.ui5.UiHelpers4;
import app.ui5.UiHelpers8;

import app.error.ErrorModel;

import payments.strings.Strings;
import payments.strings.StringsProvider;

import jg.RandomHelper;

import receipt.actions.ReceiptComponents;

import app.compose.ChannelHolder;

import app.ui.screens2.ScreensKt;

import tg.AmountText;

import androidx.compose.runtime.saveable.SaverScope;

import ue.c_2;

import app.analytics4.Tracking;

import java.util.Map;

public final class PreviewLambda implements fg.p_2 {
    /**
     * Selects the branch in invoke and is never reassigned after construction.
     */
    public final int tag;

    /**
     * Ignores the context and fixes the tag at 28, the retry-time branch.
     */
    public PreviewLambda(AppContext appContext) {
        this.tag = 28;
    }

    /**
     * The first argument is unused; only the second becomes the tag.
     */
    public PreviewLambda(int i, int i2) {
        this.tag = i2;
    }

    public PreviewLambda(int i) {
        this.tag = i;
    }

    @Override // fg.Function2
    public final Object invoke(Object obj, Object obj2) {
        float f;
        switch (this.tag) {
            // Composable branches like this one read the changed flags without using them and call
            // their target with stableKey(1).
            case 0:
                Composer composer = (Composer) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                VehicleScreensKt.LoadingIndicator(ComposeHelpers.stableKey(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                VehicleScreensKt.PlaceholderCard(ComposeHelpers.stableKey(1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) j1.t_2.wrap(obj);
                int changed = (Integer) obj2;
                // The second shouldExecute argument is false only when the two low flag bits read
                // 2, for instance a changed value of 6 (binary 110); when shouldExecute returns
                // false, the group is skipped instead of drawing the icon.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No content description is passed here, unlike the labelled icon in tag 23.
                    a2_2.b(ScreenComponents.getMenuVerticalDotsIcon(), null, PaddingModifiers.padding(FillModifier.fillMax, 24), ((AppColors) composer3.consume(AppThemeLocal.LocalAppColors)).primary, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                ReceiptComponents.showSpinner(ComposeHelpers.stableKey(1), (app.runtime.UiComposer) j1.t_2.wrap(composer4));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                TransactionDetailsComposablesKt.ServiceOptionsSection(ComposeHelpers.stableKey(1), composer5);
                return Unit.INSTANCE;
            case 5:
                int intValue = ((Integer) obj).intValue();
                // Left-to-right gives f = -1, so the factor (1 + f) is 0 and the result is 0;
                // right-to-left flips f to 1, so a width of 7 gives round(2 × 3.5) = 7, the full
                // width.
                if (((LayoutDirection) obj2) == LayoutDirection.Ltr) {
                    f = -1.0f;
                } else {
                    f = -1.0f * (-1);
                }
                return Integer.valueOf(Math.round((1 + f) * (intValue / 2.0f)));
            case 6:
                int intValue2 = ((Integer) obj).intValue();
                // Both directions give a zero shift, so the result is always round(width / 2); a
                // width of 7 gives round(3.5) = 4.
                return Integer.valueOf(Math.round((1 + (((LayoutDirection) obj2) == LayoutDirection.Ltr ? 0.0f : 0.0f * (-1))) * ((0 + intValue2) / 2.0f)));
            case 7:
                SaverScope saverScope = (SaverScope) obj;
                YearCalendarState yearCalendarState = (YearCalendarState) obj2;
                // Saves seven integers by position: first visible month, last month, year,
                // first-day-of-week ordinal, out-date style ordinal, then scroll index and offset;
                // because enums go in as ordinals, reordering those enums changes what a saved
                // list means.
                return ScreensKt.asListOrEmpty(new Integer[]{Integer.valueOf(yearCalendarState.getFirstVisibleMonth().value), Integer.valueOf(((Year) yearCalendarState.lastMonthState.getValue()).value), Integer.valueOf(((CalendarYear) yearCalendarState.layoutInfo.getValue()).year.value), Integer.valueOf(((DayOfWeek) yearCalendarState.dayOfWeekState.getValue()).ordinal()), Integer.valueOf(((OutDateStyle) yearCalendarState.outDateStyleState.getValue()).ordinal()), Integer.valueOf(yearCalendarState.scrollState.firstIndex()), Integer.valueOf(yearCalendarState.scrollState.firstOffset())});
            case 8:
                Composer composer6 = (Composer) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                UiHelpers8.LoadingBox(ComposeHelpers.stableKey(1), composer6);
                return Unit.INSTANCE;
            case 9:
                SaverScope saverScope2 = (SaverScope) obj;
                ChannelHolder channelHolder = (ChannelHolder) obj2;
                // Saves the two channels' current values and then the enabled flag as a three-item
                // list.
                return ScreensKt.asListOrEmpty(new Object[]{channelHolder.firstChannel.current(), channelHolder.secondChannel.current(), channelHolder.enabled});
            case 10:
                // Mask 6 is binary 110, leaving only bit 0 clear, the slot given a real value; the
                // other two slots get placeholder values.
                return Categories.copy((Categories) obj, ((Boolean) obj2).booleanValue(), false, null, 6);
            case 11:
                // Mask 5 is binary 101, clear only at bit 1, the slot carrying the Boolean.
                return Categories.copy((Categories) obj, false, ((Boolean) obj2).booleanValue(), null, 5);
            case 12:
                Categories categories = (Categories) obj;
                AmountText amountText = (AmountText) obj2;
                // Mask 3 is binary 011, clear only at bit 2, the slot carrying the amount text.
                return Categories.copy(categories, false, false, amountText, 3);
            case 13:
                // TemplatesState masks span five slots; 30 is binary 11110, clear only at bit 0,
                // where the Boolean goes.
                return TemplatesState.copy((TemplatesState) obj, ((Boolean) obj2).booleanValue(), false, null, null, null, 30);
            case 14:
                // 27 is binary 11011, clear only at bit 2, the error slot.
                return TemplatesState.copy((TemplatesState) obj, false, false, (ErrorModel) obj2, null, null, 27);
            case 15:
                TemplatesState templatesState = (TemplatesState) obj;
                AmountText amountText2 = (AmountText) obj2;
                // 15 is binary 01111, clear only at bit 4, the fifth slot holding the amount text.
                return TemplatesState.copy(templatesState, false, false, null, null, amountText2, 15);
            case 16:
                // 29 is binary 11101, clear only at bit 1, the second Boolean slot.
                return TemplatesState.copy((TemplatesState) obj, false, ((Boolean) obj2).booleanValue(), null, null, null, 29);
            case 17:
                TemplatesState templatesState2 = (TemplatesState) obj;
                AmountText amountText3 = (AmountText) obj2;
                // 23 is binary 10111, clear only at bit 3, the fourth slot.
                return TemplatesState.copy(templatesState2, false, false, null, amountText3, null, 23);
            case 18:
                // Mask 1 leaves bit 1 clear, the slot where the TemplatesState goes; tag 19 uses
                // mask 2 with the Categories in the first slot.
                return ScreenState.copy((ScreenState) obj, null, (TemplatesState) obj2, 1);
            case 19:
                return ScreenState.copy((ScreenState) obj, (Categories) obj2, null, 2);
            case 20:
                Composer composer7 = (Composer) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                CardScreenUtils.ShowScreenState(ComposeHelpers.stableKey(1), composer7);
                return Unit.INSTANCE;
            case 21:
                SaverScope saverScope3 = (SaverScope) obj;
                FormState formState = (FormState) obj2;
                // Tags 21 and 22 save the same two values, the first index and then the offset.
                return ScreensKt.asListOrEmpty(new Integer[]{Integer.valueOf(formState.firstIndex()), Integer.valueOf(formState.firstOffset())});
            case 22:
                SaverScope saverScope4 = (SaverScope) obj;
                FormState formState2 = (FormState) obj2;
                return ScreensKt.asListOrEmpty(new Integer[]{Integer.valueOf(formState2.firstIndex()), Integer.valueOf(formState2.firstOffset())});
            case 23:
                Composer composer8 = (Composer) j1.t_2.wrap(obj);
                int changed2 = (Integer) obj2;
                if (composer8.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier2 modifier = PaddingModifiers.padding(FillModifier.fillMax, 24);
                    ImageVector icon = ScreenComponents.getMenuVerticalDotsIcon();
                    Tracking.INSTANCE.getClass();
                    // The localized strings are looked up, but the label below is fixed
                    if ((Strings) StringsProvider.stringsByLanguage.get(LocaleUtils.currentLanguageTag()) == null) {
                        StringsProvider.defaultStrings.getClass();
                    }
                    a2_2.b(icon, "Опции", modifier, ((AppColors) composer8.consume(AppThemeLocal.LocalAppColors)).primary, composer8, 384, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer9 = (Composer) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                PaymentScreens.LoadingPlaceholders(ComposeHelpers.stableKey(1), composer9);
                return Unit.INSTANCE;
            case 25:
                Composer composer10 = (Composer) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                TransactionScreensKt.TransactionScreenContent(ComposeHelpers.stableKey(1), composer10);
                return Unit.INSTANCE;
            case 26:
                SaverScope saverScope5 = (SaverScope) obj;
                Map map = ((HeaderMapProvider) obj2).toMap();
                // A provider with no entries yields null rather than an empty map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 27:
                RequestInterceptor requestInterceptor = (RequestInterceptor) obj;
                c_2 requestBuilder = (c_2) obj2;
                return Unit.INSTANCE;
            case 28:
                BackoffPolicy backoffPolicy = (BackoffPolicy) obj;
                // Delay of 2^(n-1) seconds, capped at 60 seconds, added to the current time
                return Long.valueOf(Math.min((long) (Math.pow(2.0d, ((Integer) obj2).intValue() - 1) * 1000), 60000L) + RandomHelper.clock.currentTimeMillis());
            default:
                Composer composer11 = (Composer) j1.t_2.wrap(obj);
                ((Integer) obj2).intValue();
                UiHelpers4.LoadingContent(ComposeHelpers.stableKey(1), composer11);
                return Unit.INSTANCE;
        }
    }
}
