/*
 * Holds the fixed colors for the whole theme. Each is produced once by passing a 32-bit literal to
 * f0_2.d and is kept as a long. BaseColors copies white and black from here, and the AppThemeLocal
 * builders take text, control and background colors from here rather than from the palette.
 */
package app.ui.content;

import d2.f0_2;

/**
 * Базовые цвета
 */
public abstract class ColorConstants {
   /**
    * Constants declared with a value are set in textual order before the static block below runs.
    */
   public static final long white = f0_2.d(4294967295L);
   public static final long black = f0_2.d(4278190080L);
   public static final long brand100 = f0_2.d(4293820784L);
   public static final long brand200 = f0_2.d(4292566345L);
   public static final long brand300 = f0_2.d(4278439424L);
   public static final long brand400 = f0_2.d(4278629378L);
   public static final long brand500 = f0_2.d(4290762489L);
   public static final long brand600 = f0_2.d(4278277850L);
   public static final long brand700 = f0_2.d(4294309365L);
   public static final long brand800 = f0_2.d(4293651435L);
   public static final long brand900 = f0_2.d(4291677645L);
   public static final long accent300;
   public static final long accent500;
   public static final long accent700;
   public static final long accent900;
   public static final long elementPrimary;
   public static final long elementSecondary;
   public static final long elementInvert;
   public static final long elementAttention;
   public static final long backgroundPrimary;
   public static final long backgroundSecondary;

   static {
      f0_2.d(4290361785L);
      // These blank finals are assigned in the static block. Each must be assigned exactly once
      // here, or the class does not compile.
      accent300 = f0_2.d(4289572269L);
      accent500 = f0_2.d(4288387995L);
      accent700 = f0_2.d(4287203721L);
      accent900 = f0_2.d(4279505940L);
      elementPrimary = f0_2.d(4294375674L);
      elementSecondary = f0_2.d(4289903047L);
      elementInvert = f0_2.d(4282667876L);
      elementAttention = f0_2.d(4282272083L);
      backgroundPrimary = f0_2.d(4281680726L);
      backgroundSecondary = f0_2.d(4280825675L);
   }
}
