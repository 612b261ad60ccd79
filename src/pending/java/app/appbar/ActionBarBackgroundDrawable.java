/*
 * A Drawable that paints for a target object chosen by kind. For kind 0 the target is an
 * ActionBarContainer, whose drawables d, e and f are drawn and outlined according to its flags g
 * and h. For any other kind, drawing goes to a DrawDelegate and the outline uses Drawable's
 * default. Alpha and color-filter calls are accepted and ignored, and getOpacity reports 0.
 */
package app.appbar;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

import app.drawing.DrawDelegate;

public final class ActionBarBackgroundDrawable extends Drawable {
   public final int kind;
   public final Object target;

   public ActionBarBackgroundDrawable(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   private final void setContainerAlpha(int alpha) {
   }

   private final void setDelegateAlpha(int alpha) {
   }

   private final void setContainerColorFilter(ColorFilter filter) {
   }

   private final void setDelegateColorFilter(ColorFilter filter) {
   }

   public void draw(Canvas canvas) {
      switch(this.kind) {
      case 0:
         ActionBarContainer container = (ActionBarContainer)this.target;
         // When g is true, only f is drawn. Otherwise d is drawn first and e is drawn over it, but
         // e only when h is also true; a null drawable is skipped.
         if (container.g) {
            if (container.f != null) {
               container.f.draw(canvas);
            }
         } else {
            if (container.d != null) {
               container.d.draw(canvas);
            }

            if (container.e != null && container.h) {
               container.e.draw(canvas);
            }
         }
         break;
      default:
         ((DrawDelegate)this.target).draw(canvas);
      }

   }

   public int getOpacity() {
      return 0;
   }

   public void getOutline(Outline outline) {
      switch(this.kind) {
      case 0:
         ActionBarContainer container = (ActionBarContainer)this.target;
         // The outline follows the same g choice as draw but never uses e: it takes f when g is
         // true and d otherwise.
         if (container.g) {
            if (container.f != null) {
               container.f.getOutline(outline);
            }
         } else if (container.d != null) {
            container.d.getOutline(outline);
         }
         break;
      default:
         super.getOutline(outline);
      }

   }

   public void setAlpha(int alpha) {
   }

   public void setColorFilter(ColorFilter filter) {
   }
}
