/*
 * Hands a dialog result that was left in MemoryCache.entries under a key back to
 * RegistrationViewModel as an event. The kind field selects the result type. Kind 0 turns a
 * CitySelectorDialogResult into CitySelected, 1 turns a LicenseCountrySelectorDialogResult into
 * LicenseCountrySelected, 2 turns a DatePickerDialogResult into DateSelected, and any other value
 * turns a ConfirmationDialogResult into ActionConfirmed. invoke builds a fresh copy through i and
 * runs n on that copy, so this instance's fields serve as a template. When enabled is false, no
 * entry is touched and no event is sent.
 */
package app.registration2;

import app.navigation4.ConfirmationDialogResult;
import app.navigation4.DatePickerDialogResult;
import app.storage2.MemoryCache;
import ui.selector.CitySelectorDialogResult;
import ui.selector.LicenseCountrySelectorDialogResult;

public final class PendingActionRemover extends wf.i_2 implements fg.p_2 {
    /**
     * Chooses the branch in i, invoke and n; values outside 0 to 2 all behave like 3.
     */
    public final int kind;
    /**
     * When false, n leaves the cache entry in place and dispatches nothing.
     */
    public final boolean enabled;
    public final MemoryCache cache;
    /**
     * Key under which the dialog result is removed from MemoryCache.entries.
     */
    public final String key;
    public final RegistrationViewModel viewModel;

    public PendingActionRemover(boolean enabled, MemoryCache cache, String key, uf.c_2 completion,
            RegistrationViewModel viewModel, int kind) {
        // The 2 and the completion go to the wf.i_2 superclass; every other field is stored as
        // given.
        super(2, completion);
        this.kind = kind;
        this.enabled = enabled;
        this.cache = cache;
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public final uf.c_2 i(Object value, uf.c_2 completion) {
        // Every branch copies enabled, cache, key and viewModel with the new completion and
        // differs only in kind. The default branch pins kind to 3, so an instance with kind 7
        // yields a copy with kind 3.
        switch (kind) {
            case 0:
                {
                    RegistrationViewModel viewModel = this.viewModel;
                    return new PendingActionRemover(enabled, cache, key, completion, viewModel, 0);
                }
            case 1:
                {
                    RegistrationViewModel viewModel = this.viewModel;
                    return new PendingActionRemover(enabled, cache, key, completion, viewModel, 1);
                }
            case 2:
                {
                    RegistrationViewModel viewModel = this.viewModel;
                    return new PendingActionRemover(enabled, cache, key, completion, viewModel, 2);
                }
            default:
                {
                    RegistrationViewModel viewModel = this.viewModel;
                    return new PendingActionRemover(enabled, cache, key, completion, viewModel, 3);
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        xg.a0_2 scope = (xg.a0_2) scopeArg;
        uf.c_2 continuation = (uf.c_2) continuationArg;
        switch (kind) {
            case 0:
                {
                    // The copy, not this instance, runs n with qf.x_2.a. What n returns is
                    // dropped, and qf.x_2.a is returned in its place.
                    PendingActionRemover remover = (PendingActionRemover) i(scope, continuation);
                    qf.x_2 unit = qf.x_2.a;
                    remover.n(unit);
                    return unit;
                }
            case 1:
                {
                    PendingActionRemover remover = (PendingActionRemover) i(scope, continuation);
                    qf.x_2 unit = qf.x_2.a;
                    remover.n(unit);
                    return unit;
                }
            case 2:
                {
                    PendingActionRemover remover = (PendingActionRemover) i(scope, continuation);
                    qf.x_2 unit = qf.x_2.a;
                    remover.n(unit);
                    return unit;
                }
            default:
                {
                    PendingActionRemover remover = (PendingActionRemover) i(scope, continuation);
                    qf.x_2 unit = qf.x_2.a;
                    remover.n(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (kind) {
            case 0:
                // qf.a_2.f is applied to the incoming result before the cache is touched, in every
                // branch alike.
                qf.a_2.f(result);
                if (enabled) {
                    String key = this.key;
                    // The entry is taken out with remove on the static MemoryCache.entries rather
                    // than looked up. Only a non-null removed value leads to an event.
                    Object removed = MemoryCache.entries.remove(key);
                    if (removed == null) {
                        removed = null;
                    }
                    if (removed != null) {
                        // A value of another type stored under this key throws ClassCastException
                        // here, before any event is sent.
                        CitySelectorDialogResult cityResult = (CitySelectorDialogResult) removed;
                        CitySelected event = new CitySelected(cityResult.value);
                        viewModel.onEvent(event);
                    }
                }
                return qf.x_2.a;
            case 1:
                qf.a_2.f(result);
                if (enabled) {
                    String key = this.key;
                    Object removed = MemoryCache.entries.remove(key);
                    if (removed == null) {
                        removed = null;
                    }
                    if (removed != null) {
                        LicenseCountrySelectorDialogResult countryResult = (LicenseCountrySelectorDialogResult) removed;
                        LicenseCountrySelected event = new LicenseCountrySelected(countryResult.value);
                        viewModel.onEvent(event);
                    }
                }
                return qf.x_2.a;
            case 2:
                qf.a_2.f(result);
                if (enabled) {
                    String key = this.key;
                    Object removed = MemoryCache.entries.remove(key);
                    if (removed == null) {
                        removed = null;
                    }
                    if (removed != null) {
                        DatePickerDialogResult dateResult = (DatePickerDialogResult) removed;
                        // Both requestCode and selectedDate are copied into the event, whereas the
                        // city and country branches forward a single value field.
                        DateSelected event = new DateSelected(dateResult.requestCode, dateResult.selectedDate);
                        viewModel.onEvent(event);
                    }
                }
                return qf.x_2.a;
            default:
                qf.a_2.f(result);
                if (enabled) {
                    String key = this.key;
                    Object removed = MemoryCache.entries.remove(key);
                    if (removed == null) {
                        removed = null;
                    }
                    if (removed != null) {
                        // The whole ConfirmationDialogResult is wrapped in the event, not one
                        // field of it.
                        ConfirmationDialogResult confirmation = (ConfirmationDialogResult) removed;
                        ActionConfirmed event = new ActionConfirmed(confirmation);
                        viewModel.onEvent(event);
                    }
                }
                return qf.x_2.a;
        }
    }
}
