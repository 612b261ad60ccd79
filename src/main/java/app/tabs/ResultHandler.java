package app.tabs;

import fg.q_2;

import qf.x_2;
import app.result.Failure2;
import app.result.Success;

/**
 * Two shared handlers, SUCCESS and FAILURE, that SuccessCallback and FailureCallback pass to the
 * emitter. b casts its three arguments to a Throwable, a Success or Failure2, and a uf.g_2,
 * null-checks each one and returns x_2.a with no other effect.
 */
public final class ResultHandler implements q_2 {

    public static final ResultHandler SUCCESS = new ResultHandler(0);
    public static final ResultHandler FAILURE = new ResultHandler(1);
    /**
     * 0 selects the Success branch; any other value, including the 1 used by FAILURE, selects the
     * Failure2 branch.
     */
    public final int kind;

    public ResultHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                Success success = (Success) obj2;
                uf.g_2 context = (uf.g_2) obj3;
                // getClass throws NullPointerException on a null argument, and a wrong argument
                // type has already failed at the casts with ClassCastException.
                error.getClass();
                success.getClass();
                context.getClass();
                return x_2.a;
            default:
                Throwable error2 = (Throwable) obj;
                Failure2 failure2 = (Failure2) obj2;
                uf.g_2 context2 = (uf.g_2) obj3;
                error2.getClass();
                failure2.getClass();
                context2.getClass();
                return x_2.a;
        }
    }
}
