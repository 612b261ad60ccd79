/*
 * Holds the state of a suspended AuthService.confirm call: n stores its argument in result, sets
 * the top bit of label, and calls confirm again with null and this frame.
 */
package app.api3;

import network.ApiCall;
import wf.c_2;

// Coroutine frame storage for repository method
public final class FetchPageStep extends c_2 {
    public ApiCall context;
    public Object result;
    public int label;
    public final AuthService repository;

    public FetchPageStep(AuthService repo, c_2 completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object n(Object s) {
        result = s;
        label |= Integer.MIN_VALUE;
        return repository.confirm(null, this);
    }
}
