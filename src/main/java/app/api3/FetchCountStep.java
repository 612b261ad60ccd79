/*
 * Stores the state of a suspended two-argument AuthService.getDriverInfo call; n records its
 * argument in result, sets label's sign bit, then calls getDriverInfo again with null and this
 * frame.
 */
package app.api3;

import network.ApiCall;
import wf.c_2;

// Coroutine frame storage for repository method
public final class FetchCountStep extends c_2 {
    public ApiCall context;
    public Object result;
    public int label;
    public final AuthService repository;

    public FetchCountStep(AuthService repo, c_2 completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object n(Object s) {
        result = s;
        label |= Integer.MIN_VALUE;
        return repository.getDriverInfo(null, this);
    }
}
