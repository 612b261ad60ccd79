/*
 * A composable content lambda with two shapes picked by kind: kind 0 passes three LocalDates and a
 * callback to AppUiUtils.e, and kind 1 renders SimpleTextField. Each constructor fixes kind and
 * stores its arguments in shared Object fields that invoke casts back. The meaning of each field
 * therefore depends on which constructor built the object. The received changed value is only
 * type-checked, and a fixed flag from ComposeHelpers.J is passed on instead.
 */
package app.actions;

import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui5.AppUiUtils;

import fg.Function0;
import fg.Function1;
import fg.Function2;

import kotlinx.datetime.LocalDate;

import qf.Unit;

import ru.elrinor.library.designSystem.components.textField.TextFieldKt;

import sg.ContentProvider;

import x1.Modifier2;

public final class BranchRenderer implements Function2 {

    /**
     * Text field form. It sets kind 1 and stores the text, content provider, change callback and
     * modifier in content, extra, onClick and modifier.
     */
    public BranchRenderer(String content, ContentProvider contentProvider, Function1 onValueChange, Modifier2 modifier, boolean enabled, float alpha, int marker) {
        this.kind = 1;
        this.content = content;
        this.extra = contentProvider;
        this.onClick = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alpha = alpha;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Under kind 0, content, extra and onClick each hold a LocalDate and modifier
                // holds the Function0, as the date constructor stored them.
                LocalDate w = (LocalDate) this.content;
                LocalDate ds = (LocalDate) this.extra;
                LocalDate sa = (LocalDate) this.onClick;
                Function0 f = (Function0) this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed flags are always J(1) for kind 0 and J(3457) for kind 1, whatever
                // the caller passed.
                int changed = ComposeHelpers.J(1);
                AppUiUtils.e(w, this.alpha, ds, sa, this.enabled, f, composer, changed);
                break;
            }
            default: {
                String text = (String) this.content;
                ContentProvider s = (ContentProvider) this.extra;
                Function1 value = (Function1) this.onClick;
                Modifier2 modifier = (Modifier2) this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposeHelpers.J(3457);
                // SimpleTextField takes enabled before alpha, whereas AppUiUtils.e takes alpha
                // second and enabled fifth.
                TextFieldKt.SimpleTextField(text, s, value, modifier, this.enabled, this.alpha, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Date form. It sets kind 0, puts the three dates in content, extra and onClick, and puts the
     * callback in modifier.
     */
    public BranchRenderer(LocalDate content, float alpha, LocalDate extra, LocalDate onClick, boolean enabled, Function0 modifier, int marker) {
        this.kind = 0;
        this.content = content;
        this.alpha = alpha;
        this.extra = extra;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * 0 for the date constructor and 1 for the text field constructor. invoke sends any value
     * other than 0 to the text branch.
     */
    public final int kind;
    public final Object content;
    public final Object extra;
    public final Object onClick;
    public final Object modifier;
    public final float alpha;
    public final boolean enabled;
}
