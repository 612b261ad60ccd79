/*
 * Holds the state of a suspended AuthService.login call; n puts its argument in result, sets
 * label's top bit, and re-enters login with a null first argument and this frame.
 */
package app.api3;

import network.ApiCall;
import wf.c_2;

// Coroutine frame storage for repository method
public final class DeletePageStep extends c_2 {
    public ApiCall context;
    public Object result;
    public int label;
    public final AuthService repository;

    public DeletePageStep(AuthService repo, c_2 completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object n(Object s) {
        result = s;
        label |= Integer.MIN_VALUE;
        return repository.login(null, this);
    }
}
