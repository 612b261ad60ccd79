/*
 * Renders a data-driven form in Compose and also holds independent numeric, color, calendar, range
 * and text-range helpers. renderItems walks the item list, looks each entry's key up in the
 * inputs, selectors and notification maps, and hands the values to renderTextField,
 * renderInputField or renderSelectorField according to the item's runtime type, then adds a
 * primary button. All four render methods follow the same pattern: they pack per-argument change
 * flags, skip the body when composer.R says so, cache lambdas in composer slots through M and j0,
 * and finally register a restart lambda that captures the original arguments. Apart from the
 * per-thread array that isColorLight reuses, the remaining static methods keep no shared state.
 */
package app.ui.form2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.text.selection.p1_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.text.i0_2;
import androidx.compose.ui.text.s0_2;

import com.kizitonwose.calendar.core.OutDateStyle;

import app.analytics4.Tracking;
import app.bridge.InvokeAction;
import app.dialog3.InputField;
import app.dialog3.NewTemplateName;
import app.dialog3.SelectorField;
import app.dialog3.TemplateKey;
import app.modifiers.AdaptivePadding;
import app.provider.SupportUtilsKt;
import app.textfield.TextFieldModel;
import app.transactions3.TransactionAction;
import app.ui.actions.SelectorClickAction;
import app.ui.common.Locales;
import app.ui5.PaymentComponents;
import app.ui5.VehicleFormKt;
import app.ui.content.ComposableLambda;
import app.zoom.SuspendAction;

import app.dispatch.n_2;

import fg.l_2;
import fg.p_2;

import i0.i_2;

import app.runtime.g_2;
import app.runtime.o_2;
import app.runtime.t_2;
import app.runtime.z0_2;

import java.util.Map;

import kotlinx.datetime.YearMonth;
import jh.k;

import k0.j_2;
import k0.q1_2;
import k0.x_2;
import k0.y;

import kotlinx.datetime.DayOfWeek;

import lg.e_2;

import payments.strings.Strings;
import payments.strings.StringsProvider;

import r1.h_2;

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState;
import ru.elrinor.library.designSystem.components.textField.TextFieldKt;

import app.ui.lambda.g1_2;
import app.ui.lambda.l0_2;
import app.ui.lambda.m0_2;

import t2.k2_2;
import t2.l1_2;

import x1.r_2;

import app.ui5.g3_2;
import app.ui5.o1_2;

/**
 * Subclasses supply a title and an item map; none of the static members below call getTitle or
 * getItemMap.
 */
public abstract class FormComponents {

    public abstract String getTitle();

    public abstract Map getItemMap();

    /**
     * Lays out the items in one column with adaptive padding of 16, followed by the button. The
     * enabled flag is inverted (true ^ enabled) before it reaches the fields, and it also picks
     * the button state: Progress when true, Default when false.
     */
    public static final void renderItems(boolean enabled, sg.b_2 items,
                                         sg.c_2 inputs, sg.c_2 selectors, sg.c_2 notification,
                                         p_2 onTextChanged, l_2 onSelectorClicked, fg.a_2 onNext, r_2 modifier, t_2 composer, int i) {
        // The getClass calls throw NullPointerException early for these five arguments; inputs,
        // notification and modifier get no such check, though the loop dereferences inputs and
        // notification.
        items.getClass();
        selectors.getClass();
        onTextChanged.getClass();
        onSelectorClicked.getClass();
        onNext.getClass();
        composer.b0(1920449938);
        // Each argument adds one of two flag values, depending on whether the composer reports it
        // changed (g for the boolean, f for objects, h for lambdas); the packed i9 is used below
        // both to skip the body and to decide when cached lambdas must be rebuilt.
        int i2 = i | (composer.g(enabled) ? 4 : 2) | (composer.f(items) ? 32 : 16);
        int i3 = (composer.f(inputs) ? 256 : 128) | i2;
        int i4 = (composer.f(selectors) ? 2048 : 1024) | i3;
        int i5 = (composer.f(notification) ? 16384 : 8192) | i4;
        int i6 = (composer.h(onTextChanged) ? 131072 : 65536) | i5;
        int i7 = (composer.h(onSelectorClicked) ? 1048576 : 524288) | i6;
        int i8 = (composer.h(onNext) ? 8388608 : 4194304) | i7;
        int i9 = (composer.f(modifier) ? 67108864 : 33554432) | i8;
        // When composer.R returns false, the whole body is skipped and composer.U is called
        // instead; the restart lambda is still registered afterwards.
        if (composer.R(i9 & 1, (0x2492493 & i9) != 38347922)) {
            k2_2 confHolder = (k2_2) composer.j(l1_2.p);
            b2.l_2 actionHandler = (b2.l_2) composer.j(l1_2.i);
            // The DeferredAction is created only while the slot still holds the o_2.a marker, so
            // later changes to confHolder or actionHandler don't rebuild it; every field's
            // next-action wraps this one instance.
            Object obj = composer.M();
            g_2 empty = o_2.a;
            if (obj == empty) {
                obj = new DeferredAction(10, actionHandler, confHolder);
                composer.j0(obj);
            }
            fg.a_2 invoke = (fg.a_2) obj;
            r_2 columnModifier = AdaptivePadding.adaptivePadding(n_2.u(modifier, n_2.q(composer), false, 14), 16, composer, 48);
            y mesurePolicy = x_2.a(j_2.c, x1.c_2.m, composer, 0);
            // keyHash, localMap and the materialized modifier are written onto the node below,
            // together with the measure policy from x_2.a.
            int keyHash = Long.hashCode(composer.T);
            h_2 localMap = composer.l();
            r_2 materialized = x1.a_2.c(composer, columnModifier);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 factory = f_2.b;
            composer.d0();
            // composer.S selects between building a new node from factory via k and calling m0;
            // the G, w and C calls that follow run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            j1.j_2.G(f_2.e, composer, mesurePolicy);
            j1.j_2.G(f_2.d, composer, localMap);
            j1.j_2.w(composer, keyHash, f_2.f);
            j1.j_2.C(f_2.g, composer);
            j1.j_2.G(f_2.c, composer, materialized);
            // Each item branch opens its own group with a0 and closes it with q(false), and this
            // outer a0 is closed by the q(false) after the loop, so these calls must stay paired
            // when branches are added.
            composer.a0(-593091180);
            int size = items.size();
            for (int i10 = 0; i10 < size; i10++) {
                x1.o_2 modifierCompanion = x1.o_2.b;
                TemplateKey item = (TemplateKey) items.get(i10);
                if (item instanceof NewTemplateName) {
                    NewTemplateName inputField = (NewTemplateName) item;
                    composer.a0(-860415860);
                    String str = inputField.key;
                    // Missing keys yield null: the text falls back to the empty string, while a
                    // null notification is passed through unchanged.
                    String str2 = (String) inputs.get(str);
                    String str3 = (String) notification.get(str);
                    // The callback is rebuilt when the onTextChanged flag bits of i9 equal 131072
                    // or when the item itself changed, so a new item doesn't keep a lambda bound
                    // to the old one.
                    boolean changed = (i9 & 0x70000) == 131072 | composer.f(item);
                    Object onChange = composer.M();
                    if (changed || onChange == empty) {
                        onChange = new g1_2(22, onTextChanged, inputField);
                        composer.j0(onChange);
                    }
                    // This wrapper is rebuilt only when composer.f reports invoke as changed or
                    // when the slot is empty.
                    boolean nextChanged = composer.f(invoke);
                    Object onNextAction = composer.M();
                    if (nextChanged || onNextAction == empty) {
                        onNextAction = new DeferredTask(6, invoke);
                        composer.j0(onNextAction);
                    }
                    renderTextField(str2 == null ? "" : str2, str3, true ^ enabled, (l_2) onChange, (fg.a_2) onNextAction, null, composer, 0);
                    composer.q(false);
                } else if (item instanceof InputField) {
                    composer.a0(-859980124);
                    InputField input = (InputField) item;
                    String inputKey = input.key2;
                    String str4 = (String) inputs.get(inputKey);
                    String text = str4 == null ? "" : str4;
                    String str5 = (String) notification.get(inputKey);
                    boolean textChanged = (i9 & 0x70000) == 131072;
                    boolean changed = composer.f(item) | textChanged;
                    Object onChange = composer.M();
                    if (changed || onChange == empty) {
                        onChange = new g1_2(23, onTextChanged, input);
                        composer.j0(onChange);
                    }
                    boolean nextChanged = composer.f(invoke);
                    Object onNextAction = composer.M();
                    if (nextChanged || onNextAction == empty) {
                        onNextAction = new DeferredTask(7, invoke);
                        composer.j0(onNextAction);
                    }
                    renderInputField(input, text, str5, true ^ enabled, (l_2) onChange, (fg.a_2) onNextAction, null, composer, 0);
                    composer.q(false);
                } else if (item instanceof SelectorField) {
                    composer.a0(-859501856);
                    SelectorField input2 = (SelectorField) item;
                    String inputKey2 = input2.key3;
                    String str6 = (String) selectors.get(inputKey2);
                    String text2 = str6 == null ? "" : str6;
                    String str7 = (String) notification.get(inputKey2);
                    boolean clickChanged = composer.f(confHolder) | (i9 & 0x380000) == 1048576;
                    boolean changed = composer.f(item) | clickChanged;
                    Object onClick = composer.M();
                    if (changed || onClick == empty) {
                        onClick = new SelectorClickAction(confHolder, onSelectorClicked, input2, 21);
                        composer.j0(onClick);
                    }
                    renderSelectorField(input2, text2, str7, true ^ enabled, (fg.a_2) onClick, null, composer, 0);
                    composer.q(false);
                } else {
                    // Any other TemplateKey subtype stops rendering by throwing whatever j.a_2.f
                    // returns.
                    throw j.a_2.f(387885764, composer, false);
                }

                // k0.d_2.e with q1_2.d(modifierCompanion, 20) follows every item, the last one
                // included, so it also comes before the button.
                k0.d_2.e(composer, q1_2.d(modifierCompanion, 20));
            }
            composer.q(false);

            r_2 buttonModifier = a4.l_2.z(x1.o_2.b, 4, composer, x1.o_2.b, 1.0f);
            Tracking.INSTANCE.getClass();
            // The label comes from the Strings for Locales.currentLocale(); when that locale has
            // no entry or its buttonText is null, StringsProvider.defaults.buttonText is used.
            Strings lang = (Strings) StringsProvider.byLocale.get(Locales.currentLocale());
            String text4 = lang == null ? null : lang.buttonText;
            if (lang == null || text4 == null) {
                text4 = StringsProvider.defaults.buttonText;
            }
            AppPrimaryButtonState state;
            if (enabled) {
                state = AppPrimaryButtonState.Progress;
            } else {
                if (enabled) {
                    wc.g_2.k();
                    return;
                }
                state = AppPrimaryButtonState.Default;
            }
            // The button is the only place the onNext parameter is handed on; the fields use the
            // remembered DeferredAction instead.
            PaymentComponents.primaryButton(onNext, text4, buttonModifier, state, null, null, composer, (i9 >> 21) & 14 | 384, 48);
            composer.q(true);
        } else {
            composer.U();
        }
        // If the composer returns a scope, its d field receives an InvokeAction holding every
        // argument and the original i, so the call can be repeated with the same values.
        j1.q1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new InvokeAction(enabled, items, inputs, selectors, notification, onTextChanged, onSelectorClicked, onNext, x1.r_2.of(modifier), i, 3);
        }
    }

    /**
     * Shows a masked field whose mask is the item's formatter (empty when null), with the item's
     * name in both the label and placeholder positions. When the body runs, the passed modifier is
     * not applied: the field fills the width, and x1.o_2.b goes to the restart lambda. The
     * caller's modifier is forwarded only when the body is skipped.
     */
    public static final void renderInputField(InputField inputType, String inputValue, String notification, boolean isDisabledColor, l_2 onTextChanged, fg.a_2 onNext, r_2 modifier, t_2 composer, int i) {
        r_2 scopeModifier;

        composer.b0(-1277525271);
        int i2 = i | (composer.f(inputType) ? 4 : 2);
        int i4 = (composer.f(inputValue) ? 32 : 16) | i2;
        int i5 = (composer.f(notification) ? 256 : 128) | i4;
        int i6 = (composer.g(isDisabledColor) ? 2048 : 1024) | i5;
        int i7 = (composer.h(onTextChanged) ? 16384 : 8192) | i6;
        int i8 = (composer.h(onNext) ? 131072 : 65536) | i7 | 0x180000;
        if (composer.R(i8 & 1, (0x92493 & i8) != 599186)) {
            String inputFormater = inputType.formatter;
            // The remembered state is keyed on the formatter text, and its locale feeds the cached
            // flag below.
            TextFieldModel inputState = SupportUtilsKt.rememberStringState(inputFormater == null ? "" : inputFormater, j1.t_2.unwrap(composer), 0);
            // The Boolean from VehicleFormKt.isEmptyOrIgnored is recomputed only when the
            // formatter changes, not when inputState changes on its own.
            boolean changed = composer.f(inputFormater);
            Object obj = composer.M();
            g_2 empty = o_2.a;
            if (changed || obj == empty) {
                obj = VehicleFormKt.isEmptyOrIgnored(inputState.locale);
                composer.j0(obj);
            }
            x1.o_2 modifierCompanion = x1.o_2.b;
            r_2 fillWidth = q1_2.c(modifierCompanion, 1.0f);
            String mask = inputFormater == null ? "" : inputFormater;
            String key1Description = inputType.name;
            // The cached flag picks 3 instead of 1 for m0_2's second argument; the other arguments
            // are fixed.
            m0_2 outputTransform = new m0_2(3, ((Boolean) obj).booleanValue() ? 3 : 1, 6, null, 112);
            // The done callback wrapping onNext is rebuilt when onNext's flag bits in i8 equal
            // 131072 or when the slot is empty.
            boolean nextChanged = (458752 & i8) == 131072;
            Object obj2 = composer.M();
            if (nextChanged || obj2 == empty) {
                obj2 = new p1_2(19, onNext);
                composer.j0(obj2);
            }
            l_2 onDone = (l_2) obj2;
            // The flag word is derived from i8 by shifts and masks, so it has to change along with
            // the argument order.
            TextFieldKt.MaskedTextField(inputValue, onTextChanged, fillWidth,
                    mask, isDisabledColor, key1Description, key1Description, notification, null, null, outputTransform, new l0_2(null, onDone, 59), null, composer,
                    (i8 >> 3 & 14) | (i8 >> 9 & 112) | (i8 << 3 & 57344) | (i8 << 21 & 0x70000000),
                    0, 81184);
            scopeModifier = modifierCompanion;
        } else {
            composer.U();
            scopeModifier = modifier;
        }
        j1.q1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new TransactionAction(inputType, inputValue, notification, isDisabledColor, onTextChanged, onNext, x1.r_2.of(scopeModifier), i);
        }
    }

    /**
     * Plain text field for NewTemplateName items. Both the label and the placeholder come from
     * StringsProvider.defaultText(), no mask is applied, and onNext is wrapped into the done
     * callback again whenever its flag reports a change. As in renderInputField, the modifier
     * argument reaches the restart lambda only when the body is skipped.
     */
    public static final void renderTextField(String inputValue, String notification, boolean isDisabledColor, l_2 onTextChanged, fg.a_2 onNext, r_2 modifier, t_2 composer, int i) {
        r_2 scopeModifier;

        composer.b0(-1046953148);
        int i3 = i | (composer.f(inputValue) ? 4 : 2);
        int i5 = (composer.f(notification) ? 32 : 16) | i3;
        int i6 = (composer.g(isDisabledColor) ? 256 : 128) | i5;
        int i7 = (composer.h(onTextChanged) ? 2048 : 1024) | i6;
        int i8 = (composer.h(onNext) ? 16384 : 8192) | i7 | 0x30000;
        if (composer.R(i8 & 1, (0x12493 & i8) != 74898)) {
            x1.o_2 modifierCompanion = x1.o_2.b;
            r_2 fillWidth = q1_2.c(modifierCompanion, 1.0f);
            Tracking.INSTANCE.getClass();
            String fieldLabel = StringsProvider.defaultText();
            String placeholder = StringsProvider.defaultText();
            m0_2 filterState = new m0_2(3, 1, 6, null, 114);
            boolean nextChanged = (57344 & i8) == 16384;
            Object obj = composer.M();
            if (nextChanged || obj == o_2.a) {
                obj = new p1_2(20, onNext);
                composer.j0(obj);
            }
            l_2 inputTransform = (l_2) obj;
            int i9 = (i8 & 14) | (i8 >> 6 & 112) | (i8 << 3 & 7168) | (i8 << 21 & 0xe000000);
            TextFieldKt.AppTextField(inputValue, onTextChanged, fillWidth, isDisabledColor, false, fieldLabel, placeholder, null, notification, null, null, null, null, filterState, new l0_2(null, inputTransform, 59), null, composer, i9, 3072, 40592);
            scopeModifier = modifierCompanion;
        } else {
            composer.U();
            scopeModifier = modifier;
        }
        j1.q1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda(inputValue, notification, isDisabledColor, onTextChanged, onNext, scopeModifier, i, 7);
        }
    }

    /**
     * Passes selectorValue and onSelectorClick straight to SelectableTextField, with fieldLabel
     * (the selector's name) in two argument positions; renderItems supplies !enabled for
     * isSelectorEnabled. Because the click handler is passed through unchanged, no lambda is
     * cached here.
     */
    public static final void renderSelectorField(SelectorField selectorType, String selectorValue, String selectorNotification, boolean isSelectorEnabled, fg.a_2 onSelectorClick, r_2 modifier, t_2 composer, int i) {
        r_2 scopeModifier;

        composer.b0(-1602864708);
        int i2 = i | (composer.f(selectorType) ? 4 : 2);
        int i4 = (composer.f(selectorValue) ? 32 : 16) | i2;
        int i5 = (composer.f(selectorNotification) ? 256 : 128) | i4;
        int i6 = (composer.g(isSelectorEnabled) ? 2048 : 1024) | i5;
        int i7 = (composer.h(onSelectorClick) ? 16384 : 8192) | i6 | 0x30000;
        if (composer.R(i7 & 1, (0x12493 & i7) != 74898)) {
            x1.o_2 modifierCompanion = x1.o_2.b;
            r_2 fillWidth = q1_2.c(modifierCompanion, 1.0f);

            String fieldLabel = selectorType.name;
            TextFieldKt.SelectableTextField(selectorValue, onSelectorClick, fillWidth, isSelectorEnabled, fieldLabel, fieldLabel, selectorNotification, null, null, composer,
                    (i7 >> 3 & 14) | (i7 >> 9 & 112) | (i7 & 7168) | (i7 << 15 & 0x1c00000), 832);
            scopeModifier = modifierCompanion;
        } else {
            composer.U();
            scopeModifier = modifier;
        }
        j1.q1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableLambda(selectorType, selectorValue, selectorNotification, isSelectorEnabled, onSelectorClick, scopeModifier, i, 8);
        }
    }

    /**
     * Clamps d into [minimumValue, maximumValue] with inclusive bounds, so coerceIn(12.5, 0, 10)
     * gives 10. A reversed range throws IllegalArgumentException before any comparison, while a
     * NaN d fails both comparisons and comes back unchanged.
     */
    public static double coerceIn(double d, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (d < minimumValue) {
            return minimumValue;
        }
        return d > maximumValue ? maximumValue : d;
    }

    /**
     * Same clamp for floats; equal bounds are allowed and return that bound for any value other
     * than NaN.
     */
    public static float coerceIn(float f, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (f < minimumValue) {
            return minimumValue;
        }
        return f > maximumValue ? maximumValue : f;
    }

    /**
     * coerceIn(-3, 0, 5) returns 0 and coerceIn(7, 0, 5) returns 5; the values are only compared,
     * so no overflow can occur.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Unlike the overloads above, a reversed range is reported through rc.g_2.o, and if that call
     * returns, the method yields 0L.
     */
    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            rc.g_2.o("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
            return 0L;
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Clamps to the range's a and b fields; for a = 1 and b = 10, 15 becomes 10. A range whose
     * isEmpty is true goes to hf.b_2.l and yields 0 if that call returns.
     */
    public static long coerceIn(long longValue, lg.j_2 range) {
        long end = range.b;
        long start = range.a;
        if (range.isEmpty()) {
            hf.b_2.l(range, "Cannot coerce value to an empty range: ");
            return 0L;
        }
        return longValue < start ? start : longValue > end ? end : longValue;
    }

    /**
     * Clamps a Comparable to the float bounds of comparableRange by calling lg.c_2.b in both
     * argument orders. start and end come back boxed as Float, while a value inside the range is
     * returned as given. A start greater than end goes to hf.b_2.l and yields null if that call
     * returns.
     */
    public static final Comparable coerceIn(Comparable comparable, lg.c_2 comparableRange) {
        float end = comparableRange.b;
        float start = comparableRange.a;
        if (start <= end) {
            if (lg.c_2.b(comparable, start) && !lg.c_2.b(start, comparable)) {
                return start;
            }
            return lg.c_2.b(Float.valueOf(end), comparable) && !lg.c_2.b(comparable, Float.valueOf(end))
                    ? Float.valueOf(end) : comparable;
        }
        hf.b_2.l(comparableRange, "Cannot coerce value to an empty range: ");
        return null;
    }

    /**
     * The returned state object stays the same across calls, even when source changes. Only the
     * g0.z0_2 built from source and that state is rebuilt on a source change, and it is then
     * passed to j1.j_2.f together with source.
     */
    public static final z0_2 rememberExpandedState(i_2 source, t_2 composer) {
        Object stateHolder = composer.M();
        g_2 empty = o_2.a;
        if (stateHolder == empty) {

            // The state starts as false and is created only once.
            stateHolder = j1.j_2.z(Boolean.FALSE);
            composer.j0(stateHolder);
        }
        z0_2 state = (z0_2) stateHolder;
        boolean sourceChanged = composer.f(source);
        Object collector = composer.M();
        if (sourceChanged || collector == empty) {
            collector = new g0.z0_2(source, state, null, 16);
            composer.j0(collector);
        }
        j1.j_2.f((p_2) collector, composer, source);
        return state;
    }

    /**
     * Finds the month i steps away from yearMonth, using o1_2.k with the month-based unit k.b,
     * plus how many leading and trailing day cells its grid needs for weeks that start on
     * dayOfWeek.
     */
    public static final od.b_2 buildCalendarMonth(YearMonth yearMonth, int i, DayOfWeek dayOfWeek, OutDateStyle outDateStyle) {
        yearMonth.getClass();
        dayOfWeek.getClass();
        outDateStyle.getClass();
        k.Companion.getClass();
        kotlinx.datetime.DateTimeUnit.MonthBased datePeriod = k.b;
        datePeriod.getClass();
        YearMonth plusPeriod = o1_2.k(yearMonth, i, datePeriod);
        DayOfWeek first = jh.Dates.dayOfWeek(plusPeriod.getFirstDay());
        first.getClass();
        // Leading cells are the days between the week start and the month's first day; the +7
        // keeps the difference non-negative before % 7. A month starting on Wednesday, with Monday
        // as the week start, gives 2.
        int ordinal = ((first.ordinal() - dayOfWeek.ordinal()) + 7) % 7;
        int lengthOfMonth = plusPeriod.getNumberOfDays();
        int i2 = ordinal + lengthOfMonth;
        int i3 = i2 % 7;
        // Trailing cells finish the last row: with 2 leading days and 31 days, i2 = 33 and i3 = 5,
        // so i4 = 2 and the grid holds 35 cells in 5 rows.
        int i4 = i3 != 0 ? 7 - i3 : 0;
        // pads the month to six full weeks unless out-dates stop at the end of the row
        int i5 = (6 - ((i2 + i4) / 7)) * 7;
        // The five-row example above adds i5 = 7 extra cells, 9 trailing in all, while EndOfRow
        // keeps only the 2. At most 6 + 31 = 37 cells plus padding fit in 42, so i5 never goes
        // negative.
        if (outDateStyle == OutDateStyle.EndOfRow) {
            i5 = 0;
        }
        return new od.b_2(plusPeriod, ordinal, i4 + i5);
    }

    /**
     * Looks attribute i up through g3_2.h. A resource reference is resolved with Context.getColor;
     * otherwise the TypedValue's data is taken as the color. A null lookup returns defaultColor.
     */
    public static int resolveColor(Context context, int i, int defaultColor) {
        TypedValue resolve = g3_2.h(context, i);
        Integer colorRes = null;
        if (resolve != null) {
            int resId = resolve.resourceId;
            colorRes = resId != 0 ? Integer.valueOf(context.getColor(resId)) : Integer.valueOf(resolve.data);
        }
        return colorRes != null ? colorRes : defaultColor;
    }

    /**
     * Same resolution as resolveColor, but through g3_2.i, which also receives the view's
     * canonical class name; there is no fallback color.
     */
    public static int resolveThemeColor(View view, int colorThemeAttr) {
        Context context = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue value = g3_2.i(view.getContext(), canonicalName, colorThemeAttr);
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    /**
     * Zero returns false without touching the cache, and alpha is ignored, so only the RGB
     * channels decide. The three-element array comes from the thread-local e4.a_2.a and is reused
     * on later calls from the same thread, keeping the last computed X, Y and Z.
     */
    public static boolean isColorLight(int i) {
        if (i != 0) {
            ThreadLocal threadLocal = e4.a_2.a;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(i);
            int green = Color.green(i);
            int blue = Color.blue(i);
            if (xyz.length != 3) {
                rc.g_2.o("outXyz must have a length of 3.");
                return false;
            }
            // sRGB to XYZ; the color is light when its luminance (Y) is above half
            double redLinear = ((double) red) / 255.0d;
            // Each channel is linearized: values below 0.04045 are divided by 12.92, and the rest
            // are offset and raised to 2.4. For mid grey 128, (0.502 + 0.055) / 1.055 ≈ 0.528, and
            // raised to 2.4 that gives about 0.216.
            redLinear = redLinear < 0.04045d ? redLinear / 12.92d : Math.pow((redLinear + 0.055d) / 1.055d, 2.4d);
            double greenLinear = ((double) green) / 255.0d;
            greenLinear = greenLinear < 0.04045d ? greenLinear / 12.92d : Math.pow((greenLinear + 0.055d) / 1.055d, 2.4d);
            double blueLinear = ((double) blue) / 255.0d;
            blueLinear = blueLinear < 0.04045d ? blueLinear / 12.92d : Math.pow((blueLinear + 0.055d) / 1.055d, 2.4d);
            xyz[0] = ((0.1805d * blueLinear) + ((0.3576d * greenLinear) + (0.4124d * redLinear))) * 100.0d;
            double luminance = xyz[1] = ((0.0722d * blueLinear) + ((0.7152d * greenLinear) + (0.2126d * redLinear))) * 100.0d;
            xyz[2] = ((blueLinear * 0.9505d) + ((greenLinear * 0.1192d) + (redLinear * 0.0193d))) * 100.0d;
            // For grey 128, all three channels equal 0.216 and the Y weights sum to 1, so Y ≈ 21.6
            // and the color counts as dark; white gives Y = 100 and counts as light.
            if (luminance / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multiplies the foreground's alpha by factor, rounds it to the nearest int, and passes the
     * result with background to e4.a_2.b. For an opaque foreground and a factor of 0.5, the alpha
     * becomes round(127.5) = 128.
     */
    public static int applyAlpha(float factor, int background, int foreground) {
        int foreground1 = e4.a_2.d(foreground, Math.round(((float) Color.alpha(foreground)) * factor));
        return e4.a_2.b(foreground1, background);
    }

    /**
     * Reads the Activity from the composition local d.h_2.a and builds a SuspendAction for it only
     * while the slot is empty. A different activity supplied later by that local is therefore not
     * picked up, and later calls at this position return the same instance.
     */
    public static final p_2 rememberActivity(t_2 composer) {
        Activity activity = (Activity) composer.j(d.h_2.a);
        Object suspendAction = composer.M();
        if (suspendAction == o_2.a) {

            suspendAction = new SuspendAction(activity, null, 13);
            composer.j0(suspendAction);
        }
        return (p_2) suspendAction;
    }

    /**
     * Keeps first and last from progression and applies step in the progression's direction, where
     * a c of zero or below makes the step negative. With first 10, last 1 and c = -1, withStep(3)
     * yields step -3. A step of zero or less goes to hf.b_2.l and returns null if that call
     * returns.
     */
    public static e_2 withStep(e_2 progression, int step) {

        progression.getClass();
        boolean positive = step > 0;
        if (!positive) {
            hf.b_2.l(Integer.valueOf(step), "Step must be positive, was: ");
            return null;
        }
        int first = progression.a;
        int last = progression.b;
        if (progression.c <= 0) {
            step = -step;
        }
        return new e_2(first, last, step);
    }

    /**
     * Builds from..to-1 with step 1, so untilRange(0, 5) covers 0 to 4. A to of Integer.MIN_VALUE
     * would wrap to Integer.MAX_VALUE when decremented, so that case returns the shared lg.g_2.d
     * instead.
     */
    public static lg.g_2 untilRange(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            lg.g_2 intRange = lg.g_2.d;
            return lg.g_2.d;
        } else {
            return new lg.g_2(from, to - 1, 1);
        }
    }

    // Moves the range after the text covered by deleted has been removed
    public static final long mergeTextRanges(long range, long deleted) {
        // start and end begin as s0_2.f and s0_2.e of range, are adjusted case by case, and are
        // packed back together with i0_2.b.
        int start = s0_2.f(range);
        int end = s0_2.e(range);
        int deletedStart = s0_2.f(deleted);
        int rangeEnd = s0_2.e(range);
        int length;
        // The outer test is a strict overlap check between the two intervals, so touching
        // intervals such as 5..10 and 10..12 don't count as overlapping.
        if ((deletedStart < rangeEnd) & (s0_2.f(range) < s0_2.e(deleted))) {
            // deleted covers range completely, so range collapses to an empty range at deleted's
            // start: 4..6 inside 2..8 becomes 2..2.
            if ((s0_2.f(deleted) <= s0_2.f(range)) & (s0_2.e(range) <= s0_2.e(deleted))) {
                start = s0_2.f(deleted);
                end = start;
            } else if ((s0_2.f(range) <= s0_2.f(deleted)) & (s0_2.e(deleted) <= s0_2.e(range))) {
                length = s0_2.d(deleted);
                end -= length;
            } else {
                // Partial overlap. When deleted starts after start, range keeps its start and ends
                // where deleted begins, so 5..15 with 10..20 gives 5..10. Otherwise range begins
                // at deleted's start, and end moves back by s0_2.d(deleted).
                int deletedFrom = s0_2.f(deleted);
                if (start >= s0_2.e(deleted) || deletedFrom > start) {
                    end = s0_2.f(deleted);
                } else {
                    start = s0_2.f(deleted);
                    length = s0_2.d(deleted);
                    end -= length;
                }
            }
        } else if (end > s0_2.f(deleted)) {
            start -= s0_2.d(deleted);
            length = s0_2.d(deleted);
            end -= length;
        }
        return i0_2.b(start, end);
    }

    /** Stand-in for the restart target of InvokeAction kind 2, which no caller builds. */
    public static final void renderValue(boolean enabled, app.error.ErrorModel error, app.loading.ChannelHolder channel, app.functions.Function0 onRetry,
            app.functions.Function1 onChange, app.functions.Function0 onClick, app.functions.Function0 onNext, app.functions.Function1 onSelect,
            app.modifier.Modifier2 modifier, app.runtime.Composer composer, int changed) {
    }
}
