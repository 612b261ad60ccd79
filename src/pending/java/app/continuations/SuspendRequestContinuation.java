/*
 * Resumes a suspended TokenStorage.requestToken call: n stores the resume value, sets the sign bit
 * of state while keeping the lower bits, and calls requestToken again with this object. The
 * request, token, code and step fields are public and are not set here.
 */
package app.continuations;

import requests.RequestBuilder;

public final class SuspendRequestContinuation extends wf.c_2 {
    public RequestBuilder request;
    public Object result;
    public int state;
    public String token;
    public String code;
    public int step;
    public final TokenStorage owner;

    public SuspendRequestContinuation(TokenStorage tokenStorage, wf.c_2 continuation) {
        super(continuation);
        this.owner = tokenStorage;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        TokenStorage tokenStorage = this.owner;
        return tokenStorage.requestToken(this);
    }
}
