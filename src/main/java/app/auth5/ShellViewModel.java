/*
 * View model for an authentication prompt. It reads flags, enabled state, label and prompt info
 * from a BiometricSession, and the UI state and pending status from BiometricFlows. Three helpers
 * made by ViewModelFactory are built lazily on first use. submit hands each event to a
 * SuspendWorker on the view model's scope. Prompt status, the last error and the last result are
 * kept in public fields, most of them volatile.
 */
package app.auth5;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.p0_2;

import java.util.concurrent.atomic.AtomicInteger;

import app.biometric2.AuthFlows;
import app.biometric2.AuthSession;
import app.biometric2.BiometricFlows;
import app.biometric2.BiometricSession;
import app.colorscheme.SuspendWorker;
import app.coroutines.CoroutineFactory;
import app.lang.LazyValue;
import app.notify.PromptEvent;
import app.notify.PromptUiState;

import lifecycle.PromptInfo;

public final class ShellViewModel extends p0_2 {
    public final LazyValue logoState;
    public final AuthSession model;
    public final AtomicInteger pendingRequests;
    // The event streams and the pause that DelayedAction runs on.
    public final app.control.ControllerImpl controller = new app.control.ControllerImpl();
    public final app.control.DelayerImpl delayer = new app.control.DelayerImpl();
    public final AuthFlows settings;
    public final LazyValue subtitleState;
    public final LazyValue titleState;

    /**
     * Both arguments are null-checked through getClass, so a null one throws during construction.
     */
    public ShellViewModel(AuthSession authSession, AuthFlows authFlows) {
        authSession.getClass();
        authFlows.getClass();
        this.model = authSession;
        this.settings = authFlows;
        // Kinds 0, 1 and 2 give a NotificationParams, a listener that launches DelayedAction kind
        // 4, and one that launches kind 3; each is built the first time it is read.
        this.titleState = new LazyValue(new ViewModelFactory(this, 0));
        this.subtitleState = new LazyValue(new ViewModelFactory(this, 1));
        this.logoState = new LazyValue(new ViewModelFactory(this, 2));
        this.pendingRequests = new AtomicInteger();
    }

    /**
     * model and settings are cast to their concrete types in these getters, so any other
     * AuthSession or AuthFlows implementation throws ClassCastException here.
     */
    public final int getFlags() {
        return ((BiometricSession) this.model).flags;
    }

    public final PromptUiState getUiState() {
        return (PromptUiState) ((BiometricFlows) this.settings).promptState.getValue();
    }

    /**
     * The negative button text: prefers the session label, then the prompt's negative button text,
     * reading a null text as "". Returns null when there is neither a label nor prompt info.
     */
    public final CharSequence getTitle() {
        BiometricSession session = (BiometricSession) this.model;
        String str = session.label;
        if (str != null) {
            return str;
        }
        PromptInfo promptInfo = PromptInfo.of(session.layoutParams);
        if (promptInfo != null) {
            CharSequence charSequence = promptInfo.real.getNegativeButtonText();
            return charSequence == null ? "" : charSequence;
        }
        return null;
    }

    public final PromptInfo getIcon() {
        return PromptInfo.of(((BiometricSession) this.model).layoutParams);
    }

    public final boolean isLoading() {
        return ((BiometricFlows) this.settings).isPending();
    }

    public final boolean isEnabled() {
        return ((BiometricSession) this.model).isEnabled;
    }

    /**
     * Returns at once; the event is handled by SuspendWorker kind 12 inside the launched
     * coroutine.
     */
    public final void submit(PromptEvent promptEvent) {
        CoroutineFactory.launch(k0_2.i(this), null, new SuspendWorker(this, promptEvent, null, 12), 3);
    }

    // The prompt's settings, showing flag and allowed authenticators, and the outlets its authentication
    // callbacks (NotificationParams kind 4) feed.
    public final app.prompt.PromptConfig config = new app.prompt.PromptConfig();
    public volatile boolean promptActive;
    public int authenticators;
    public volatile app.prompterrors.PromptError error;
    public volatile app.authresult.AuthResult result;
    public volatile boolean failurePending;

    public final boolean isPromptActive() {
        return this.promptActive;
    }

    public final int getAuthenticators() {
        return this.authenticators;
    }

    /**
     * Only stores the error; nothing is notified, so readers must read the field themselves.
     */
    public final void postError(app.prompterrors.PromptError promptError) {
        this.error = promptError;
    }
}
