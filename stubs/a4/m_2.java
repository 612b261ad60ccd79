// Stand-in name for AndroidX's API 28 compat helpers (R8-merged: HandlerCompat.Api28Impl and TextViewCompat.Api28Impl).
package a4;

import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class m_2 {
    private m_2() {
    }

    /** Handler.createAsync(looper) */
    public static Handler e(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** textView.getTextMetricsParams() */
    public static PrecomputedText.Params u(TextView view) {
        return view.getTextMetricsParams();
    }

    /** symbols.getDigitStrings() */
    public static String[] j(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /** textView.setFirstBaselineToTopHeight(height) */
    public static void C(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }
}
