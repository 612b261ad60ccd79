// Stand-in name for the review-flow request builder (R8-renamed; a the manager, b the Handler completion is delivered on).
package y9;

import android.os.Handler;

public final class e_2 {
    public Object a;
    public Handler b;

    public e_2() {
    }
}
