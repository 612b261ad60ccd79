package app.dialog3;

import app.screenresult.FieldValueSelectorDialogResult;
import app.screenresult.VerifyTemplateScreenResult;
import app.storage2.MemoryCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that takes a dialog result out of the cache and emits it to the form view model.
 * Kind 0 handles a field value selection and every other kind a template verification.
 */
public final class DialogResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean $deleteFromCache;
    public final MemoryCache $dialogStorage;
    public final String $storageKey;
    public final FormViewModel viewModel;

    public DialogResultCollector(boolean z10, MemoryCache memoryCache, String str, Continuation continuation, FormViewModel formViewModel, int i10) {
        this.kind = i10;
        this.$deleteFromCache = z10;
        this.$dialogStorage = memoryCache;
        this.$storageKey = str;
        this.viewModel = formViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps every captured value. Any kind other than 0 is rebuilt as 1, which runs
        // the same default branch.
        switch (this.kind) {
            case 0:
                return new DialogResultCollector(this.$deleteFromCache, this.$dialogStorage, this.$storageKey, continuation, this.viewModel, 0);
            default:
                return new DialogResultCollector(this.$deleteFromCache, this.$dialogStorage, this.$storageKey, continuation, this.viewModel, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i10) {
            case 0:
                // Each call runs a fresh instance built by create.
                return ((DialogResultCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DialogResultCollector) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.$storageKey;
        boolean z10 = this.$deleteFromCache;
        FormViewModel formViewModel = this.viewModel;
        switch (i10) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, so the cache is left as it
                // is.
                ResultKt.throwOnFailure(obj);
                if (z10) {
                    // remove reads and clears the entry in one step, so each result reaches the
                    // view model at most once. With deleteFromCache false, the entry is neither
                    // read nor emitted.
                    Object objRemove = MemoryCache.entries.remove(str);
                    // Null means nothing is stored under the key, so no event is sent.
                    if (objRemove != null) {
                        // Throws ClassCastException if the key holds a result of another type.
                        FieldValueSelectorDialogResult fieldValueSelectorDialogResult = (FieldValueSelectorDialogResult) objRemove;
                        formViewModel.emit(new FieldValueSelected(fieldValueSelectorDialogResult.key, fieldValueSelectorDialogResult.item));
                    }
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                if (z10) {
                    Object objRemove2 = MemoryCache.entries.remove(str);
                    if (objRemove2 != null) {
                        VerifyTemplateScreenResult verifyTemplateScreenResult = (VerifyTemplateScreenResult) objRemove2;
                        // The result's id and success flag are copied into a TemplateVerified
                        // event.
                        formViewModel.emit(new TemplateVerified(verifyTemplateScreenResult.id, verifyTemplateScreenResult.success));
                    }
                }
                break;
        }
        return unit;
    }
}
