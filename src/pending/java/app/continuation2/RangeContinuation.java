/*
 * Keeps the state of ScreenComponents.toHttpResponse across a suspension in fields: an ApiCall, a
 * ComposeUtils, a length, an offset and an index. Resuming records the result, sets bit 31 of
 * stateBits and calls toHttpResponse with null and itself.
 */
package app.continuation2;

import app.api.ApiCall;
import app.ui5.ScreenComponents;
import app.webview.ComposeUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeContinuation extends ContinuationImpl {
    public Object value;
    public int stateBits;
    public ApiCall cursor;
    public long length;
    public long offset;
    public ComposeUtils source;
    public int index;

    public RangeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ScreenComponents.toHttpResponse(null, this);
    }
}
