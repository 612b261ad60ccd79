/*
 * Binds a dialog or screen result back to its owner, as a two-argument callback whose behaviour is
 * chosen by the step number. Most kinds read the current delegating context from the held host's
 * state or slot's store, then pass it to RegistrationFormBase.storeResult with the target and the
 * String key. The last flag is true for the host-based kinds and false for the slot-based kinds.
 * Kind 10 instead drives composable content. Kinds 1 and 3, and any number not listed, throw
 * UnsupportedOperationException.
 */
package app.payout;

import java.util.List;

import app.ui5.RegistrationFormBase;

/**
 * Dialog result binding lambda.
 */
public final class DialogBinder implements fg.p_2 {
    /**
     * Picks the switch branch in invoke, and so decides how source, target and key are cast there.
     */
    public final int step;
    public final Object source;
    public final Object key;
    public final Object target;

    /**
     * Arguments are stored out of order: the second becomes target and the third becomes key, so
     * callers must pass the owner first, then the dialog, then the key.
     */
    public DialogBinder(Object obj, Object obj2, Object obj3, int i) {
        this.step = i;
        this.source = obj;
        this.target = obj2;
        this.key = obj3;
    }

    /**
     * Returns Unit for every kind it handles; the two arguments are read only by the list kinds
     * (2, 5, 11, 12) and by kind 10.
     */
    @Override // Function2
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.step) {
            case 0:
                // Host kinds read the host's current state value, and its `a` may be null.
                q7.a_2 current = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                // With no current entry nothing is stored, and the call still returns Unit rather
                // than failing.
                if (current != null) {
                    app.dispatch5.DelegatingContext delegatingContext = (app.dispatch5.DelegatingContext) current.b;
                    RegistrationFormBase.storeResult(delegatingContext, (app.navigation3.PayoutConfirmationDialog) this.target, (String) this.key, true);
                }
                return unit;
            // No app code builds this kind.
            case 1:
                throw new UnsupportedOperationException("DialogBinder kind 1 is not built by the app");
            case 2:
                // Slot kinds first pass both arguments, cast to List, to j.a_2.A, and only then
                // look up the context.
                j.a_2.A((List) first, (List) second);
                // Unlike the host kinds, this path reads the store value's `a` without a null
                // check, so it relies on that entry being present when the callback runs.
                app.dispatch5.DelegatingContext delegatingContext3 = (app.dispatch5.DelegatingContext) ((c8.a_2) ((app.dispatch5.ChildrenSlot) this.source).store.getValue()).a.b;
                RegistrationFormBase.storeResult(delegatingContext3, (app.navigation3.CarCategoriesScreen) this.target, (String) this.key, false);
                return unit;
            // No app code builds this kind.
            case 3:
                throw new UnsupportedOperationException("DialogBinder kind 3 is not built by the app");
            // The templates effect collector builds this kind, for the rename dialog.
            case 4:
                q7.a_2 current4 = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                if (current4 != null) {
                    RegistrationFormBase.storeResult((app.dispatch5.DelegatingContext) current4.b, (app.navigation3.RenameTemplateDialog) this.target, (String) this.key, true);
                }
                return unit;
            case 5:
                j.a_2.A((List) first, (List) second);
                app.dispatch5.DelegatingContext delegatingContext6 = (app.dispatch5.DelegatingContext) ((c8.a_2) ((app.dispatch5.ChildrenSlot) this.source).store.getValue()).a.b;
                RegistrationFormBase.storeResult(delegatingContext6, (app.navigation3.DateRangePickerScreen) this.target, (String) this.key, false);
                return unit;
            case 6:
                q7.a_2 current5 = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                if (current5 != null) {
                    app.dispatch5.DelegatingContext delegatingContext7 = (app.dispatch5.DelegatingContext) current5.b;
                    RegistrationFormBase.storeResult(delegatingContext7, (app.navigation3.SessionDetailsDialog) this.target, (String) this.key, true);
                }
                return unit;
            case 7:
                q7.a_2 current6 = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                if (current6 != null) {
                    app.dispatch5.DelegatingContext delegatingContext8 = (app.dispatch5.DelegatingContext) current6.b;
                    RegistrationFormBase.storeResult(delegatingContext8, (app.navigation3.LicenseCountrySelectorDialog) this.target, (String) this.key, true);
                }
                return unit;
            case 8:
                q7.a_2 current7 = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                if (current7 != null) {
                    app.dispatch5.DelegatingContext delegatingContext9 = (app.dispatch5.DelegatingContext) current7.b;
                    RegistrationFormBase.storeResult(delegatingContext9, (app.navigation3.ErrorDialog) this.target, (String) this.key, true);
                }
                return unit;
            case 9:
                q7.a_2 current8 = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                if (current8 != null) {
                    app.dispatch5.DelegatingContext delegatingContext10 = (app.dispatch5.DelegatingContext) current8.b;
                    RegistrationFormBase.storeResult(delegatingContext10, (app.navigation3.ConfirmationDialog) this.target, (String) this.key, true);
                }
                return unit;
            case 10:
                // Kind 10 gives the fields other types: source must be r1.c_2, target t7.b_2 and
                // key q7.a_2, or the casts below throw ClassCastException.
                j1.t_2 composer = (j1.t_2) j1.t_2.wrap(first);
                int intValue = ((Number) second).intValue();
                // Only the low two bits of the second argument are tested: 6 gives 6 & 3 = 2, so U
                // is called when B() is also true, while 7 gives 3 and always renders.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.U();
                } else {
                    r1.c_2 composableContent = (r1.c_2) this.source;
                    t7.b_2 contentPairKey = (t7.b_2) this.target;
                    q7.a_2 contextRoute = (q7.a_2) this.key;
                    int i = 0;
                    // Renders the content with the target as its key and the key field as its
                    // route, passing 0 as the last argument.
                    composableContent.c(contentPairKey, contextRoute, composer, i);
                }
                return unit;
            // The root effect collector builds this kind.
            case 11:
                j.a_2.A((List) first, (List) second);
                RegistrationFormBase.storeResult((app.dispatch5.DelegatingContext) ((c8.a_2) ((app.dispatch5.ChildrenSlot) this.source).store.getValue()).a.b, (app.navigation3.ConfirmAgreementsScreen) this.target, (String) this.key, false);
                return unit;
            // The root effect collector builds this kind.
            case 12:
                j.a_2.A((List) first, (List) second);
                RegistrationFormBase.storeResult((app.dispatch5.DelegatingContext) ((c8.a_2) ((app.dispatch5.ChildrenSlot) this.source).store.getValue()).a.b, (app.navigation3.ChangePinCodeScreen) this.target, (String) this.key, false);
                return unit;
            case 13:
                q7.a_2 current9 = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                if (current9 != null) {
                    app.dispatch5.DelegatingContext delegatingContext13 = (app.dispatch5.DelegatingContext) current9.b;
                    RegistrationFormBase.storeResult(delegatingContext13, (app.navigation3.FieldValueSelectorDialog) this.target, (String) this.key, true);
                }
                return unit;
            // No app code builds this kind.
            default:
                throw new UnsupportedOperationException("DialogBinder kind " + this.step + " is not built by the app");
        }
    }
}
