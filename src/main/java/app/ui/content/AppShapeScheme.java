package app.ui.content;

import r0.d_2;

/**
 * AppShapes as the item widgets read it: a selectable item takes the medium shape, a compact (tile) item the small one.
 */
public abstract class AppShapeScheme extends AppShapeRoles {
   public final d_2 item = medium;
   public final d_2 compactItem = small;

   protected AppShapeScheme() {
   }
}
