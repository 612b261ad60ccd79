/*
 * Delivers a one-shot dialog result: when run, it removes whatever is stored under key and, if
 * something was there, turns it into a brand, model, colour or confirmation event for the car
 * registration view model. invoke copies the instance through i with the incoming continuation and
 * then runs n on the copy. The flag, key and sink therefore travel unchanged, and the label chosen
 * at construction decides the branch in all three methods.
 */
package app.carregistration;

import app.storage2.MemoryCache;

import ui.selector.CarBrandSelectorDialogResult;
import ui.selector.CarColorSelectorDialogResult;
import ui.selector.CarModelSelectorDialogResult;

import app.navigation4.ConfirmationDialogResult;

/**
 * Takes a selector dialog's result out of MemoryCache under key and forwards it to the car
 * registration view model as an event (onEvent: the view model's send puts out its effects).
 */
public final class CacheRemover extends wf.i_2 implements fg.p_2<Object, Object, Object> {
    /**
     * The same value selects the branch in i, invoke and n; anything other than 0, 1 or 2 takes
     * the confirmation path.
     */
    public final int label;
    /**
     * When false, n neither reads nor removes the entry and sends no event, so the whole effect
     * depends on this flag.
     */
    public final boolean clearOnRemove;
    public final MemoryCache cache;
    public final String key;
    public final CarRegistrationViewModel sink;

    // label picks the cached result: 0 brand, 1 model, 2 color, 3 confirmation
    public CacheRemover(boolean clearOnRemove, MemoryCache cache, String key, uf.c_2 continuation, CarRegistrationViewModel sink, int label) {
        super(2, continuation);
        this.label = label;
        this.clearOnRemove = clearOnRemove;
        this.cache = cache;
        this.key = key;
        this.sink = sink;
    }

    /**
     * Rebuilds the remover with the given continuation and every other field unchanged. The label
     * is passed as a literal in each case, so a remover built with label 7 comes back as label 3;
     * both take the same default branch.
     */
    public final uf.c_2 i(Object value, uf.c_2 continuation) {
        switch (this.label) {
            case 0:
                return new CacheRemover(this.clearOnRemove, this.cache, this.key, continuation, this.sink, 0);
            case 1:
                return new CacheRemover(this.clearOnRemove, this.cache, this.key, continuation, this.sink, 1);
            case 2:
                return new CacheRemover(this.clearOnRemove, this.cache, this.key, continuation, this.sink, 2);
            default:
                return new CacheRemover(this.clearOnRemove, this.cache, this.key, continuation, this.sink, 3);
        }
    }

    /**
     * Copies through i, runs n on the copy at once and returns qf.x_2.a whatever n produced.
     */
    public final Object invoke(Object p1, Object p2) {
        xg.a0_2 coroutineScope = (xg.a0_2) p1;
        uf.c_2 continuation = (uf.c_2) p2;
        switch (this.label) {
            case 0: {
                CacheRemover remover = (CacheRemover) i(coroutineScope, continuation);
                remover.n(qf.x_2.a);
                return qf.x_2.a;
            }
            case 1: {
                CacheRemover remover = (CacheRemover) i(coroutineScope, continuation);
                remover.n(qf.x_2.a);
                return qf.x_2.a;
            }
            case 2: {
                CacheRemover remover = (CacheRemover) i(coroutineScope, continuation);
                remover.n(qf.x_2.a);
                return qf.x_2.a;
            }
            default: {
                CacheRemover remover = (CacheRemover) i(coroutineScope, continuation);
                remover.n(qf.x_2.a);
                return qf.x_2.a;
            }
        }
    }

    /**
     * All four branches follow the same shape and differ only in the result type they cast to and
     * the event they build.
     */
    public final Object n(Object p1) {
        switch (this.label) {
            case 0:
                qf.a_2.f(p1);
                if (this.clearOnRemove) {
                    // remove both reads and deletes the entry, so a result stored once reaches the
                    // view model at most once, even if n runs again for the same key. A null
                    // result sends nothing.
                    Object result = MemoryCache.entries.remove(this.key);
                    if (result == null) {
                        result = null;
                    }
                    if (result != null) {
                        // The entry under key must be a CarBrandSelectorDialogResult; any other
                        // type fails this cast after it has already been removed from the map.
                        CarBrandSelectorDialogResult dialogResult = (CarBrandSelectorDialogResult) result;
                        BrandSelected event = new BrandSelected(dialogResult.value);
                        this.sink.onEvent(event);
                    }
                }
                return qf.x_2.a;
            case 1:
                qf.a_2.f(p1);
                if (this.clearOnRemove) {
                    Object result = MemoryCache.entries.remove(this.key);
                    if (result == null) {
                        result = null;
                    }
                    if (result != null) {
                        CarModelSelectorDialogResult dialogResult = (CarModelSelectorDialogResult) result;
                        ModelSelected event = new ModelSelected(dialogResult.value);
                        this.sink.onEvent(event);
                    }
                }
                return qf.x_2.a;
            case 2:
                qf.a_2.f(p1);
                if (this.clearOnRemove) {
                    Object result = MemoryCache.entries.remove(this.key);
                    if (result == null) {
                        result = null;
                    }
                    if (result != null) {
                        CarColorSelectorDialogResult dialogResult = (CarColorSelectorDialogResult) result;
                        ColorSelected event = new ColorSelected(dialogResult.value);
                        this.sink.onEvent(event);
                    }
                }
                return qf.x_2.a;
            default:
                qf.a_2.f(p1);
                if (this.clearOnRemove) {
                    Object result = MemoryCache.entries.remove(this.key);
                    if (result == null) {
                        result = null;
                    }
                    if (result != null) {
                        ConfirmationDialogResult dialogResult = (ConfirmationDialogResult) result;
                        // Unlike the three selector branches, which pass only dialogResult.value,
                        // the confirmation event wraps the whole ConfirmationDialogResult.
                        ActionConfirmed event = new ActionConfirmed(dialogResult);
                        this.sink.onEvent(event);
                    }
                }
                return qf.x_2.a;
        }
    }
}
