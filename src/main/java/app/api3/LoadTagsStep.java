/*
 * Carries the state of a suspended two-argument AuthService.selectSession call; n keeps its
 * argument in result, sets label's sign bit, and re-enters selectSession with null and this frame.
 */
package app.api3;

import network.ApiCall;
import wf.c_2;

// Coroutine frame storage for repository method
public final class LoadTagsStep extends c_2 {
    public ApiCall context;
    public Object result;
    public int label;
    public final AuthService repository;

    public LoadTagsStep(AuthService repo, c_2 completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object n(Object s) {
        result = s;
        label |= Integer.MIN_VALUE;
        return repository.selectSession(null, this);
    }
}
