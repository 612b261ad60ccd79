// Stand-in name for com.arkivanov.essenty.statekeeper.StateKeeper (invented name; the component context's state keeper, reaching the app through of()); also, R8-merged, androidx.core.splashscreen.SplashScreen of an activity.
package app.ui.dispatch;

import com.arkivanov.essenty.statekeeper.SerializableContainer;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcherKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class MultiTypeHolder implements StateKeeper {
    public final StateKeeper real;
    private final android.app.Activity activity;
    private androidx.core.splashscreen.SplashScreen splashScreen;
    /** R8-merged: the PDF viewer's permission requester (the waiting answer, the presenter). */
    public Object primary;
    public Object secondary;

    public MultiTypeHolder(StateKeeper real) {
        this.real = real;
        this.activity = null;
    }

    /** The splash screen of an activity (SplashScreen's private constructor); install() installs it. */
    public MultiTypeHolder(android.app.Activity activity) {
        this.real = null;
        this.activity = activity;
    }

    /** The PDF viewer's permission requester for [owner] (the presenter); see StoragePermissionKt. */
    public MultiTypeHolder(app.coroutines.BaseViewModel owner) {
        this.real = null;
        this.activity = null;
        this.secondary = owner;
    }

    /** The suspend permission check, in the form its continuation (app.screens.PermissionContinuation) calls. */
    public Object checkStoragePermission(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return StoragePermissionKt.checkStoragePermission(this, continuation);
    }

    /** StateKeeperDispatcher(savedState) over the restored state, if any */
    public MultiTypeHolder(statekeeper.SavedState savedState) {
        this(StateKeeperDispatcherKt.StateKeeperDispatcher(savedState == null ? null : savedState.container));
    }

    /** SplashScreen.installSplashScreen(activity) */
    public void install() {
        splashScreen = androidx.core.splashscreen.SplashScreen.installSplashScreen(activity);
    }

    /** SplashScreen.setKeepOnScreenCondition(condition) */
    public void setKeepOnScreenCondition(androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }

    /** StateKeeperDispatcher(savedState) */
    public MultiTypeHolder(SerializableContainer savedState) {
        this(StateKeeperDispatcherKt.StateKeeperDispatcher(savedState));
    }

    /** The library's state keeper (or this name of it, or null) under this name. */
    public static MultiTypeHolder of(StateKeeper real) {
        if (real == null || real instanceof MultiTypeHolder) return (MultiTypeHolder) real;
        return new MultiTypeHolder(real);
    }

    @Override
    public <T> T consume(String key, DeserializationStrategy<? extends T> strategy) {
        return real.consume(key, strategy);
    }

    @Override
    public <T> void register(String key, SerializationStrategy<? super T> strategy, Function0<? extends T> supplier) {
        real.register(key, strategy, supplier);
    }

    @Override
    public void unregister(String key) {
        real.unregister(key);
    }

    @Override
    public boolean isRegistered(String key) {
        return real.isRegistered(key);
    }
}
