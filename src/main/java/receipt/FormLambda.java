/*
 * Packs five different composable bodies into one two-argument function object. Each constructor
 * stores its arguments in the shared Object-typed fields and fixes kind. invoke switches on kind,
 * casts those fields back and passes them to one UI call. Kind 0 draws a full-width AppTextField
 * whose text comes from a map keyed by the item's id. Kinds 1 to 4 forward their fields straight
 * to FormFields, ErrorState, ItemList or ActionItem. Every branch returns x_2.a.
 */
package receipt;

import actions.ActionItemKt;

import androidx.compose.foundation.text.selection.p1_2;

import common.ErrorStateKt;
import common.Languages;

import list.DeliveryTypeItemModel;

import app.dispatch.j0_2;

import app.error.ErrorModel;

import fg.l_2;
import fg.p_2;

import forms.FormFieldsKt;

import app.runtime.g_2;
import app.runtime.j_2;
import app.runtime.t_2;

import java.util.Map;

import k0.q1_2;

import lists.ItemListKt;

import localization.LocalizedStrings;

import qf.x_2;

import ru.elrinor.library.designSystem.components.textField.TextFieldKt;

import app.ui.lambda.l0_2;
import app.ui.lambda.m0_2;

import strings.Strings;
import strings.StringsRegistry;

import x1.o_2;
import x1.r_2;

public final class FormLambda implements p_2 {
    /**
     * Set only by the constructor used, 0 to 4 in declaration order; it picks the branch in
     * invoke.
     */
    public final int kind;
    /**
     * payload, item, onChange and modifier hold different kinds of value under each constructor.
     * Each invoke branch must cast them in the same roles its constructor filled, or drawing fails
     * with ClassCastException.
     */
    public final Object payload;
    public final qf.d_2 onChange;
    public final Object item;
    public final Object modifier;
    public final boolean isLoading;

    /**
     * Kind 0. payload must act as a map from item id to text, because invoke calls Map.get on it.
     */
    public FormLambda(sg.c_2 payload, DeliveryTypeItemModel item, boolean isLoading, fg.a_2 onChange, p_2 modifier) {
        this.kind = 0;
        this.payload = payload;
        this.item = item;
        this.isLoading = isLoading;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    /**
     * Kind 1. The two l_2 values are stored in item and onChange and reach FormFields in that
     * order.
     */
    public FormLambda(sg.c_2 payload, boolean isLoading, l_2 item, l_2 onChange, r_2 modifier, int kind) {
        this.kind = 1;
        this.payload = payload;
        this.isLoading = isLoading;
        this.item = item;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    public FormLambda(boolean isLoading, ErrorModel payload, String item, fg.a_2 onChange, r_2 modifier, int kind) {
        this.kind = 2;
        this.isLoading = isLoading;
        this.payload = payload;
        this.item = item;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    /**
     * Kind 3. The r_2 value is kept in item and becomes ItemList's fifth argument. The p_2 value
     * is kept in modifier and becomes the fourth.
     */
    public FormLambda(boolean isLoading, sg.b_2 payload, fg.a_2 onChange, p_2 modifier, r_2 item, int kind) {
        this.kind = 3;
        this.isLoading = isLoading;
        this.payload = payload;
        this.onChange = onChange;
        this.modifier = modifier;
        this.item = item;
    }

    public FormLambda(String payload, fg.a_2 onChange, fg.a_2 item, r_2 modifier, boolean isLoading, int kind) {
        this.kind = 4;
        this.payload = payload;
        this.onChange = onChange;
        this.item = item;
        this.modifier = modifier;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Map errors = (sg.c_2) payload;
                DeliveryTypeItemModel item = (DeliveryTypeItemModel) this.item;
                fg.a_2 onAction = (fg.a_2) this.onChange;
                p_2 content = (p_2) this.modifier;
                t_2 $composer = (t_2) j1.t_2.wrap(composer);
                int $changed = ((Integer) changed).intValue();
                // The field is built only when R returns true. R receives bit 0 of $changed and
                // whether bits 0–1 differ from 2; otherwise U is called. For example, $changed = 2
                // gives R the pair (0, false).
                if ($composer.R(($changed & 1), (($changed & 3) != 2))) {
                    r_2 modifier = q1_2.c(o_2.b, 1.0f);
                    // A missing id yields null, which is replaced by "" below, so AppTextField
                    // never gets null text. An item whose id has no entry shows an empty field.
                    String errorText = (String) errors.get(item.getId());
                    if (errorText == null) {
                        errorText = "";
                    }
                    // The field accepts input only while isLoading is false.
                    boolean enabled = !isLoading;
                    LocalizedStrings.INSTANCE.getClass();
                    Strings localeStrings = (Strings) StringsRegistry.byLanguage.get(Languages.current());
                    m0_2 filterState = new m0_2(0, 1, 7, null, 115);
                    // A new p1_2 wrapping onAction is built and stored with j0 in two cases: f
                    // flags onAction, or M returns the j1.o_2.a value. Otherwise the object from M
                    // is reused, so the same instance survives repeated calls.
                    boolean invalidInput = $composer.f(onAction);
                    Object lambda = $composer.M();
                    g_2 updater = j1.o_2.a;
                    if (invalidInput || lambda == updater) {
                        lambda = new p1_2(5, onAction);
                        $composer.j0(lambda);
                    }
                    l_2 focusChangeFun = (l_2) lambda;
                    l0_2 mapper = new l0_2(focusChangeFun, null, 62);
                    // The same reuse rule, keyed on both content and item. Using | instead of ||
                    // runs both f calls every time.
                    boolean invalidInput2 = $composer.f(content) | $composer.f(item);
                    Object lambda2 = $composer.M();
                    if (invalidInput2 || lambda2 == updater) {
                        lambda2 = new j0_2(5, content, item);
                        $composer.j0(lambda2);
                    }
                    // The reused or rebuilt j0_2 object is the second argument. mapper carries the
                    // p1_2 wrapper. "Значение" is a fixed text argument.
                    TextFieldKt.AppTextField(errorText, (l_2) lambda2, modifier, enabled, false, null, "Значение", null, null, null, null, null, null, filterState, mapper, null, $composer, 384, 3072, 40880);
                } else {
                    $composer.U();
                }
                return x_2.a;
            }
            case 1: {
                sg.c_2 errors = (sg.c_2) payload;
                l_2 onAmountChange = (l_2) item;
                l_2 onMethodSelected = (l_2) this.onChange;
                r_2 content = (r_2) this.modifier;
                t_2 $composer = (t_2) j1.t_2.wrap(composer);
                ((Integer) changed).getClass();
                FormFieldsKt.FormFields(errors, isLoading, onAmountChange, onMethodSelected, content, $composer, j_2.J(1));
                return x_2.a;
            }
            case 2: {
                ErrorModel errors = (ErrorModel) payload;
                String amount = (String) item;
                fg.a_2 onAmountChange = (fg.a_2) this.onChange;
                r_2 content = (r_2) this.modifier;
                t_2 $composer = (t_2) j1.t_2.wrap(composer);
                ((Integer) changed).getClass();
                ErrorStateKt.ErrorState(isLoading, errors, amount, onAmountChange, content, $composer, j_2.J(24577));
                return x_2.a;
            }
            case 3: {
                sg.b_2 methods = (sg.b_2) payload;
                fg.a_2 onMethodSelected = (fg.a_2) this.onChange;
                p_2 content = (p_2) this.modifier;
                r_2 modifier = (r_2) item;
                t_2 $composer = (t_2) j1.t_2.wrap(composer);
                ((Integer) changed).getClass();
                ItemListKt.ItemList(isLoading, methods, onMethodSelected, content, modifier, $composer, j_2.J(1));
                return x_2.a;
            }
            // Serves kind 4, the only value left once 0 to 3 are matched.
            default: {
                String label = (String) payload;
                fg.a_2 onClick = (fg.a_2) this.onChange;
                fg.a_2 onLongClick = (fg.a_2) item;
                r_2 modifier = (r_2) this.modifier;
                t_2 $composer = (t_2) j1.t_2.wrap(composer);
                ((Integer) changed).getClass();
                ActionItemKt.ActionItem(label, onClick, onLongClick, modifier, isLoading, $composer, j_2.J(385));
                return x_2.a;
            }
        }
    }
}
