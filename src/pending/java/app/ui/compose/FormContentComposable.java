/*
 * Serves as a two-argument composable lambda that forwards its stored values to one of three
 * screens chosen by kind: 0 calls PaymentScreens.TitledRow, 1 calls ComposeHelpers3.ModalContent
 * and 2 calls UiHelpers4.LoadableContent. Each constructor fixes its kind and fills the same
 * fields, so label, onFocus and onAction hold different types per kind. invoke takes the composer
 * from its first argument, ignores the second and returns Unit.
 */
package app.ui.compose;

import app.error.ErrorModel;
import app.ui5.ComposeHelpers3;
import app.ui5.UiHelpers4;

import app.runtime.j_2;
import app.runtime.t_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x1.r_2;

public final class FormContentComposable implements Function2 {
    public final int kind;
    public final String title;
    /**
     * Holds a String in kind 0 and an ErrorModel in kinds 1 and 2.
     */
    public final Object label;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onClick;
    public final Function0 onChange;
    /**
     * Holds a Function0 in kinds 0 and 2 and a List in kind 1.
     */
    public final Object onFocus;
    /**
     * Holds a Function0 in kind 0, a Function1 in kind 1 and an sg.b_2 in kind 2.
     */
    public final Object onAction;
    public final r_2 modifier;

    public FormContentComposable(String title, String label, boolean enabled, boolean readOnly, Function0 onClick, Function0 onChange, Function0 onFocus, Function0 onAction, r_2 modifier, int changed) {
        kind = 0;
        this.title = title;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String label = (String) this.label;
                    Function0 onFocus = (Function0) this.onFocus;
                    Function0 onAction = (Function0) this.onAction;
                    t_2 composer = (t_2) o;
                    // Kind 0 passes j_2.J(1) as flags, while kinds 1 and 2 pass j_2.J(100663297);
                    // the constructors' changed argument takes no part.
                    int flags = j_2.J(1);
                    // The argument order matches ListItemComposable's TitledRow call. Title and
                    // label sit in the two text positions, enabled and readOnly in the two flag
                    // positions, then onClick, onChange, onFocus and onAction fill the four action
                    // slots.
                    PaymentScreens.TitledRow(title, label, this.enabled, readOnly, onClick, onChange, onFocus, onAction, modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    ErrorModel label = (ErrorModel) this.label;
                    List onFocus = (List) this.onFocus;
                    Function1 onAction = (Function1) this.onAction;
                    t_2 composer = (t_2) o;
                    int flags = j_2.J(100663297);
                    // The call order differs from the field layout: title, the two booleans and
                    // label come first, then the List, then onClick, onAction and onChange.
                    ComposeHelpers3.ModalContent(title, this.enabled, readOnly, label, onFocus, onClick, onAction, onChange, modifier, composer, flags);
                    break;
                }
            default:
                {
                    ErrorModel label = (ErrorModel) this.label;
                    sg.b_2 onAction = (sg.b_2) this.onAction;
                    Function0 onFocus = (Function0) this.onFocus;
                    t_2 composer = (t_2) o;
                    int flags = j_2.J(100663297);
                    UiHelpers4.LoadableContent(this.enabled, readOnly, label, title, onAction, onClick, onChange, onFocus, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each constructor sets kind first, and invoke relies on it to choose its casts, so a
     * mismatched kind would fail with ClassCastException.
     */
    public FormContentComposable(String title, boolean enabled, boolean readOnly, ErrorModel label, List onFocus, Function0 onClick, Function1 onAction, Function0 onChange, r_2 modifier, int changed) {
        kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    /**
     * Kind 2 takes the booleans and label before title, which matches the order LoadableContent
     * receives them in.
     */
    public FormContentComposable(boolean enabled, boolean readOnly, ErrorModel label, String title, sg.b_2 onAction, Function0 onClick, Function0 onChange, Function0 onFocus, r_2 modifier, int changed) {
        kind = 2;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.title = title;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.modifier = modifier;
    }
}
