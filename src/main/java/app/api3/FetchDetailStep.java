/*
 * Keeps the state of a suspended one-argument AuthService.getDriverInfo call: n saves its argument
 * in result, sets the top bit of label, and re-enters getDriverInfo passing only this frame.
 */
package app.api3;

import network.ApiCall;
import wf.c_2;

// Coroutine frame storage for repository method
public final class FetchDetailStep extends c_2 {
    public ApiCall context;
    public Object result;
    public int label;
    public final AuthService repository;

    public FetchDetailStep(AuthService repo, c_2 completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object n(Object s) {
        result = s;
        label |= Integer.MIN_VALUE;
        return repository.getDriverInfo(this);
    }
}
