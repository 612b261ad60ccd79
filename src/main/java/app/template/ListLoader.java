/*
 * Two-argument callback that passes both list arguments to ObjectUtils.requireSameSize. It then
 * takes the DelegatingContext out of the view model's store and calls
 * RegistrationFormBase.storeResult for the selected template with the flag false. Both id branches
 * run exactly the same steps, so id changes nothing.
 */
package app.template;

import app.dispatch5.ChildrenSlot;
import app.dispatch5.DelegatingContext;

import app.navigation3.CreateTemplateScreen;

import app.ui5.RegistrationFormBase;

import app.util.ObjectUtils;

import fg.p_2;

import qf.x_2;

import java.util.List;

public final class ListLoader implements p_2 {
    public final int id;
    public final ChildrenSlot viewModel;
    public final CreateTemplateScreen callback;
    public final String selectedTemplate;

    public ListLoader(ChildrenSlot viewModel, CreateTemplateScreen callback, String selectedTemplate, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.callback = callback;
        this.selectedTemplate = selectedTemplate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                // A non-List argument fails here with ClassCastException before any result is
                // stored.
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                // The store is read when the callback runs, not when it is built, so it sees the
                // latest value. The chain of casts throws ClassCastException if the value is not
                // c8.a_2 or its nested b is not a DelegatingContext.
                DelegatingContext context = (DelegatingContext) ((c8.a_2) this.viewModel.store.getValue()).a.b;
                RegistrationFormBase.storeResult(context, this.callback, this.selectedTemplate, false);
                return x_2.a;
            }
            default: {
                ObjectUtils.requireSameSize((List) obj, (List) obj2);
                DelegatingContext context = (DelegatingContext) ((c8.a_2) this.viewModel.store.getValue()).a.b;
                RegistrationFormBase.storeResult(context, this.callback, this.selectedTemplate, false);
                return x_2.a;
            }
        }
    }
}
