/*
 * A two-argument handler that passes both arguments as lists to ObjectUtils.requireSameSize. It
 * then asks RegistrationFormBase.storeResult to record a result for templateName, with false as
 * the last argument. The context is the instance active in the slot's store.
 */
package app.state.handlers;

import fg.Function2;
import java.util.List;
import c8.ScreenModel;
import app.util.ObjectUtils;
import qf.Unit;
import app.navigation3.VerifyTemplateScreen;
import app.dispatch5.ChildrenSlot;
import app.dispatch5.DelegatingContext;
import app.ui5.RegistrationFormBase;

public final class TemplateActionHandler implements fg.p_2 {
    public final int mode;
    public final ChildrenSlot viewModel;
    public final VerifyTemplateScreen navController;
    public final String templateName;

    public TemplateActionHandler(ChildrenSlot viewModel, VerifyTemplateScreen navController, String templateName, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.navController = navController;
        this.templateName = templateName;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.mode;
        // The mode does not change behaviour, because both branches run the same steps.
        if (i != 0) {
            ObjectUtils.requireSameSize((List) object, (List) object2);
            // The store is read at call time, so the context is whichever instance is active then.
            // That instance must be a DelegatingContext, or the cast fails.
            DelegatingContext context = (DelegatingContext) ((ScreenModel) this.viewModel.store.getValue()).active.instance;
            String name = this.templateName;
            RegistrationFormBase.storeResult(context, this.navController, name, false);
            return Unit.INSTANCE;
        }
        ObjectUtils.requireSameSize((List) object, (List) object2);
        DelegatingContext context2 = (DelegatingContext) ((ScreenModel) this.viewModel.store.getValue()).active.instance;
        String name2 = this.templateName;
        RegistrationFormBase.storeResult(context2, this.navController, name2, false);
        return Unit.INSTANCE;
    }
}
