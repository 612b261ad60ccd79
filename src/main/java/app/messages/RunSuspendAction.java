/*
 * Suspendable block of arity 2 that runs the captured fg.a_2 when resumed. invoke builds a fresh
 * instance for the given continuation through i, calls n on it directly with qf.x_2.a, and returns
 * qf.x_2.a. n calls qf.a_2.f on the result before invoking the action. Both kind values lead
 * through identical steps, so kind changes no behaviour.
 */
package app.messages;

public final class RunSuspendAction extends wf.i_2 implements fg.p_2 {
   public final int kind;
   public final fg.a_2 action;

   public RunSuspendAction(fg.a_2 action, uf.c_2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final uf.c_2 i(Object value, uf.c_2 continuation) {
      // Copies action and keeps kind 0 as 0; any other kind becomes 1 in the copy.
      switch (kind) {
      case 0:
         return new RunSuspendAction(action, continuation, 0);
      default:
         return new RunSuspendAction(action, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      xg.a0_2 scope = (xg.a0_2) arg1;
      uf.c_2 continuation = (uf.c_2) arg2;
      switch (kind) {
      case 0: {
         RunSuspendAction created = (RunSuspendAction) i(scope, continuation);
         qf.x_2 unit = qf.x_2.a;
         created.n(unit);
         return unit;
      }
      default: {
         RunSuspendAction created = (RunSuspendAction) i(scope, continuation);
         qf.x_2 unit = qf.x_2.a;
         created.n(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object n(Object result) {
      int kind = this.kind;
      qf.x_2 unit = qf.x_2.a;
      fg.a_2 action = this.action;
      switch (kind) {
      case 0: {
         qf.a_2.f(result);
         action.invoke();
         return unit;
      }
      default: {
         qf.a_2.f(result);
         action.invoke();
         return unit;
      }
      }
   }
}
