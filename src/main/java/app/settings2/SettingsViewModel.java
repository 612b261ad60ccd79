/*
 * View model behind the settings screen. It starts from an empty SettingsState and decides once,
 * from AppInfo's platform and SDK version, whether newer features are supported. Its last
 * constructor step launches StartupSequence variant 3 in its scope. handleAction logs an analytics
 * event for each clickable entry and emits a one-off effect, except for clearing the cache, which
 * launches StartupSequence variant 0. getEventHandler exposes an ActionDispatcher built over this
 * instance.
 */
package app.settings2;

import fg.Function1;

import app.contracts.DialogContract;

import app.coroutines.BaseViewModel;

import app.actions3.ActionDispatcher;

import nt.EventSink;
import nt.Router;

import ui.screens.NumberParsingKt;

import app.core3.ConfigHolder;

import ru.elrinor.library.core.utils.Platform;

import wc.Errors;

import xg.CoroutineFactory;

import app.ui5.VersionUtils;

import app.appinfo.AppInfo;

public final class SettingsViewModel extends BaseViewModel {
    public final ConfigHolder analytics;
    public final ActionDispatcher eventHandler;
    public final EventSink eventSink;
    public final Router router;
    public final DialogContract repository;
    public final boolean supportsNewFeatures;

    public SettingsViewModel(DialogContract dialogContract, Router router2, EventSink eventSink2, AppInfo appInfo, ConfigHolder configHolder, SettingsDefaults settingsDefaults) {
        super(new SettingsState(null, null, false));
        String sdkVersion = appInfo.sdkVersion;
        boolean supported = false;
        this.repository = dialogContract;
        this.router = router2;
        this.eventSink = eventSink2;
        this.analytics = configHolder;
        Platform platform = appInfo.platform;
        // Only newer OS versions qualify: iOS 15.4 and later, Android API level 33 and later.
        int ordinal = platform.ordinal();
        // Ordinal 2 leaves supported false. Any ordinal other than 0, 1 or 2 reaches
        // Errors.unreachable, and the throw null stops execution even if that call returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.unreachable();
                    throw null;
                }
            } else if (platform == Platform.Android) {
                Integer version = NumberParsingKt.parseIntOrNull(sdkVersion);
                // An sdkVersion that does not parse counts as Integer.MAX_VALUE and so qualifies.
                // For example, "33" qualifies and "32" does not.
                if ((version != null ? version.intValue() : Integer.MAX_VALUE) >= 33) {
                    supported = true;
                }
            }
        } else if (platform == Platform.Ios) {
            sdkVersion.getClass();
            // A non-negative comparison with "15.4" qualifies, so "15.4" itself counts as
            // supported.
            if (VersionUtils.compare(sdkVersion, "15.4") >= 0) {
                supported = true;
            }
        }
        this.supportsNewFeatures = supported;
        this.eventHandler = new ActionDispatcher(23, this);
        // This launch comes after every field is assigned, so the coroutine never sees an unset
        // field.
        CoroutineFactory.launch(this.scope, null, new StartupSequence(this, null, 3), 3);
    }

    @Override
    public final Function1 getEventHandler() {
        return this.eventHandler;
    }

    @Override
    public final void handleAction(Object obj) {
        SettingsAction action = (SettingsAction) obj;
        // A null action throws here before any branch runs.
        action.getClass();
        if (action instanceof SecuritySettingsClicked) {
            this.analytics.source.logEvent("app_settings__security_settings_click");
            emit(OpenSecuritySettings.INSTANCE);
            return;
        }
        if (action instanceof NotificationsSettingsClicked) {
            this.analytics.source.logEvent("app_settings__notifications_settings_click");
            emit(OpenNotificationsSettings.INSTANCE);
            return;
        }
        if (action instanceof ColorSchemeClicked) {
            this.analytics.source.logEvent("app_settings__color_scheme_click");
            emit(OpenColorSchemeSettings.INSTANCE);
            return;
        }
        if (action instanceof InitialTabClicked) {
            this.analytics.source.logEvent("app_settings__initial_tab_click");
            emit(OpenInitialTabSettings.INSTANCE);
        } else if (action instanceof ClearCacheClicked) {
            this.analytics.source.logEvent("app_settings__clear_cache_click");
            // Unlike the other entries, clearing the cache emits nothing directly and does its
            // work in a coroutine in this view model's scope.
            CoroutineFactory.launch(this.scope, null, new StartupSequence(this, null, 0), 3);
        } else if (action instanceof BackClicked) {
            emit(NavigateBack.INSTANCE);
        } else if (action instanceof AlertDismissed) {
            // Dismissing the alert emits null rather than an effect object.
            emit(null);
        } else {
            // Any SettingsAction subtype not listed above ends in Errors.unreachable.
            Errors.unreachable();
        }
    }

    /** The system back gesture: the same as the top bar's back (BackClicked). */
    public final void onBackClick() {
        emit(NavigateBack.INSTANCE);
    }
}
