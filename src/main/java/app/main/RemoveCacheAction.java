/*
 * Coroutine body that collects the result stored in MemoryCache under storageKey and turns it into
 * a RootViewModel event. The kind set at construction selects the result type: 0 emits CloseMarker
 * for a CloseDialogResult, 1 sends SuggestPinCodeDialogClosed and any other kind sends
 * ConfirmAgreementsScreenClosed. invoke builds a fresh copy through create and runs invokeSuspend
 * once straight through, since the body has no suspension point.
 */
package app.main;

import ru.elrinor.agreements.ConfirmAgreementsResult;
import app.dialogs.CloseDialogResult;
import app.dialogs.SuggestPinCodeDialogResult;
import app.storage2.MemoryCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveCacheAction extends SuspendLambda implements fg.p_2<Object, Object, Object> {
    public final boolean $deleteFromCache;
    public final MemoryCache $dialogStorage;
    public final int kind;
    public final String $storageKey;
    public final RootViewModel viewModel;

    public RemoveCacheAction(boolean z10, MemoryCache memoryCache, String str, Continuation continuation, RootViewModel rootViewModel, int i10) {
        super(2, continuation);
        this.kind = i10;
        this.$deleteFromCache = z10;
        this.$dialogStorage = memoryCache;
        this.$storageKey = str;
        this.viewModel = rootViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps the same captured values and kind and only takes the new continuation,
        // so a copy reruns the same branch.
        switch (this.kind) {
            case 0:
                return new RemoveCacheAction(this.$deleteFromCache, this.$dialogStorage, this.$storageKey, continuation, this.viewModel, 0);
            case 1:
                return new RemoveCacheAction(this.$deleteFromCache, this.$dialogStorage, this.$storageKey, continuation, this.viewModel, 1);
            default:
                return new RemoveCacheAction(this.$deleteFromCache, this.$dialogStorage, this.$storageKey, continuation, this.viewModel, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i10) {
            case 0:
                // All branches do the same thing: create a copy bound to the given continuation
                // and run its body with Unit.
                return ((RemoveCacheAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RemoveCacheAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RemoveCacheAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.$storageKey;
        boolean z10 = this.$deleteFromCache;
        switch (i10) {
            case 0:
                // throwOnFailure rethrows an exception passed in as the resume value before the
                // cache is touched.
                ResultKt.throwOnFailure(obj);
                // With deleteFromCache false nothing is read or removed and no event is sent.
                if (z10) {
                    // remove reads and deletes the entry in one call, so a second run with the
                    // same key finds nothing; a missing key gives null and no event.
                    Object objRemove = MemoryCache.entries.remove(str);
                    if (objRemove != null) {
                        // The cast only checks the type of the stored result.
                        CloseDialogResult closeDialogResult = (CloseDialogResult) objRemove;
                        this.viewModel.emit(CloseMarker.INSTANCE);
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (z10) {
                    Object objRemove2 = MemoryCache.entries.remove(str);
                    if (objRemove2 != null) {
                        // A stored value of another type throws ClassCastException after it has
                        // already been removed from the cache.
                        SuggestPinCodeDialogResult suggestPinCodeDialogResult = (SuggestPinCodeDialogResult) objRemove2;
                        this.viewModel.onEvent(new SuggestPinCodeDialogClosed(suggestPinCodeDialogResult));
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                if (z10) {
                    Object objRemove3 = MemoryCache.entries.remove(str);
                    if (objRemove3 != null) {
                        // Any kind other than 0 and 1 lands here and expects a
                        // ConfirmAgreementsResult.
                        ConfirmAgreementsResult confirmAgreementsResult = (ConfirmAgreementsResult) objRemove3;
                        this.viewModel.onEvent(new ConfirmAgreementsScreenClosed(confirmAgreementsResult));
                    }
                }
                break;
        }
        return unit;
    }
}
