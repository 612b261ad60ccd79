/*
 * Builds one shared scope at class load, from the dispatcher eh.c_2.c joined by i2_2.p with a new
 * job from b0_2.d().
 */
package app.migration;

import xg.b0_2;
import xg.n0_2;
import xg.v1_2;

import app.ui5.i2_2;

public abstract class CoroutineScopes {

    public static final ze.a_2 scope;

    static {
        eh.d_2 coroutineDispatcher = n0_2.a;
        kotlinx.coroutines.CoroutineDispatcher coroutineScopesKt = eh.c_2.c;
        v1_2 job = b0_2.d();
        scope = b0_2.c(i2_2.p(coroutineScopesKt, job));
    }
}
