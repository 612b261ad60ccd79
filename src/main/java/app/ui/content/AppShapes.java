/*
 * Holds three corner radii of 4, 8 and 16 and a shape built from each. Instances are compared,
 * hashed and printed by the radii alone.
 */
package app.ui.content;

import r0.d_2;

import r0.e_2;

/**
 * Скругления углов
 */
public final class AppShapes extends AppShapeScheme {
   public static final app.runtime.t2_2 local = ShapesLocal.local;
   public final float smallRadius;
   public final float mediumRadius;
   public final float largeRadius;
   public final d_2 smallShape;
   public final d_2 mediumShape;
   public final d_2 largeShape;

   public AppShapes() {
      this.smallRadius = 4;
      this.mediumRadius = 8;
      this.largeRadius = 16;
      // The shapes are built only after the radii are set. Equality and hashing skip the shapes
      // because they follow from the radii.
      this.smallShape = e_2.a(this.smallRadius);
      this.mediumShape = e_2.a(this.mediumRadius);
      this.largeShape = e_2.a(this.largeRadius);
   }

   @Override
   public final boolean equals(Object other) {
      // The constructor takes no arguments and always sets the same radii, so any two AppShapes
      // are equal.
      if (this != other) {
         if (other instanceof AppShapes) {
            AppShapes shapes = (AppShapes) other;
            if (n3.f_2.b(this.smallRadius, shapes.smallRadius)
               && n3.f_2.b(this.mediumRadius, shapes.mediumRadius)
               && n3.f_2.b(this.largeRadius, shapes.largeRadius)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash of the small radius is multiplied by 31, the medium radius is folded in with 31,
      // and the hash of the large radius is added.
      return Float.hashCode(this.largeRadius) + a4.l_2.b(this.mediumRadius, Float.hashCode(this.smallRadius) * 31, 31);
   }

   @Override
   public final String toString() {
      String smallValue = n3.f_2.c(this.smallRadius);
      String mediumValue = n3.f_2.c(this.mediumRadius);
      String largeValue = n3.f_2.c(this.largeRadius);
      // Each radius is rendered by n3.f_2.c, and the parts are joined as
      // AppShapes(smallRadius=..., mediumRadius=..., largeRadius=...).
      return a4.l_2.u(u8.a_2.k("AppShapes(smallRadius=", smallValue, ", mediumRadius=", mediumValue, ", largeRadius="), largeValue, ")");
   }

   /** The key chip of a feature-flag settings row. */
   public final r0.d_2 chipShape = chip;
}
