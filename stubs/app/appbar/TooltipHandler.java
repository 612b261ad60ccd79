// Stand-in name for androidx.appcompat.widget.TooltipCompatHandler (package-private in appcompat; a small stand-in that hands the tooltip to TooltipCompat).
package app.appbar;

import android.view.View;

public final class TooltipHandler {
    /** sPendingHandler */
    public static TooltipHandler current;
    /** sActiveHandler */
    public static TooltipHandler shown;
    /** mAnchor */
    public final View anchor;
    /** mTooltipText */
    public final CharSequence text;

    /** Installs the tooltip on the anchor (appcompat's handler wires its long-click and hover listeners). */
    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        androidx.appcompat.widget.TooltipCompat.setTooltipText(anchor, text);
    }

    /** setPendingHandler */
    public static void setCurrent(TooltipHandler handler) {
        current = handler;
    }

    /** hide() */
    public void hide() {
        if (shown == this) {
            shown = null;
        }
    }
}
