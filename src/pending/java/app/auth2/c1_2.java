/*
 * Returns a new PackedFloatSize carrying the packed value currently held in the shared state; both
 * branches produce that same result.
 */
package app.auth2;

import app.pipeline.Vector2;
import app.runtime.ComposeStateValue;
import geometry.PackedFloatSize;
import functions.Function0;

public final class c1_2 implements Function0 {

    public final int a;
    public final ComposeStateValue b;

    public c1_2(ComposeStateValue composeStateValue, int i) {
        this.a = i;
        this.b = composeStateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // The state is read each time invoke runs, not at construction, and a fresh
                // wrapper is returned on every call.
                return new PackedFloatSize(((PackedFloatSize) this.b.getValue()).packedValue);

            default:
                Vector2 offset = f1_2.a;
                return new PackedFloatSize(((PackedFloatSize) this.b.getValue()).packedValue);
        }
    }
}
