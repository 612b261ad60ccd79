/*
 * Owns a single coroutine job that runs block in a scope built from the given context plus this
 * object. restart cancels any job still running and then launches block again. cancel and dispose
 * stop the job and clear the field. Exceptions reaching y are passed to the handler found in the
 * parent context, or rethrown when there is none.
 */
package app.runtime;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

import app.dispatch3.DispatchRunnable;
import app.ui5.StatusScreens;
import app.ui5.TransactionDetailsComposablesKt;

public final class JobLauncher implements ScopedJob, xg.y {
    /**
     * Null until restart is called, and null again after cancel or dispose, so repeated cancels do
     * nothing.
     */
    public xg.t1_2 job;
    public final uf.g_2 context;
    public final Function2 block;
    public final ze.a_2 scope;

    public JobLauncher(uf.g_2 context, Function2 block) {
        this.context = context;
        this.block = block;

        // The scope's context is the given context with this object added, which puts this object
        // into the launched coroutine's context.
        this.scope = xg.b0_2.c(context.R(this));
    }

    @Override
    public final Object A(Function2 operation, Object initial) {
        // Folds only this one element: operation receives the initial value and this object.
        return operation.invoke(initial, this);
    }

    @Override
    public final uf.g_2 J(uf.f_2 context) {
        return TransactionDetailsComposablesKt.minusElementKey(this, context);
    }

    @Override
    public final uf.e_2 M(uf.f_2 context) {
        return TransactionDetailsComposablesKt.getElementIfKeyMatches(this, context);
    }

    @Override
    public final uf.g_2 R(uf.g_2 context) {
        return TransactionDetailsComposablesKt.plusElement(this, context);
    }

    @Override
    public final void cancel() {
        xg.m1_2 job = this.job;
        if (job != null) {
            // Cancels with a fresh BigDecimalRoundingMode(1) as the cause, then drops the
            // reference so the next restart starts clean.
            job.D(new BigDecimalRoundingMode(1));
        }
        this.job = null;
    }

    @Override
    public final void dispose() {
        xg.m1_2 job = this.job;
        if (job != null) {
            job.D(new BigDecimalRoundingMode(1));
        }
        this.job = null;
    }

    @Override
    public final void restart() {
        // The old job is cancelled before the new launch, so at most one run of block is tracked.
        xg.m1_2 job = this.job;
        if (job != null) {
            String message = "Old job was still running!";
            CancellationException exception = xg.b0_2.a(message, null);
            job.g(exception);
        }

        Function2 block = this.block;
        // The returned job replaces the field; the previous reference, if any, was already
        // cancelled above.
        this.job = xg.b0_2.o(this.scope, null, block, 3);
    }

    @Override
    public final uf.f_2 getKey() {
        // Same key that y uses to find the parent's handler.
        return xg.x_2.a;
    }

    @Override
    public final void y(Throwable exception, uf.g_2 context) throws Throwable {
        // When the failing context carries an element under w1.d_2.b, a DispatchRunnable built
        // from it is attached to the exception as suppressed before forwarding.
        uf.f_2 key = w1.d_2.b;
        w1.d_2 name = (w1.d_2) context.M(key);
        if (name != null) {
            DispatchRunnable func = new DispatchRunnable(20, name, this);
            StatusScreens.attachSuppressed(exception, func);
        }

        uf.g_2 parent = this.context;
        uf.f_2 handlerKey = xg.x_2.a;
        // Looks in the construction-time context, not the failing one, so the failure goes to the
        // handler that was present when this launcher was made.
        xg.y handler = (xg.y) parent.M(handlerKey);
        if (handler != null) {
            handler.y(exception, context);
        } else {
            throw exception;
        }
    }
}
