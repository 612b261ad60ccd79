/*
 * A Runnable that slides the overlay layout's view d vertically, to 0 for kind 0 and up by its own
 * height otherwise, and stores the new animator in v with listener w.
 */
package app.appbar;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationRunnable implements Runnable {
   public final int kind;
   public final ActionBarOverlayLayout host;

   public OverlayAnimationRunnable(ActionBarOverlayLayout host, int kind) {
      super();
      this.kind = kind;
      this.host = host;
   }

   public final void run() {
      switch(this.kind) {
      case 0: {
         ActionBarOverlayLayout layout = this.host;
         // b() is called before v is replaced by the new animator.
         layout.b();
         layout.v = layout.d.animate().translationY(0.0F).setListener(layout.w);
         break;
      }
      default: {
         ActionBarOverlayLayout layout = this.host;
         layout.b();
         // The offset is the view's negated height at run time, so a 56-pixel view moves to
         // translationY -56.
         layout.v = layout.d.animate().translationY((float)(-layout.d.getHeight())).setListener(layout.w);
      }
      }

   }
}
