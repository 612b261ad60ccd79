/*
 * Keeps the state of a suspended three-argument AuthService.selectSession call: n saves its
 * argument in result, sets label's top bit, and calls selectSession again with two nulls and this
 * frame.
 */
package app.api3;

import network.ApiCall;
import wf.c_2;

// Coroutine frame storage for repository method
public final class LoadOwnerStep extends c_2 {
    public ApiCall context;
    public Object result;
    public int label;
    public final AuthService repository;

    public LoadOwnerStep(AuthService repo, c_2 completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object n(Object s) {
        result = s;
        label |= Integer.MIN_VALUE;
        return repository.selectSession(null, null, this);
    }
}
