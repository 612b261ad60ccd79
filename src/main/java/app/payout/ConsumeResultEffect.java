/*
 * Turns a result stored in the static MemoryCache.entries under a key into an event for the payout
 * view model. The kind field picks the result type: 0 for a services screen result, 1 for a
 * templates screen result and any other value for a confirmation dialog result. invoke builds a
 * copy through i with the given continuation and runs n on that copy. n does the work only when
 * consumeResult is true.
 */
package app.payout;

import app.storage2.MemoryCache;
import app.screenresult.PayoutConfirmationDialogResult;
import app.screenresult.PayoutServicesScreenResult;
import app.screenresult.TemplatesScreenResult;

public final class ConsumeResultEffect extends wf.i_2 implements fg.p_2<Object, Object, Object> {
    /**
     * Selects the branch in i, invoke and n. i keeps 0 and 1 and turns any other value into 2,
     * which n handles the same way as the original value.
     */
    public final int kind;
    public final boolean consumeResult;
    public final MemoryCache resultRegistry;
    public final String key;
    public final PayoutViewModel eventSink;

    public ConsumeResultEffect(final boolean consumeResult, final MemoryCache resultRegistry, final String key, final uf.c_2 continuation, final PayoutViewModel eventSink, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.consumeResult = consumeResult;
        this.resultRegistry = resultRegistry;
        this.key = key;
        this.eventSink = eventSink;
    }

    /**
     * Returns a new instance with every field of this one and the given continuation; the first
     * argument is not used.
     */
    @Override
    public final uf.c_2 i(final Object o, final uf.c_2 continuation) {
        switch (this.kind) {

            case 0: {
                final PayoutViewModel eventSink = this.eventSink;
                return new ConsumeResultEffect(this.consumeResult, this.resultRegistry, this.key, continuation, eventSink, 0);
            }

            case 1: {
                final PayoutViewModel eventSink = this.eventSink;
                return new ConsumeResultEffect(this.consumeResult, this.resultRegistry, this.key, continuation, eventSink, 1);
            }

            default: {
                final PayoutViewModel eventSink = this.eventSink;
                return new ConsumeResultEffect(this.consumeResult, this.resultRegistry, this.key, continuation, eventSink, 2);
            }

        }
    }

    /**
     * The first argument must be an xg.a0_2 and the second a uf.c_2, or the casts throw
     * ClassCastException. The step runs on the fresh copy, not on this instance, and unit is
     * returned.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final xg.a0_2 scope = (xg.a0_2) o;
        final uf.c_2 continuation = (uf.c_2) o2;
        switch (kind) {

            case 0: {
                final ConsumeResultEffect create = (ConsumeResultEffect) this.i(scope, continuation);
                final qf.x_2 unit = qf.x_2.a;
                create.n(unit);
                return unit;
            }

            case 1: {
                final ConsumeResultEffect create = (ConsumeResultEffect) this.i(scope, continuation);
                final qf.x_2 unit = qf.x_2.a;
                create.n(unit);
                return unit;
            }

            default: {
                final ConsumeResultEffect create = (ConsumeResultEffect) this.i(scope, continuation);
                final qf.x_2 unit = qf.x_2.a;
                create.n(unit);
                return unit;
            }

        }
    }

    @Override
    public final Object n(final Object o) {
        switch (this.kind) {

            case 0: {
                qf.a_2.f(o);
                // When consumeResult is false, the cache entry is left in place and no event is
                // sent.
                if (this.consumeResult) {
                    // remove takes the entry out as it is read, so a later run with the same key
                    // finds nothing unless a new result has been stored.
                    Object value = MemoryCache.entries.remove(this.key);
                    if (value == null) {
                        value = null;
                    }
                    if (value != null) {
                        // The cast throws ClassCastException if another type was stored under this
                        // key.
                        final PayoutServicesScreenResult payoutServicesScreenResult = (PayoutServicesScreenResult) value;
                        // Both the chosen service and the template from the screen result go into
                        // a single ServiceSelected event.
                        final ServiceSelected serviceSelected = new ServiceSelected(payoutServicesScreenResult.service, payoutServicesScreenResult.template);
                        this.eventSink.onEvent(serviceSelected);
                    }
                }
                return qf.x_2.a;
            }

            case 1: {
                qf.a_2.f(o);
                if (this.consumeResult) {
                    Object value3 = MemoryCache.entries.remove(this.key);
                    if (value3 == null) {
                        value3 = null;
                    }
                    if (value3 != null) {
                        // Only the template is carried over from the templates screen result.
                        final TemplatesScreenResult templatesScreenResult = (TemplatesScreenResult) value3;
                        final TemplateSelected templateSelected = new TemplateSelected(templatesScreenResult.template);
                        this.eventSink.onEvent(templateSelected);
                    }
                }
                return qf.x_2.a;
            }

            default: {
                qf.a_2.f(o);
                if (this.consumeResult) {
                    Object value5 = MemoryCache.entries.remove(this.key);
                    if (value5 == null) {
                        value5 = null;
                    }
                    if (value5 != null) {
                        // The payoutData from the dialog result becomes a PayoutConfirmedEvent for
                        // the view model.
                        final PayoutConfirmationDialogResult payoutConfirmationDialogResult = (PayoutConfirmationDialogResult) value5;
                        final PayoutConfirmedEvent payoutConfirmedEvent = new PayoutConfirmedEvent(payoutConfirmationDialogResult.payoutData);
                        this.eventSink.onEvent(payoutConfirmedEvent);
                    }
                }
                return qf.x_2.a;
            }

        }
    }
}
