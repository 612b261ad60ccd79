// Stand-in name for androidx.appcompat.widget.TooltipCompat.Api26Impl (package-private in appcompat; hands on to the public TooltipCompat).
package app.appbar;

import android.view.View;

public final class TooltipCompatApi {
    private TooltipCompatApi() {
    }

    /** setTooltipText(view, text) */
    public static void setTooltipText(View view, CharSequence text) {
        androidx.appcompat.widget.TooltipCompat.setTooltipText(view, text);
    }
}
