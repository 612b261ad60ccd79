/*
 * Coroutine body that picks up a dialog result left in the shared MemoryCache under a key and
 * forwards it to the PIN-change view model as an event. Mode 0 expects a biometric-login
 * suggestion result and sends BiometricEnableClicked; mode 1 expects an error-dialog result and
 * sends ErrorDialogClosed. The entry is removed as it is read, so each key's result is delivered
 * at most once.
 */
package app.pin.change;

import app.dialogs.SuggestBiometricLoginDialogResult;
import app.navigation4.ErrorDialogResult;
import app.storage2.MemoryCache;
import base.ResultUtils;
import base.Unit;
import continuation.Continuation;
import coroutines.ScrollHelper;
import functions.Function2;
import suspending.SuspendLambda;

public final class CachedResultDelivery extends SuspendLambda implements fg.p_2<Object, Object, Object> {

    public final int mode;
    /**
     * When false, invokeSuspend sends nothing and leaves the cached entry in place.
     */
    public final boolean enabled;
    public final MemoryCache cache;
    public final String key;
    public final PinChangeViewModel target;

    public CachedResultDelivery(boolean z, MemoryCache memoryCache, String str, Continuation continuation, PinChangeViewModel pinChangeViewModel, int i) {
        super(2, continuation);
        this.mode = i;
        this.enabled = z;
        this.cache = memoryCache;
        this.key = str;
        this.target = pinChangeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation; any
        // mode other than 0 becomes 1.
        switch (this.mode) {
            case 0:
                return new CachedResultDelivery(this.enabled, this.cache, this.key, continuation, this.target, 0);
            default:
                return new CachedResultDelivery(this.enabled, this.cache, this.key, continuation, this.target, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Runs the body once on a fresh copy with Unit as the resumed value, and returns
                // Unit in both modes.
                CachedResultDelivery cachedResultDelivery = (CachedResultDelivery) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                cachedResultDelivery.invokeSuspend(unit);
                return unit;
            default:
                CachedResultDelivery cachedResultDelivery2 = (CachedResultDelivery) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                cachedResultDelivery2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                if (this.enabled) {
                    // Reads the static MemoryCache.entries map, not the cache field; after
                    // removal, a second run with the same key finds nothing and sends nothing.
                    Object obj2 = MemoryCache.entries.remove(this.key);
                    if (obj2 == null) {
                        obj2 = null;
                    }
                    if (obj2 != null) {
                        // The cast requires a SuggestBiometricLoginDialogResult under this key;
                        // any other stored type throws ClassCastException.
                        this.target.send(new BiometricEnableClicked(((SuggestBiometricLoginDialogResult) obj2).enable));
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                if (this.enabled) {
                    Object obj3 = MemoryCache.entries.remove(this.key);
                    if (obj3 == null) {
                        obj3 = null;
                    }
                    if (obj3 != null) {
                        // Same consume-once rule as mode 0, but the stored entry must be an
                        // ErrorDialogResult.
                        this.target.send(new ErrorDialogClosed((ErrorDialogResult) obj3));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
