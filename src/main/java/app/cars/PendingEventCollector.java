/*
 * Coroutine body that forwards a pending dialog result to the CarsViewModel as an action. When
 * enabled, it takes the result out of the shared MemoryCache.entries map under key. Kind 0 reacts
 * to any stored entry with ErrorDialogClosed. Any other kind wraps the entry, which must be a
 * ConfirmationDialogResult, in an ActionConfirmedEvent. create copies every field into a new
 * instance with the given continuation, and invoke builds such a copy and runs its invokeSuspend
 * once.
 */
package app.cars;

import app.navigation4.ErrorDialogResult;
import app.navigation4.ConfirmationDialogResult;
import app.storage2.MemoryCache;
import fg.Function2;
import qf.ResultKt;
import qf.Unit;
import uf.Continuation;
import wf.SuspendLambda;

public final class PendingEventCollector extends SuspendLambda implements fg.p_2 {
    // 0 waits for an error dialog result, otherwise for a confirmation dialog result.
    public final int kind;
    /**
     * When false, the cache entry is left in place and no action is sent.
     */
    public final boolean enabled;
    public final MemoryCache cache;
    public final String key;
    public final CarsViewModel viewModel;

    public PendingEventCollector(boolean enabled, MemoryCache cache, String key, Continuation continuation,
            CarsViewModel viewModel, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.enabled = enabled;
        this.cache = cache;
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    CarsViewModel viewModel = this.viewModel;
                    // The new instance keeps this kind, so the copy takes the same branch in
                    // invokeSuspend.
                    return new PendingEventCollector(enabled, cache, key, continuation, viewModel, 0);
                }
            default:
                {
                    CarsViewModel viewModel = this.viewModel;
                    return new PendingEventCollector(enabled, cache, key, continuation, viewModel, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        xg.a0_2 scope = (xg.a0_2) o;
        Continuation continuation = (Continuation) o1;
        switch (kind) {
            case 0:
                {
                    // The scope argument is only passed to create, which does not read it.
                    PendingEventCollector collector = (PendingEventCollector) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PendingEventCollector collector = (PendingEventCollector) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // The result goes through ResultKt.throwOnFailure before the cache is read, so if
                // that call throws, no entry is removed.
                ResultKt.throwOnFailure(result);
                if (enabled) {
                    String key = this.key;
                    // Removing rather than reading means each stored result delivers at most one
                    // action; a later run with the same key finds nothing.
                    Object removed = MemoryCache.entries.remove(key);
                    if (removed == null) {
                        removed = null;
                    }
                    if (removed != null) {
                        // Only the presence of a result matters here (the add-car form's, after a car was
                        // added); its contents are not read.
                        viewModel.onAction(ErrorDialogClosed.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                if (enabled) {
                    String key = this.key;
                    Object removed = MemoryCache.entries.remove(key);
                    if (removed == null) {
                        removed = null;
                    }
                    if (removed != null) {
                        // A value of any other type stored under this key makes this cast throw
                        // after the entry has already been removed.
                        ConfirmationDialogResult dialogResult = (ConfirmationDialogResult) removed;
                        ActionConfirmedEvent event = new ActionConfirmedEvent(dialogResult);
                        viewModel.onAction(event);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
