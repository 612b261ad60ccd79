/*
 * View model for a contacts screen. A static ErrorModel carries the title and subtitle together
 * with an empty-state marker. The constructor starts a coroutine on viewModelScope as soon as the
 * object exists, and handleEvent turns two event types into showMessage calls. State is exposed as
 * a Function1 through getState.
 */
package app.pin;

import java.util.Map;

import api.ApiClient;

import app.colorscheme.SuspendActionLambda;
import app.coroutines.BaseViewModel;
import app.crm.Config;
import app.error.EmptyState;
import app.error.ErrorModel;
import app.localization.LocaleRegistry;
import app.localization.LocalizedStrings;
import app.main.ModuleInitializer;
import app.ui5.VehicleScreens;

import checks.Errors;

import coroutines.CoroutineFactory;

import kotlin.jvm.functions.Function1;

public final class ContactsViewModel extends BaseViewModel {
    /**
     * Built once in the static block from LocalizedStrings.contactsTitle and contactsSubtitle,
     * EmptyState.instance, false, null and 16.
     */
    public static final ErrorModel contactsTitle;
    public final ApiClient apiClient;
    public final ModuleInitializer state;

    static {
        Config.defaultConfig.getClass();
        Map stringsByLanguage = LocaleRegistry.stringsByLanguage;
        LocalizedStrings titleStrings = (LocalizedStrings) stringsByLanguage.get(VehicleScreens.currentLanguage());
        String title = LocalizedStrings.contactsTitle;
        if (titleStrings == null || title == null) {
            LocaleRegistry.russianStrings.getClass();
        }
        LocalizedStrings subtitleStrings = (LocalizedStrings) stringsByLanguage.get(VehicleScreens.currentLanguage());
        String subtitle = LocalizedStrings.contactsSubtitle;
        if (subtitleStrings == null || subtitle == null) {
            LocaleRegistry.russianStrings.getClass();
        }
        EmptyState emptyState = EmptyState.instance;
        contactsTitle = new ErrorModel(emptyState, title, subtitle, false, null, 16);
    }

    public ContactsViewModel(ApiClient apiClient, Marker marker) {
        // The base state starts from an AddCourierDescriptorHolder holding null and two empty
        // strings.
        super(new AddCourierDescriptorHolder(null, "", ""));
        this.apiClient = apiClient;
        this.state = new ModuleInitializer(23);
        // Launched from the constructor, so the suspend action starts for each instance without
        // waiting for any event.
        CoroutineFactory.launch(viewModelScope, null, new SuspendActionLambda(this, null, 5), 3);
    }

    @Override
    public final Function1 getState() {
        return this.state;
    }

    @Override
    public final void handleEvent(Object event) {
        // An event that is not an AddCarRequestCompanion fails this cast with ClassCastException.
        // AddCarDescriptorHolder shows ScreenStateMessage.instance, SaveRequest passes null to
        // showMessage, and any other subtype reaches Errors.noWhenBranchMatched.
        AddCarRequestCompanion contactsEvent = (AddCarRequestCompanion) event;
        if (contactsEvent instanceof AddCarDescriptorHolder) {
            showMessage(ScreenStateMessage.instance);
            return;
        }
        if (contactsEvent instanceof SaveRequest) {
            showMessage(null);
            return;
        }
        Errors.noWhenBranchMatched();
    }
}
