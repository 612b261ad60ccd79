/*
 * Two-argument suspend lambda that takes one pending dialog result out of a shared cache and turns
 * it into a view-model event. When consume is set, it removes the entry stored under resultKey. If
 * an entry was there, step 0 sends it as a city selection, step 1 as a birth date, and any other
 * step as a confirmation. create and invoke copy every field into a fresh instance for each run,
 * so the step carries over. Because the entry is removed rather than read, a later run with the
 * same key finds nothing until a new result is stored.
 */
package app.registration;

import ui.selector.CitySelectorDialogResult;
import app.navigation4.ConfirmationDialogResult;
import app.navigation4.DatePickerDialogResult;
import app.storage2.MemoryCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConsumePendingResultEffect extends SuspendLambda implements fg.p_2<Object, Object, Object> {
    /**
     * Chooses the result type: 0 is a city, 1 is a birth date, anything else is a confirmation.
     * Both create and invokeSuspend branch on it.
     */
    public final int step;
    /**
     * When false, invokeSuspend only returns Unit and the cached result stays in place.
     */
    public final boolean consume;
    public final MemoryCache resultStore;
    public final String resultKey;
    public final CourierRegistrationViewModel viewModel;

    public ConsumePendingResultEffect(
            boolean z,
            MemoryCache memoryCache,
            String str,
            Continuation continuation,
            CourierRegistrationViewModel courierRegistrationViewModel,
            int i) {
        super(2, continuation);
        this.step = i;
        this.consume = z;
        this.resultStore = memoryCache;
        this.resultKey = str;
        this.viewModel = courierRegistrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch rebuilds the instance with the step it matched, so any step above 1 becomes
        // 2 in the copy; that still selects the confirmation branch.
        switch (this.step) {
            case 0:
                return new ConsumePendingResultEffect(this.consume, this.resultStore, this.resultKey, continuation, this.viewModel, 0);
            case 1:
                return new ConsumePendingResultEffect(this.consume, this.resultStore, this.resultKey, continuation, this.viewModel, 1);
            default:
                return new ConsumePendingResultEffect(this.consume, this.resultStore, this.resultKey, continuation, this.viewModel, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.step) {
            case 0:
                // The first argument is cast to the scope type, and a fresh copy is then run with
                // Unit as its resume value.
                return ((ConsumePendingResultEffect) create((xg.a0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConsumePendingResultEffect) create((xg.a0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConsumePendingResultEffect) create((xg.a0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.step) {
            case 0:
                // Rethrows if the coroutine resumed with a failure, before the cache is touched.
                ResultKt.throwOnFailure(obj);
                if (this.consume) {
                    // Removes from the static MemoryCache.entries map rather than going through
                    // the resultStore field. Removing makes the result one-shot.
                    Object obj2 = MemoryCache.entries.remove(this.resultKey);
                    if (obj2 == null) {
                        obj2 = null;
                    }
                    if (obj2 != null) {
                        // The cached value must be a CitySelectorDialogResult, or this cast throws
                        // ClassCastException.
                        this.viewModel.sendEvent(new CitySelected(((CitySelectorDialogResult) obj2).value));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (this.consume) {
                    Object obj3 = MemoryCache.entries.remove(this.resultKey);
                    if (obj3 == null) {
                        obj3 = null;
                    }
                    if (obj3 != null) {
                        // The cached value must be a DatePickerDialogResult, whose selectedDate
                        // becomes the event's date.
                        this.viewModel.sendEvent(new BirthDateSelected(((DatePickerDialogResult) obj3).selectedDate));
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (this.consume) {
                    Object obj4 = MemoryCache.entries.remove(this.resultKey);
                    if (obj4 == null) {
                        obj4 = null;
                    }
                    if (obj4 != null) {
                        // The cached value must be a ConfirmationDialogResult; it is wrapped in
                        // the event unchanged.
                        this.viewModel.sendEvent(new ActionConfirmed((ConfirmationDialogResult) obj4));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
