/*
 * A function owned by a TemplatesViewModel, with two jobs chosen by mode. Mode 0 derives the
 * display Model from a ScreenState. Any other mode wraps ConfirmationDialogProps in a
 * ToConfirmationDialog effect and emits it through the owner.
 */
package app.state.handlers;

import app.error.ErrorModel;
import fg.Function1;
import qf.Unit;
import tg.AmountText;
import app.navigation4.ConfirmationDialogProps;

public final class StateComputation implements fg.l_2 {

    public final int mode;

    public final TemplatesViewModel owner;

    public StateComputation(TemplatesViewModel templatesViewModel, int i) {
        this.mode = i;
        this.owner = templatesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        int mode = this.mode;
        TemplatesViewModel owner = this.owner;
        if (mode == 0) {
            Dependencies params = owner.params;
            ScreenState screenState = (ScreenState) obj;
            TemplatesState templates = screenState.templates;
            Categories categories = screenState.categories;

            // Progress shows while either the categories or the templates are loading.
            boolean isProgress = categories.isProgress || templates.isProgress;
            boolean isRefreshing = templates.isRefreshing;
            ErrorModel error = templates.error;
            AmountText categoryItems = categories.items;
            AmountText filteredTemplates = templates.filteredTemplates;
            app.flow.h1_2 state = owner.state;
            // Categories show only when params has no service and the current value of
            // owner.state, not the argument, has categories loading or non-empty. For example, a
            // null service with loaded but empty categories gives false.
            boolean showCategories = params.service == null
                    && (((ScreenState) state.getValue()).categories.isProgress
                            || !((ScreenState) state.getValue()).categories.items.isEmpty());
            boolean canSelect = params.canSelect;
            return new Model(isProgress, isRefreshing, error, categoryItems, filteredTemplates, showCategories, canSelect);
        } else {

            ConfirmationDialogProps props = (ConfirmationDialogProps) obj;

            ToConfirmationDialog effect = new ToConfirmationDialog(props);

            owner.emitEffect(effect);
            return Unit.INSTANCE;
        }
    }
}
