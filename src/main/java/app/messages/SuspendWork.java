package app.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Work a view model launches on its scope, merged by R8 (owner, completion, kind). Kind 1 reloads
 * the security settings' state from the PIN login settings (SecurityState.reloadState).
 */
public final class SuspendWork implements fg.p_2 {
    public final int kind;
    public final Object owner;

    public SuspendWork(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return app.car.filter.SecurityState.reloadState((app.car.filter.SettingsViewModel) owner, (kotlin.coroutines.Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
