/*
 * Continuation for MainScreenKt.readTextBody. n stores the resumed value, sets the top bit of
 * state, then calls readTextBody again with null arguments and itself.
 */
package app.http;

import io.ktor.utils.io.ByteReadChannel;

import kf.a_2;

import app.ui5.MainScreenKt;

public final class ReadContinuation extends wf.c_2 {
   public Object result;
   public int state;
   public a_2 decoder;
   public ByteReadChannel channel;

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return MainScreenKt.readTextBody(null, null, null, null, this);
   }

   public ReadContinuation(uf.c_2 completion) {
      super(completion);
   }
}
