// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (R8-renamed facade).
package r1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class d_2 {
    protected d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static composition.ComposableLambda d(int key, Object block, j1.t_2 composer) {
        return c_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, new c_2.Block(block), composer.real, 0));
    }
}
