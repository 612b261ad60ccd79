// Stand-in name for the Play in-app review manager (R8-renamed; a its Play Store service connection, b the package name, c its logger). The review library is not on the classpath, so no service is bound (a is null) and a request ends in a failed task.
package mb;

import android.content.Context;

public final class e_2 {
    /** the manager's logger */
    public static final c5.t_2 c = new c5.t_2("ReviewService");
    /** the Play Store service connection; none without the review library */
    public final nb.h_2 a;
    /** the calling app's package name */
    public final String b;

    public e_2(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }
}
