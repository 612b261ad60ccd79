/*
 * Supplies the two lazy values of AbstractClientEngine, choosing the result by kind. Kind 0 casts
 * the engine to le.e_2, reads its d field, and returns the fixed eh.c_2.c. Any other kind builds a
 * context from a new v1_2 job, an f3.g_2 under key x_2.a, the engine's dispatcher, and a name
 * element.
 */
package engine;

import xg.n0_2;
import xg.v1_2;
import xg.w_2;
import xg.x_2;
import xg.z_2;

import app.ui5.i2_2;

public final class ClientContextProvider implements fg.a_2 {
    public final int kind;
    public final AbstractClientEngine engine;

    public ClientContextProvider(AbstractClientEngine engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AbstractClientEngine engine = this.engine;
        switch (kind) {
            case 0:
                {
                    ((le.e_2) engine).d.getClass();
                    eh.d_2 scheduler = n0_2.a;
                    return eh.c_2.c;
                }
            default:
                {
                    v1_2 job = new v1_2(null);
                    x_2 handlerKey = x_2.a;
                    // Reading dispatcherLazy here forces the kind-0 value first, so the built
                    // context always contains that dispatcher.
                    return i2_2.p(job, new f3.g_2(handlerKey, 1)).R((w_2) engine.dispatcherLazy.getValue()).R(new z_2("ktor-okhttp-context"));
                }
        }
    }
}
