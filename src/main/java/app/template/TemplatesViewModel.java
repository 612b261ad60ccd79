/*
 * View model for the template services screen. It starts from a TemplateListState and loads at
 * once from the constructor. It turns each action into analytics events, a reload or an emitted
 * navigation value. refresh reduces the current state through ModuleInitializer(19) before it
 * launches the load coroutine on the view-model scope. The static block builds one shared
 * ErrorModel from three Strings constants.
 */
package app.template;

import androidx.compose.foundation.text.selection.d2_2;

import app.analytics4.TemplateAnalytics;
import app.analytics4.Tracking;

import app.auth2.AbstractLogger;

import app.calendar.module.ModuleInitializer;

import app.coroutines.BaseViewModel;

import app.error.EmptyState;
import app.error.ErrorModel;

import app.errors.Errors;

import app.repository.TemplateRepository;

import app.screenresult.TemplateServicesScreenResult;

import app.ui5.VehicleScreens;

import app.util.ObjectUtils;

import fg.l_2;

import payments.strings.Strings;
import payments.strings.StringsProvider;

import app.ui.screens2.x_2;

import xg.b0_2;

import java.util.Map;

public final class TemplatesViewModel extends BaseViewModel {
    public static final ErrorModel DEFAULT_CONFIG;
    public final TemplateRepository repository;
    public final TemplateAnalytics analytics;
    public final ModuleInitializer state;

    static {
        Tracking.INSTANCE.getClass();
        Map map = StringsProvider.localeStrings;
        // Looks up the Strings for the current language code; the result is only checked for null
        // and is not used for the texts.
        Strings strings = (Strings) map.get(VehicleScreens.getLanguageCode());
        String title = Strings.TEMPLATE_SERVICES_TEXT_ERROR;
        if (strings == null || title == null) {
            StringsProvider.defaultStrings.getClass();
        }
        Strings strings3 = (Strings) map.get(VehicleScreens.getLanguageCode());
        String message = Strings.TEMPLATE_SERVICES_TEXT_ERROR_DIALOG;
        if (strings3 == null || message == null) {
            StringsProvider.defaultStrings.getClass();
        }
        Strings strings4 = (Strings) map.get(VehicleScreens.getLanguageCode());
        String button = Strings.TEMPLATE_SERVICES_BUTTON_ERROR;
        if (strings4 == null || button == null) {
            StringsProvider.defaultStrings.getClass();
        }
        EmptyState emptyState = EmptyState.instance;
        // The texts come straight from the Strings constants, paired with EmptyState.instance and
        // the flag true.
        DEFAULT_CONFIG = new ErrorModel(emptyState, title, message, true, button);
    }

    public TemplatesViewModel(TemplateRepository repository, TemplateAnalytics analytics, TemplateConfig templateConfig) {
        // The initial state is built before any field is set, so nothing that runs at this point
        // can use repository or analytics.
        super(new TemplateListState(true, null, tg.g_2.b));
        this.repository = repository;
        this.analytics = analytics;
        // getState returns this ModuleInitializer(18).
        this.state = new ModuleInitializer(18);
        // refresh runs last, so repository and analytics are already set when the load coroutine
        // starts.
        refresh(true);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getState() {
        return this.state;
    }

    @Override
    public final void onAction(Object o1) {
        // Each branch returns on its own; a TemplateAction that matches none of them reaches
        // Errors.unreachable().
        TemplateAction action = (TemplateAction) o1;
        if (action instanceof AddCourierResponseCompanion) {
            TemplateAnalytics templateAnalytics = this.analytics;
            // This action logs refreshing 0 and reloads with activate true, while RefreshRequested
            // logs refreshing 1 and uses false, so the same event name tells the two apart.
            ObjectUtils.putSingletonMap("refreshing", "0", templateAnalytics.tracker, "template_services__reload_click");
            refresh(true);
            return;
        }
        if (action instanceof RefreshRequested) {
            TemplateAnalytics templateAnalytics2 = this.analytics;
            ObjectUtils.putSingletonMap("refreshing", "1", templateAnalytics2.tracker, "template_services__reload_click");
            refresh(false);
            return;
        }
        if (action instanceof ItemClicked) {
            TemplateAnalytics templateAnalytics3 = this.analytics;
            TemplateServiceItem item = ((ItemClicked) action).item;
            int i = item.id;
            String str = item.name;
            // These getClass calls throw NullPointerException for null analytics or a null item
            // name before anything is logged.
            templateAnalytics3.getClass();
            str.getClass();
            AbstractLogger tracker = templateAnalytics3.tracker;
            String valueOf = String.valueOf(i);
            // Sends the service id as a string and the service name as two key-value pairs.
            tracker.logWithParams("template_services__item_click", x_2.n(new qf.i_2[]{new qf.i_2("service_id", valueOf), new qf.i_2("service_name", str)}));
            emit(new CreateTemplate(item.id, item.fields));
            return;
        }
        if (action instanceof TemplateCreated) {
            TemplateCreated created = (TemplateCreated) action;
            // Passes the created id and verified flag on as a TemplateServicesScreenResult; the
            // AddCourierRequestCompanion branch below emits the same wrapper with null instead.
            emit(new AccessResponseCompanion(new TemplateServicesScreenResult(created.templateId, created.verified)));
            return;
        }
        if (action instanceof AddCourierRequestCompanion) {
            emit(new AccessResponseCompanion(null));
            return;
        }
        if (action instanceof AddCourierDescriptorHolder) {
            emit(null);
            return;
        }
        Errors.unreachable();
    }

    public final void refresh(boolean activate) {
        Object value = this.stateFlow.getValue();
        // The reduce runs synchronously before the launch, so the reduced state is in place before
        // the load begins.
        reduce(new ModuleInitializer(19), value);
        // activate is handed to the d2_2 body that the scope runs.
        d2_2 loadAction = new d2_2(this, activate, null, 5);
        b0_2.o(this.scope, null, loadAction, 3);
    }
}
