/*
 * Holds the state of a suspended AuthService.removeOtherSessions call: n stores its argument in
 * result, sets label's top bit, and calls removeOtherSessions again with this frame alone.
 */
package app.api3;

import network.ApiCall;
import wf.c_2;

// Coroutine frame storage for repository method
public final class SyncStep extends c_2 {
    public ApiCall context;
    public Object result;
    public int label;
    public final AuthService repository;

    public SyncStep(AuthService repo, c_2 completion) {
        super(completion);
        repository = repo;
    }

    @Override
    public final Object n(Object s) {
        result = s;
        label |= Integer.MIN_VALUE;
        return repository.removeOtherSessions(this);
    }
}
