/*
 * Applies one of thirty branches, picked by the opcode fixed at construction, to two arguments and
 * returns the result as an Object. Opcodes 0 and 1 read one character at an index, and 2, 4 and 9
 * turn a state object into a saveable value under a SaverScope. Opcodes 3, 5 to 8 and 11 run
 * composable bodies and return Unit. Opcode 10 and every opcode from 12 up return a copy of an
 * immutable state object with one field replaced by the second argument. Callers must pass the
 * types the chosen case casts to, or a ClassCastException is thrown.
 */
package app.core;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.foundation.text.selection.s1_2;
import androidx.compose.material3.u4_2;

import collections.Lists;
import common.Unit;
import app.error.ErrorModel;
import functions.Function2;
import io.ktor.http.HttpMethod;
import app.loading.LoadingState;
import app.messages.MessagesState;
import payout.PayoutService;
import payout.Template;
import app.payout.Driver;
import app.payout.Settings;
import app.payout.State;
import app.payout.Sum;
import app.runtime.ComposeHelpers;
import runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import ui.screens.ScreenHelpersKt;
import app.ui5.UiTaskUtils;

/**
 * Two-argument function whose behaviour is chosen by {@code opcode}.
 */
public final class ArgSwitchFunction implements fg.p_2 {
    /**
     * Selects the case in invoke; values 0 to 28 pick their own case, and every other value,
     * negative ones included, falls to the default, which expects a State and a Driver.
     */
    public final int opcode;

    public ArgSwitchFunction(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0:
                {
                    CharSequence sequence = (CharSequence) obj;
                    // Unboxing a null index throws NullPointerException, and an index outside the
                    // sequence makes charAt throw IndexOutOfBoundsException; for "abc" and 1 the
                    // result is 'b'.
                    int index = (Integer) obj2;
                    return Character.valueOf(sequence.charAt(index));
                }
            case 1:
                {
                    HttpMethod httpMethod = (HttpMethod) obj;
                    int index = (Integer) obj2;
                    return Character.valueOf(httpMethod.getValue().charAt(index));
                }
            case 2:
                {
                    SaverScope scope = (SaverScope) obj;
                    LoadingState state = (LoadingState) obj2;
                    // Saves the WebView's own state next to the two stored strings
                    Bundle bundle = new Bundle();
                    // dataState may hold no WebView yet, and then the bundle stays empty but is
                    // still returned in the third slot.
                    WebView webView = (WebView) state.dataState.getValue();
                    if (webView != null) {
                        webView.saveState(bundle);
                    }
                    // The order is url, then message, then bundle, and a reader of this saved list
                    // depends on those positions.
                    return Lists.listOf((String) state.url.getValue(), (String) state.messageState.getValue(), bundle);
                }
            case 3:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj);
                    ScreenHelpersKt.EmptyState(ComposeHelpers.helperFor(1), composer);
                    return Unit.instance;
                }
            case 4:
                {
                    SaverScope scope = (SaverScope) obj;
                    s1_2 source = (s1_2) obj2;
                    // The scope is only cast and never used; the saved value is whatever source.d
                    // currently holds.
                    return source.d.get();
                }
            case 5:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj);
                    int changed = (Integer) obj2;
                    // skipping gets the low bit of changed and whether its two low bits differ
                    // from 2, so changed = 2 passes 0 and false. When skipping returns false the
                    // composer jumps to the end of the current group; the body emits nothing else
                    // in either case.
                    if (!composer.skipping(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.instance;
                }
            case 6:
                {
                    // Same body as case 5; cases 5 through 8 differ only in their opcode.
                    Composer composer = (Composer) j1.t_2.wrap(obj);
                    int changed = (Integer) obj2;
                    if (!composer.skipping(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.instance;
                }
            case 7:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj);
                    int changed = (Integer) obj2;
                    if (!composer.skipping(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.instance;
                }
            case 8:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj);
                    int changed = (Integer) obj2;
                    if (!composer.skipping(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.instance;
                }
            case 9:
                {
                    SaverScope scope = (SaverScope) obj;
                    Float[] values = new Float[3];
                    u4_2 source = (u4_2) obj2;
                    // The saved list holds a first, then c.g(), then b.g(), so a restorer must
                    // read the three Floats in that order.
                    values[0] = source.a;
                    values[1] = source.c.g();
                    values[2] = source.b.g();
                    return Lists.listOf(values);
                }
            case 10:
                {
                    MessagesState state = (MessagesState) obj;
                    boolean value = ((Boolean) obj2).booleanValue();
                    // Only the Boolean from the second argument is passed in, in the eleventh
                    // position; the other positions get false or null and the trailing integer is
                    // 2047.
                    return MessagesState.copy(state, false, null, false, false, null, null, false, false, false, false, value, 2047);
                }
            case 11:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj);
                    UiTaskUtils.CloseCircleRow(ComposeHelpers.helperFor(1), composer);
                    return Unit.instance;
                }
            case 12:
                {
                    Driver driver = (Driver) obj;
                    String value = (String) obj2;
                    // In copy$default the trailing integer marks the positions kept from driver: 3
                    // is binary 011, so the first two stay and only the third takes value.
                    return Driver.copy$default(driver, false, null, value, 3);
                }
            case 13:
                {
                    Driver driver = (Driver) obj;
                    Double value = (Double) obj2;
                    return Driver.copy$default(driver, false, value, null, 5);
                }
            case 14:
                {
                    Driver driver = (Driver) obj;
                    boolean value = ((Boolean) obj2).booleanValue();
                    // 6 is binary 110, which leaves only the first position to take the Boolean.
                    return Driver.copy$default(driver, value, null, null, 6);
                }
            case 15:
                {
                    Settings settings = (Settings) obj;
                    boolean value = ((Boolean) obj2).booleanValue();
                    // Settings masks work the same way over seven positions: 125 is 1111101, so
                    // only the second position takes value.
                    return Settings.copy$default(settings, false, value, null, null, null, null, null, 125);
                }
            case 16:
                {
                    Settings settings = (Settings) obj;
                    boolean value = ((Boolean) obj2).booleanValue();
                    return Settings.copy$default(settings, value, false, null, null, null, null, null, 126);
                }
            case 17:
                {
                    Settings settings = (Settings) obj;
                    Template value = (Template) obj2;
                    return Settings.copy$default(settings, false, false, null, null, value, null, null, 111);
                }
            case 18:
                {
                    Settings settings = (Settings) obj;
                    String value = (String) obj2;
                    return Settings.copy$default(settings, false, false, null, null, null, null, value, 63);
                }
            case 19:
                {
                    Settings settings = (Settings) obj;
                    String value = (String) obj2;
                    return Settings.copy$default(settings, false, false, null, null, null, value, null, 95);
                }
            case 20:
                {
                    Settings settings = (Settings) obj;
                    PayoutService value = (PayoutService) obj2;
                    return Settings.copy$default(settings, false, false, null, value, null, null, null, 119);
                }
            case 21:
                {
                    Settings settings = (Settings) obj;
                    ErrorModel value = (ErrorModel) obj2;
                    return Settings.copy$default(settings, false, false, value, null, null, null, null, 123);
                }
            case 22:
                {
                    Sum sum = (Sum) obj;
                    double value = ((Double) obj2).doubleValue();
                    // Sum has five positions: 30 is 11110, so only the first double is replaced,
                    // and the 0.0 passed for the second is ignored because its bit is set.
                    return Sum.copy$default(sum, value, 0.0d, null, null, null, 30);
                }
            case 23:
                {
                    Sum sum = (Sum) obj;
                    String value = (String) obj2;
                    return Sum.copy$default(sum, 0.0d, 0.0d, null, null, value, 15);
                }
            case 24:
                {
                    Sum sum = (Sum) obj;
                    double value = ((Double) obj2).doubleValue();
                    return Sum.copy$default(sum, 0.0d, value, null, null, null, 29);
                }
            case 25:
                {
                    Sum sum = (Sum) obj;
                    String value = (String) obj2;
                    return Sum.copy$default(sum, 0.0d, 0.0d, null, value, null, 23);
                }
            case 26:
                {
                    Sum sum = (Sum) obj;
                    String value = (String) obj2;
                    return Sum.copy$default(sum, 0.0d, 0.0d, value, null, null, 27);
                }
            case 27:
                {
                    State state = (State) obj;
                    Settings value = (Settings) obj2;
                    // State masks follow the same rule: 55 is 110111, so the Settings goes into
                    // the fourth position and the rest are kept.
                    return State.copy$default(state, false, false, null, value, null, null, 55);
                }
            case 28:
                {
                    State state = (State) obj;
                    Sum value = (Sum) obj2;
                    return State.copy$default(state, false, false, null, null, value, null, 47);
                }
            default:
                {
                    State state = (State) obj;
                    Driver value = (Driver) obj2;
                    // 59 is 111011, so the Driver replaces the third position; this branch also
                    // serves opcode 29 and any opcode outside 0 to 28.
                    return State.copy$default(state, false, false, value, null, null, null, 59);
                }
        }
    }

    /**
     * Stores only the second argument as opcode; the first argument is not kept and has no effect
     * on invoke.
     */
    public ArgSwitchFunction(int i, int opcode) {
        this.opcode = opcode;
    }
}
