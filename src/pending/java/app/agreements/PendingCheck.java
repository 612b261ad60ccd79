/*
 * A three-argument callable with two modes: mode 0 answers whether the view model's retry
 * countdown still has seconds left, and mode 1 rethrows the throwable passed as its first
 * argument. The mode is fixed by which constructor builds the instance, and b always runs its work
 * on a fresh instance bound to the call's third argument.
 */
package app.agreements;

public final class PendingCheck extends wf.i_2 implements fg.q_2 {
    /**
     * 0 from the view-model constructor and 1 from the arity constructor; both b and n branch on
     * it.
     */
    public final int variant;
    /**
     * Holds the view model in mode 0 and the throwable to rethrow in mode 1.
     */
    public Object value;

    public PendingCheck(ConfirmAgreementsViewModel viewModel, uf.c_2 continuation) {
        super(3, continuation);
        this.variant = 0;
        this.value = viewModel;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                uf.c_2 continuation = (uf.c_2) p3;
                // Each call gets a new instance carrying the same view model but the call's own
                // continuation.
                return new PendingCheck((ConfirmAgreementsViewModel) this.value, continuation).n(qf.x_2.a);
            default:
                Throwable error = (Throwable) p1;
                uf.c_2 errorContinuation = (uf.c_2) p3;
                PendingCheck pendingCheck = new PendingCheck(3, errorContinuation);
                pendingCheck.value = error;
                pendingCheck.n(qf.x_2.a);
                throw null;
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.variant) {
            case 0:
                qf.a_2.f(result);
                // True only while more than zero retry seconds remain; for example, 3 seconds
                // gives true and 0 gives false.
                return ((RetryState) ((ConfirmAgreementsViewModel) this.value).state.getValue()).retrySecondsLeft > 0;
            default:
                qf.a_2.f(result);
                throw sneakyThrow((Throwable) this.value);
        }
    }

    /**
     * Leaves value null; b assigns the throwable right after building the instance.
     */
    public PendingCheck(int arity, uf.c_2 continuation) {
        super(arity, continuation);
        this.variant = 1;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
