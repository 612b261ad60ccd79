// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt (R8-renamed facade).
package r1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    private d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 d(int key, Object block, j1.t_2 composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, new c_2.Block(block), composer.real, 0));
    }
}
