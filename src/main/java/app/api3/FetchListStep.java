/*
 * Carries the state of a suspended AuthService.getCountryList call; n keeps its argument in
 * result, sets label's sign bit, and calls getCountryList again with this frame as its sole
 * argument.
 */
package app.api3;

import network.ApiCall;
import wf.c_2;

// Coroutine frame storage for repository method
public final class FetchListStep extends c_2 {
    public ApiCall context;
    public Object result;
    public int label;
    public final AuthService repository;

    public FetchListStep(AuthService repo, c_2 completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object n(Object s) {
        result = s;
        label |= Integer.MIN_VALUE;
        return repository.getCountryList(this);
    }
}
