/*
 * wrapSource null-checks source and returns a d0_2 pairing it with a w0_2 built from the same
 * source and selector 16. flow is built once at class load from the local screen insets.
 */
package app.textsize;

import app.lambdas.DefaultValueFactory;

import app.runtime.t2_2;

import k0.d0_2;
import k0.w0_2;
import k0.y1_2;

public abstract class StateFlowFactory {

    public static final t2_2 flow;

    public static final d0_2 wrapSource(y1_2 source) {
        source.getClass();
        w0_2 loggingInterceptor = new w0_2(source, 16);
        return new d0_2(source, loggingInterceptor);
    }

    static {
        DefaultValueFactory factory = new DefaultValueFactory(12);
        flow = new t2_2(app.ui.insets.LocalScreenInsetsKt.getLocalScreenInsets());
    }
}
