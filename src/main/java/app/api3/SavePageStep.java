/*
 * Carries the state of a suspended one-argument AuthService.getDriverList call; n keeps its
 * argument in result, sets label's sign bit, and re-enters getDriverList passing only this frame.
 */
package app.api3;

import network.ApiCall;
import wf.c_2;

// Coroutine frame storage for repository method
public final class SavePageStep extends c_2 {
    public ApiCall context;
    public Object result;
    public int label;
    public final AuthService repository;

    public SavePageStep(AuthService repo, c_2 completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object n(Object s) {
        result = s;
        label |= Integer.MIN_VALUE;
        return repository.getDriverList(this);
    }
}
