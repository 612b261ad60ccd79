/*
 * No-argument callback that forwards one fixed event object to a stored one-argument action and
 * then returns x_2.a. The index given at construction picks the event: indexes 0 to 14 each map to
 * a named singleton. Any other value, negatives included, sends toolbar.MenuClick. The Function1
 * constructor lets callers pass a plain Kotlin function into the same path.
 */
package app.featureflags;

import fg.a_2;
import fg.l_2;

import qf.x_2;

public final class SectionInvoker implements a_2 {
    public final int index;
    public final l_2 action;

    /**
     * The action is stored as given and first used when invoke runs.
     */
    public SectionInvoker(int index, l_2 action) {
        this.index = index;
        this.action = action;
    }

    /** The same action given as any Function1 (the settings screen's content lambdas hold it under an invented name). */
    @SuppressWarnings("unchecked")
    public SectionInvoker(int index, kotlin.jvm.functions.Function1 action) {
        this(index, action instanceof l_2 ? (l_2) action : (l_2) action::invoke);
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                action.invoke(DiscardChanges.INSTANCE);
                break;
            case 1:
                action.invoke(ArrowBackIconHolder.INSTANCE);
                break;
            case 2:
                // Indexes 2 and 4 both send AddCourierResponseCompanion.INSTANCE, so they produce
                // the same call.
                action.invoke(AddCourierResponseCompanion.INSTANCE);
                break;
            case 3:
                action.invoke(AddCourierRequestCompanion.INSTANCE);
                break;
            case 4:
                action.invoke(AddCourierResponseCompanion.INSTANCE);
                break;
            case 5:
                action.invoke(panel.OpenClick.INSTANCE);
                break;
            case 6:
                action.invoke(panel.CloseClick.INSTANCE);
                break;
            case 7:
                action.invoke(panel.ConfirmClick.INSTANCE);
                break;
            case 8:
                action.invoke(panel.CancelClick.INSTANCE);
                break;
            case 9:
                action.invoke(sheet.DismissClick.INSTANCE);
                break;
            case 10:
                action.invoke(form.SubmitClick.INSTANCE);
                break;
            case 11:
                action.invoke(form.ResetClick.INSTANCE);
                break;
            case 12:
                action.invoke(app.auth6.LoginByPasswordClicked.INSTANCE);
                break;
            case 13:
                action.invoke(dialog.AcceptClick.INSTANCE);
                break;
            case 14:
                // This ArrowBackIconHolder comes from app.feedback and is a different class from
                // the same-named one in this package that index 1 sends.
                action.invoke(app.feedback.ArrowBackIconHolder.INSTANCE);
                break;
            default:
                action.invoke(toolbar.MenuClick.INSTANCE);
                break;
        }
        // Every index returns this same value; the event reaches callers only through the action.
        return x_2.a;
    }
}
