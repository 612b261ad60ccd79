/*
 * Coroutine body that takes a pending dialog result out of the shared MemoryCache.entries map
 * under a key and forwards it to the PinCodeViewModel as an action. Kind 0 expects an
 * ErrorDialogResult and sends ErrorDialogClosed. Any other kind expects a ConfirmationDialogResult
 * and sends ActionConfirmed. invoke builds a new copy through create and runs it at once, so each
 * run works on its own instance.
 */
package app.auth6;

import app.storage2.MemoryCache;
import suspending.SuspendLambda;
import coroutines.Continuation;
import app.navigation4.ConfirmationDialogResult;
import app.navigation4.ErrorDialogResult;
import functions.Function2;
import jobs.ScrollHelper;
import stdlib.ResultUtils;
import stdlib.Unit;

public final class ConsumePendingResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * When false, the body only checks the incoming value and leaves any map entry in place.
     */
    public final boolean $shouldRemove;
    public final MemoryCache pendingResults;
    public final String key;
    public final PinCodeViewModel viewModel;

    public ConsumePendingResult(boolean z, MemoryCache memoryCache, String str, Continuation continuation, PinCodeViewModel pinCodeViewModel, int i) {
        super(2, continuation);
        this.kind = i;
        this.$shouldRemove = z;
        this.pendingResults = memoryCache;
        this.key = str;
        this.viewModel = pinCodeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PinCodeViewModel pinCodeViewModel = this.viewModel;
                return new ConsumePendingResult(this.$shouldRemove, this.pendingResults, this.key, continuation, pinCodeViewModel, 0);
            default:
                PinCodeViewModel pinCodeViewModel2 = this.viewModel;
                return new ConsumePendingResult(this.$shouldRemove, this.pendingResults, this.key, continuation, pinCodeViewModel2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ConsumePendingResult consumePendingResult = (ConsumePendingResult) create((ScrollHelper) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                consumePendingResult.invokeSuspend(unit);
                return unit;
            default:
                ConsumePendingResult consumePendingResult2 = (ConsumePendingResult) create((ScrollHelper) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                consumePendingResult2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows before any work if the value it resumes with is a failure.
                ResultUtils.throwOnFailure(obj);
                if (this.$shouldRemove) {
                    String str = this.key;
                    // Removing the entry before dispatching means a stored result is delivered at
                    // most once. A second run with the same key finds nothing and sends no action.
                    Object remove = MemoryCache.entries.remove(str);
                    if (remove == null) {
                        remove = null;
                    }
                    if (remove != null) {
                        // The cast throws ClassCastException if the entry under this key is not an
                        // ErrorDialogResult.
                        this.viewModel.onAction(new ErrorDialogClosed((ErrorDialogResult) remove));
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                if (this.$shouldRemove) {
                    String str2 = this.key;
                    Object remove2 = MemoryCache.entries.remove(str2);
                    if (remove2 == null) {
                        remove2 = null;
                    }
                    if (remove2 != null) {
                        this.viewModel.onAction(new ActionConfirmed((ConfirmationDialogResult) remove2));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
