package app.ui.content;

import r0.d_2;
import r0.e_2;

/**
 * The shapes that the screens read from AppShapes by role. They follow AppShapes' three radii (4, 8 and 16):
 * chips and small badges take the small one, fields, items and menus the medium one, cards and sheets the large one.
 */
public abstract class AppShapeRoles {
   public final float cornerRadius = 8;
   public final float pressedCornerRadius = 4;
   public final d_2 small = e_2.a(4);
   public final d_2 medium = e_2.a(8);
   public final d_2 large = e_2.a(16);
   public final d_2 chip = small;
   public final d_2 shape = medium;
   public final d_2 itemShape = medium;
   public final d_2 inputShape = medium;
   public final d_2 fieldShape = medium;
   public final d_2 menu = medium;
   public final d_2 clipShape = medium;
   public final d_2 card = large;
   public final d_2 cardShape = large;
   public final d_2 cardOutline = large;
   public final d_2 backgroundShape = large;

   protected AppShapeRoles() {
   }
}
