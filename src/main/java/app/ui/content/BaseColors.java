/*
 * Holds one palette: two fixed colors, white and black, taken from ColorConstants, plus nine brand
 * shades and five accent shades passed in. equals, hashCode and toString cover all 16 fields in
 * declaration order. white and black hold the same constants in every instance, so only the 14
 * shades passed in vary between instances.
 */
package app.ui.content;

import d2.z_2;

/**
 * Локальные цвета
 */
public final class BaseColors {
   /**
    * Not a constructor argument; it is always ColorConstants.white. The dark builder uses it for
    * controlInvert and the light builder for backgroundPrimary.
    */
   public final long white;
   public final long black;
   public final long brand100;
   public final long brand200;
   public final long brand300;
   public final long brand400;
   public final long brand500;
   public final long brand600;
   public final long brand700;
   public final long brand800;
   public final long brand900;
   /**
    * Only five accent steps exist: 100, 300, 500, 700 and 900. toBaseColors fills them from
    * accent.shade1 to shade5.
    */
   public final long accent100;
   public final long accent300;
   public final long accent500;
   public final long accent700;
   public final long accent900;

   /**
    * Parameters are positional and match toBaseColors: nine brand shades from 100 to 900, then the
    * five accents. Swapped arguments compile but land in the wrong field.
    */
   public BaseColors(long brand100, long brand200, long brand300, long brand400, long brand500, long brand600, long brand700, long brand800, long brand900, long accent100, long accent300, long accent500, long accent700, long accent900) {
      // Reading these static fields makes sure ColorConstants has finished initializing before the
      // values are copied.
      long white = ColorConstants.white;
      long black = ColorConstants.black;
      this.white = white;
      this.black = black;
      this.brand100 = brand100;
      this.brand200 = brand200;
      this.brand300 = brand300;
      this.brand400 = brand400;
      this.brand500 = brand500;
      this.brand600 = brand600;
      this.brand700 = brand700;
      this.brand800 = brand800;
      this.brand900 = brand900;
      this.accent100 = accent100;
      this.accent300 = accent300;
      this.accent500 = accent500;
      this.accent700 = accent700;
      this.accent900 = accent900;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns false at the first field that differs, testing white and black before the shades.
      if (this == other) {
         return true;
      } else if (!(other instanceof BaseColors)) {
         return false;
      }

      BaseColors colors = (BaseColors) other;
      if (!z_2.c(this.white, colors.white)) {
         return false;
      } else if (!z_2.c(this.black, colors.black)) {
         return false;
      } else if (!z_2.c(this.brand100, colors.brand100)) {
         return false;
      } else if (!z_2.c(this.brand200, colors.brand200)) {
         return false;
      } else if (!z_2.c(this.brand300, colors.brand300)) {
         return false;
      } else if (!z_2.c(this.brand400, colors.brand400)) {
         return false;
      } else if (!z_2.c(this.brand500, colors.brand500)) {
         return false;
      } else if (!z_2.c(this.brand600, colors.brand600)) {
         return false;
      } else if (!z_2.c(this.brand700, colors.brand700)) {
         return false;
      } else if (!z_2.c(this.brand800, colors.brand800)) {
         return false;
      } else if (!z_2.c(this.brand900, colors.brand900)) {
         return false;
      } else if (!z_2.c(this.accent100, colors.accent100)) {
         return false;
      } else if (!z_2.c(this.accent300, colors.accent300)) {
         return false;
      } else if (!z_2.c(this.accent500, colors.accent500)) {
         return false;
      } else {
         // The last two checks share one expression: a mismatch on accent700 gives false,
         // otherwise the accent900 check decides the result.
         return !z_2.c(this.accent700, colors.accent700) ? false : z_2.c(this.accent900, colors.accent900);
      }
   }

   @Override
   public final int hashCode() {
      int stable = z_2.i;
      // Starts from Long.hashCode(white) * 31 and folds in the next 14 fields, black through
      // accent700, each with 31. accent900 is then added without a further 31.
      int combined = a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(
         Long.hashCode(this.white) * 31, 31, this.black), 31, this.brand100), 31, this.brand200), 31, this.brand300), 31, this.brand400),
         31, this.brand500), 31, this.brand600), 31, this.brand700), 31, this.brand800), 31, this.brand900), 31, this.accent100),
         31, this.accent300), 31, this.accent500), 31, this.accent700);
      return Long.hashCode(this.accent900) + combined;
   }

   @Override
   public final String toString() {
      // All 16 colors are rendered through z_2.i first, then joined in declaration order.
      String whiteValue = z_2.i(this.white);
      String blackValue = z_2.i(this.black);
      String brand100Value = z_2.i(this.brand100);
      String brand200Value = z_2.i(this.brand200);
      String brand300Value = z_2.i(this.brand300);
      String brand400Value = z_2.i(this.brand400);
      String brand500Value = z_2.i(this.brand500);
      String brand600Value = z_2.i(this.brand600);
      String brand700Value = z_2.i(this.brand700);
      String brand800Value = z_2.i(this.brand800);
      String brand900Value = z_2.i(this.brand900);
      String accent100Value = z_2.i(this.accent100);
      String accent300Value = z_2.i(this.accent300);
      String accent500Value = z_2.i(this.accent500);
      String accent700Value = z_2.i(this.accent700);
      String accent900Value = z_2.i(this.accent900);
      // u8.a_2.k starts the builder with the white and black parts. Each later call adds two
      // values and the next label, and the text ends as BaseColors(white=..., ..., accent900=...).
      StringBuilder builder = u8.a_2.k("BaseColors(white=", whiteValue, ", black=", blackValue, ", brand100=");
      j.a_2.z(builder, brand100Value, ", brand200=", brand200Value, ", brand300=");
      j.a_2.z(builder, brand300Value, ", brand400=", brand400Value, ", brand500=");
      j.a_2.z(builder, brand500Value, ", brand600=", brand600Value, ", brand700=");
      j.a_2.z(builder, brand700Value, ", brand800=", brand800Value, ", brand900=");
      j.a_2.z(builder, brand900Value, ", accent100=", accent100Value, ", accent300=");
      j.a_2.z(builder, accent300Value, ", accent500=", accent500Value, ", accent700=");
      return j.a_2.p(builder, accent700Value, ", accent900=", accent900Value, ")");
   }
}
