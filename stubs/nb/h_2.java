// Stand-in name for the Play Store service connection of the review manager (R8-renamed; a() is the Handler its requests are posted on).
package nb;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
