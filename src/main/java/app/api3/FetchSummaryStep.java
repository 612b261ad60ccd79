/*
 * Stores the state of a suspended two-argument AuthService.getDriverList call; n puts its argument
 * in result, sets label's sign bit, and re-enters getDriverList with null and this frame.
 */
package app.api3;

import network.ApiCall;
import wf.c_2;

// Coroutine frame storage for repository method
public final class FetchSummaryStep extends c_2 {
    public ApiCall context;
    public Object result;
    public int label;
    public final AuthService repository;

    public FetchSummaryStep(AuthService repo, c_2 completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object n(Object s) {
        result = s;
        label |= Integer.MIN_VALUE;
        return repository.getDriverList(null, this);
    }
}
