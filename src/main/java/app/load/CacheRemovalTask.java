/*
 * Coroutine body that takes a pending dialog result out of the shared MemoryCache store and turns
 * it into a sessions event for the view model. Mode 0 expects a ConfirmationDialogResult and
 * dispatches ActionConfirmed. Mode 1 expects a SessionDetailsResult and dispatches
 * SessionDetailsDialogClosed. invoke copies the task through i() and runs n() on the copy straight
 * away with Unit. If removeFromCache is false, or the key has no entry, nothing is dispatched.
 */
package app.load;

import app.navigation4.ConfirmationDialogResult;
import app.session.SessionDetailsResult;
import app.storage2.MemoryCache;

import fg.p_2;

import qf.x_2;

import uf.c_2;

import wf.i_2;

import xg.a0_2;

public final class CacheRemovalTask extends i_2 implements p_2<Object, Object, Object> {
    /**
     * 0 selects the confirmation-dialog path and any other value the session-details path; i(),
     * invoke() and n() all branch on it.
     */
    public final int mode;
    public final boolean removeFromCache;
    public final MemoryCache cache;
    public final String key;
    public final SessionsViewModel viewModel;

    public CacheRemovalTask(boolean removeFromCache, MemoryCache memoryCache, String str, c_2 continuation, SessionsViewModel sessionsViewModel, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.removeFromCache = removeFromCache;
        this.cache = memoryCache;
        this.key = str;
        this.viewModel = sessionsViewModel;
    }

    @Override
    public final c_2 i(Object obj, c_2 continuation) {
        // Builds a new copy bound to the given continuation and ignores obj; every field is
        // carried over, and any nonzero mode becomes 1, which n() treats the same way.
        switch (this.mode) {
            case 0:
                return new CacheRemovalTask(this.removeFromCache, this.cache, this.key, continuation, this.viewModel, 0);
            default:
                return new CacheRemovalTask(this.removeFromCache, this.cache, this.key, continuation, this.viewModel, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        a0_2 scope = (a0_2) obj;
        c_2 continuation = (c_2) obj2;
        // Both branches do the same thing: take a fresh copy, run its n() synchronously with Unit
        // and return Unit, so the work is finished before invoke returns.
        switch (mode) {
            case 0:
                CacheRemovalTask task = (CacheRemovalTask) i(scope, continuation);
                x_2 unit = x_2.a;
                task.n(unit);
                return unit;
            default:
                CacheRemovalTask task2 = (CacheRemovalTask) i(scope, continuation);
                x_2 unit2 = x_2.a;
                task2.n(unit2);
                return unit2;
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.mode) {
            case 0:
                qf.a_2.f(obj);
                if (this.removeFromCache) {
                    // The entry is removed from the static store, so it is consumed once; a second
                    // run with the same key gets null and dispatches nothing.
                    Object objRemove = MemoryCache.store.remove(this.key);
                    if (objRemove == null) {
                        objRemove = null;
                    }
                    if (objRemove != null) {
                        // In mode 0 the stored value has to be a ConfirmationDialogResult; any
                        // other type throws ClassCastException here.
                        ConfirmationDialogResult confirmationDialogResult = (ConfirmationDialogResult) objRemove;
                        ActionConfirmed actionConfirmed = new ActionConfirmed(confirmationDialogResult);
                        this.viewModel.dispatch(actionConfirmed);
                    }
                }
                return x_2.a;
            default:
                qf.a_2.f(obj);
                if (this.removeFromCache) {
                    Object objRemove2 = MemoryCache.store.remove(this.key);
                    if (objRemove2 == null) {
                        objRemove2 = null;
                    }
                    if (objRemove2 != null) {
                        // In mode 1 the stored value has to be a SessionDetailsResult, or the cast
                        // throws.
                        SessionDetailsResult sessionDetailsResult = (SessionDetailsResult) objRemove2;
                        SessionDetailsDialogClosed sessionDetailsDialogClosed = new SessionDetailsDialogClosed(sessionDetailsResult);
                        this.viewModel.dispatch(sessionDetailsDialogClosed);
                    }
                }
                return x_2.a;
        }
    }
}
