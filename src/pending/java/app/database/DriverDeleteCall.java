/*
 * Suspension frame for UserAccountRepository.countUserAccounts: it keeps the count call's result
 * and state label so the call can resume after a suspension point.
 */
package app.database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DriverDeleteCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserAccountRepository repository;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells countUserAccounts it is resuming with this frame, not starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.countUserAccounts(this);
    }

    public DriverDeleteCall(UserAccountRepository userAccountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userAccountRepository;
    }
}
