/*
 * Draws one full-width text field whose variant depends on kind. Kind 0 gives a plain AppTextField
 * with the fixed text "Адрес e-mail"; any other value gives an AppMaskedTextField with the fixed
 * text "Номер телефона" and a remembered input mask. Both variants take value and onValueChange as
 * their first two arguments and pass hint on. Both accept input only while isLoading is false.
 * Both wrap onFocusLost in a p1_2 object that is reused across calls unless onFocusLost changes.
 */
package receipt;

import androidx.compose.foundation.text.selection.p1_2;

import common.InputMaskKt;
import common.Languages;

import fg.l_2;
import fg.p_2;

import app.runtime.t_2;

import k0.q1_2;

import localization.LocalizedStrings;

import qf.x_2;

import ru.elrinor.library.designSystem.components.textField.TextFieldKt;

import app.ui.lambda.l0_2;
import app.ui.lambda.m0_2;

import strings.Strings;
import strings.StringsRegistry;

import x1.o_2;
import x1.r_2;

public final class ContactFieldContent implements p_2 {
    public final int kind;
    public final boolean isLoading;
    public final fg.a_2 onFocusLost;
    public final String value;
    public final l_2 onValueChange;
    public final String hint;

    /**
     * Callers decide which text goes to value and which to hint. ProfileFormContent, for instance,
     * passes cardTitle as value and cardNumber as hint.
     */
    public ContactFieldContent(boolean isLoading, fg.a_2 onFocusLost, String value, l_2 onValueChange, String hint, int kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.onFocusLost = onFocusLost;
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                t_2 $composer = (t_2) composer;
                int $changed = ((Integer) changed).intValue();
                // Drawing runs only when R returns true for bit 0 of $changed and the test (bits
                // 0–1) != 2. Otherwise U is called and nothing is drawn.
                if ($composer.R(($changed & 1), (($changed & 3) != 2))) {
                    r_2 modifier = q1_2.c(o_2.b, 1.0f);
                    boolean enabled = !isLoading;
                    LocalizedStrings.INSTANCE.getClass();
                    Strings localeStrings = (Strings) StringsRegistry.byLanguage.get(Languages.current());
                    m0_2 filterState = new m0_2(0, 6, 7, null, 115);
                    // A new p1_2 is built and stored with j0 only when f flags onFocusLost or M
                    // returns j1.o_2.a; otherwise the object from M is reused. The phone branch
                    // gives p1_2 a first argument of 6 instead of 7.
                    boolean invalidInput = $composer.f(onFocusLost);
                    Object lambda = $composer.M();
                    j1.g_2 updater = j1.o_2.a;
                    if (invalidInput || lambda == updater) {
                        lambda = new p1_2(7, onFocusLost);
                        $composer.j0(lambda);
                    }
                    l_2 focusChangeFun = (l_2) lambda;
                    l0_2 mapper = new l0_2(focusChangeFun, null, 62);
                    TextFieldKt.AppTextField(value, onValueChange, modifier, enabled, false, null, "Адрес e-mail", null, hint, null, null, null, null, filterState, mapper, null, $composer, 384, 3072, 40624);
                } else {
                    $composer.U();
                }
                return x_2.a;
            }
            default: {
                t_2 $composer = (t_2) composer;
                int $changed = ((Integer) changed).intValue();
                if ($composer.R(($changed & 1), (($changed & 3) != 2))) {
                    r_2 modifier = q1_2.c(o_2.b, 1.0f);
                    boolean enabled = !isLoading;
                    LocalizedStrings.INSTANCE.getClass();
                    Strings localeStrings = (Strings) StringsRegistry.byLanguage.get(Languages.current());
                    be.b_2 phoneMask = InputMaskKt.rememberInputMask("+{7}\u00a0([000])\u00a0[000]-[00]-[00]", $composer, 6);
                    m0_2 filterState = new m0_2(0, 4, 7, null, 115);
                    boolean invalidInput = $composer.f(onFocusLost);
                    Object lambda = $composer.M();
                    j1.g_2 updater = j1.o_2.a;
                    // Same reuse rule as the kind 0 branch, keyed on onFocusLost.
                    if (invalidInput || lambda == updater) {
                        lambda = new p1_2(6, onFocusLost);
                        $composer.j0(lambda);
                    }
                    l_2 focusChangeFun = (l_2) lambda;
                    l0_2 mapper = new l0_2(focusChangeFun, null, 62);
                    TextFieldKt.AppMaskedTextField(value, onValueChange, modifier, "+{7}\u00a0([000])\u00a0[000]-[00]-[00]", enabled, null, "Номер телефона", hint, null, phoneMask, filterState, mapper, null, $composer, 3456, 24576, 73056);
                } else {
                    $composer.U();
                }
                return x_2.a;
            }
        }
    }
}
