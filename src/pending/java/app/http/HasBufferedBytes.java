/*
 * Two-argument suspend block over channel t_2. i makes a fresh copy tied to a completion and
 * stores the given value in result; invoke builds that copy and runs its n with x_2.a. n returns
 * true when result is non-null, and otherwise returns channel.i(). variant is copied into each new
 * instance, and both of its values follow the same steps.
 */
package app.http;

import fg.p_2;

import io.ktor.utils.io.t_2;

import qf.a_2;
import qf.x_2;

import wf.i_2;

public final class HasBufferedBytes extends i_2 implements p_2 {
   public Object result;
   public final t_2 channel;
   public final int variant;

   @Override
   public final uf.c_2 i(Object result, uf.c_2 completion) {
    switch(this.variant) {
      case 0:
      HasBufferedBytes created = new HasBufferedBytes(this.channel, completion, 0);
      created.result = result;
      return created;
      default:
      HasBufferedBytes created2 = new HasBufferedBytes(this.channel, completion, 1);
      created2.result = result;
      return created2;
    }
   }

   public HasBufferedBytes(t_2 channel, uf.c_2 completion, int variant) {
      // The 2 passed to the superclass is the block's argument count.
      super(2, completion);
      this.variant = variant;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object scope, Object otherwise) {
      switch(this.variant) {
        case 0:
          return ((HasBufferedBytes)this.i(scope, (uf.c_2)otherwise)).n(x_2.a);
        default:
      return ((HasBufferedBytes)this.i(scope, (uf.c_2)otherwise)).n(x_2.a);
      }
   }

   @Override
   public final Object n(Object result) {
    switch(this.variant) {
      case 0:
        Object r = this.result;
        a_2.f(result);
        // A non-null first argument returns true at once, without reading the channel.
        return r == null?this.channel.i():true;
      default:
        Object r2 = this.result;
        a_2.f(result);
        return r2 == null?this.channel.i():true;
    }
   }
}
