/*
 * Screen logic for picking the initial tab, starting from Home. At construction it launches a
 * SuspendActionLambda through b0_2.o on this view model's scope. onEvent takes ScreenStateToast
 * events. A tab click is logged and then handed to InitialTabCoroutine. Two other event types set
 * or clear the one-shot effect.
 */
package app.initialtab;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import ru.elrinor.library.features.main.api.models.AppInitialTab;

import app.colorscheme.SuspendActionLambda;
import app.contracts.DialogContract;
import app.core3.ConfigHolder;
import app.di5.ModuleDefinitions;
import app.coroutines.BaseViewModel;
import xg.b0_2;

public final class InitialTabViewModel extends BaseViewModel<State, Object, Object> {

    public final DialogContract repository;
    public final ConfigHolder analytics;
    public final ModuleDefinitions tabsState;

    public InitialTabViewModel(DialogContract dialogContract, ConfigHolder configHolder, AuthViewModelFactory authViewModelFactory) {
        // Every new instance starts with Home in its state until a coroutine replaces it.
        super(new State(AppInitialTab.Home));
        this.repository = dialogContract;
        this.analytics = configHolder;
        this.tabsState = new ModuleDefinitions(8);
        // This runs once, as soon as the fields it may read have been assigned.
        b0_2.o(this.scope, null, new SuspendActionLambda(this, null, 6), 3);
    }

    @Override
    public fg.l_2 getPages() {
        return this.tabsState;
    }

    @Override
    public void onEvent(Object obj) {
        ScreenStateToast screenStateToast = (ScreenStateToast) obj;
        if (screenStateToast instanceof InitialTabClicked) {
            AppInitialTab initialTab = ((InitialTabClicked) screenStateToast).initialTab;
            ConfigHolder configHolder = this.analytics;
            configHolder.getClass();
            // Locale.ROOT keeps the lowercasing independent of the device locale, so Home always
            // logs as "home".
            String lowerCase = initialTab.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            Map singletonMap = Collections.singletonMap("tab", lowerCase);
            singletonMap.getClass();
            configHolder.source.logWithParams("initial_tab__select", singletonMap);
            // The coroutine is launched after logging, so the analytics call runs even if the
            // launch later fails.
            b0_2.o(this.scope, null, new InitialTabCoroutine(this, initialTab, null, 0), 3);
            return;
        }
        if (screenStateToast instanceof AddCarDescriptorHolder) {
            setEffect(ScreenStateMessage.INSTANCE);
        } else if (screenStateToast instanceof SaveRequest) {
            // Passing null clears any pending effect.
            setEffect(null);
        } else {
            // Any ScreenStateToast subtype not handled above ends up here.
            wc.g_2.k();
        }
    }
}
