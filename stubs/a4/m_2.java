// Stand-in name for R8's API-level outline class (android API 28 calls that R8 moved out of their callers); each method is the one framework call.
package a4;

import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.ViewStructure;
import android.widget.TextView;
import android.icu.text.DecimalFormatSymbols;

public final class m_2 {
    private m_2() {
    }

    /** Handler.createAsync(looper) */
    public static Handler e(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** DecimalFormatSymbols.getDigitStrings() */
    public static String[] j(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /** TextView.getTextMetricsParams() */
    public static PrecomputedText.Params u(TextView view) {
        return view.getTextMetricsParams();
    }

    /** TextView.setFirstBaselineToTopHeight(height) */
    public static void C(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }

    /** ViewStructure.setMaxTextLength(maxLength) */
    public static void D(ViewStructure structure, int maxLength) {
        structure.setMaxTextLength(maxLength);
    }
}
