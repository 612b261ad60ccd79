/*
 * Continuation for WebViewKt.runWebViewJob: on resumption it stores the result, sets the sign bit
 * of label and calls runWebViewJob again with itself, always reporting suspension to its caller.
 */
package app.loading;

import app.continuation.SaveRequest;
import app.suspend.ContinuationBase;
import app.webview.WebViewKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingContinuation extends ContinuationBase {
   public int label;
   public Object result;

   public LoadingContinuation(SaveRequest completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      WebViewKt.runWebViewJob(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
