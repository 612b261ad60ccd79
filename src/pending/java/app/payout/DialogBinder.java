package app.payout;

import java.util.List;

import app.ui5.RegistrationFormBase;
import destinations.DestinationScreen;

/**
 * Dialog result binding lambda.
 */
public final class DialogBinder implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch. The constructor fills the fields in the order source, target, key, which
     * differs from their declaration order.
     */
    public final int step;
    public final Object source;
    public final Object key;
    public final Object target;

    /**
     * Argument order is source, target, key, then step. Swapping the second and third arguments
     * mixes up the dialog and its result key.
     */
    public DialogBinder(Object obj, Object obj2, Object obj3, int i) {
        this.step = i;
        this.source = obj;
        this.target = obj2;
        this.key = obj3;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Two patterns repeat here. ChildrenHost branches store a result only when a child is
        // active and pass true. ChildrenSlot branches always store and pass false.
        switch (this.step) {
            case 0:
                q7.a_2 current = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                // With no active child the result is dropped and nothing is stored.
                if (current != null) {
                    app.dispatch5.DelegatingContext delegatingContext = (app.dispatch5.DelegatingContext) current.b;
                    RegistrationFormBase.storeResult(delegatingContext, (app.navigation3.PayoutConfirmationDialog) this.target, (String) this.key, true);
                }
                return unit;
            case 1:
                q7.a_2 current2 = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                if (current2 != null) {
                    app.dispatch5.DelegatingContext delegatingContext2 = (app.dispatch5.DelegatingContext) current2.b;
                    RegistrationFormBase.storeResult(delegatingContext2, (app.navigation3.ReceiptConfirmationDialog) this.target, (String) this.key, true);
                }
                return unit;
            case 2:
                // The list pair is handed on first. The context then comes straight from the
                // slot's current route, with no null branch as in the host cases.
                j.a_2.A((List) first, (List) second);
                app.dispatch5.DelegatingContext delegatingContext3 = (app.dispatch5.DelegatingContext) ((c8.a_2) ((app.dispatch5.ChildrenSlot) this.source).routes.getValue()).a.b;
                RegistrationFormBase.storeResult(delegatingContext3, (app.navigation3.CarCategoriesScreen) this.target, (String) this.key, false);
                return unit;
            case 3:
                q7.a_2 current3 = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                if (current3 != null) {
                    app.dispatch5.DelegatingContext delegatingContext4 = (app.dispatch5.DelegatingContext) current3.b;
                    RegistrationFormBase.storeResult(delegatingContext4, (app.navigation3.TimePickerDialog) this.target, (String) this.key, true);
                }
                return unit;
            case 4:
                q7.a_2 current4 = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                if (current4 != null) {
                    app.dispatch5.DelegatingContext delegatingContext5 = (app.dispatch5.DelegatingContext) current4.b;
                    RegistrationFormBase.storeResult(delegatingContext5, (app.navigation3.RenameTemplateDialog) this.target, (String) this.key, true);
                }
                return unit;
            case 5:
                j.a_2.A((List) first, (List) second);
                app.dispatch5.DelegatingContext delegatingContext6 = (app.dispatch5.DelegatingContext) ((c8.a_2) ((app.dispatch5.ChildrenSlot) this.source).routes.getValue()).a.b;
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
                // first is the composer and second an int flag word.
                j1.t_2 composer = (j1.t_2) first;
                int intValue = ((Number) second).intValue();
                // Rendering is skipped only when the low two bits equal 2 and composer.B() is
                // true. For example, 6 & 3 = 2 can skip, while 3 or 7 always render.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.U();
                } else {
                    r1.c_2 composableContent = (r1.c_2) this.source;
                    t7.b_2 contentPairKey = (t7.b_2) this.target;
                    q7.a_2 contextRoute = (q7.a_2) this.key;
                    int i = 0;
                    // The content call always receives 0 as its flag word, whatever the incoming
                    // flags.
                    composableContent.c(contentPairKey, contextRoute, composer, i);
                }
                return unit;
            case 11:
                j.a_2.A((List) first, (List) second);
                app.dispatch5.DelegatingContext delegatingContext11 = (app.dispatch5.DelegatingContext) ((c8.a_2) ((app.dispatch5.ChildrenSlot) this.source).routes.getValue()).a.b;
                RegistrationFormBase.storeResult(delegatingContext11, (app.navigation3.ConfirmAgreementsScreen) this.target, (String) this.key, false);
                return unit;
            case 12:
                j.a_2.A((List) first, (List) second);
                app.dispatch5.DelegatingContext delegatingContext12 = (app.dispatch5.DelegatingContext) ((c8.a_2) ((app.dispatch5.ChildrenSlot) this.source).routes.getValue()).a.b;
                RegistrationFormBase.storeResult(delegatingContext12, (app.navigation3.ChangePinCodeScreen) this.target, (String) this.key, false);
                return unit;
            case 13:
                q7.a_2 current9 = ((b8.a_2) ((app.dispatch5.ChildrenHost) this.source).state.getValue()).a;
                if (current9 != null) {
                    app.dispatch5.DelegatingContext delegatingContext13 = (app.dispatch5.DelegatingContext) current9.b;
                    RegistrationFormBase.storeResult(delegatingContext13, (app.navigation3.FieldValueSelectorDialog) this.target, (String) this.key, true);
                }
                return unit;
            default:
                List list9 = (List) first;
                List list10 = (List) second;
                // Both lists must be non-null, although only the captured slot and destination
                // feed the task.
                list9.getClass();
                list10.getClass();
                DestinationScreen destinationScreen = (DestinationScreen) this.key;
                app.dispatch5.ChildrenSlot childrenSlot = (app.dispatch5.ChildrenSlot) this.target;
                xg.b0_2.o((ze.a_2) this.source, null, new tasks.NavigationTask(childrenSlot, destinationScreen, null, 25), 3);
                return unit;
        }
    }
}
