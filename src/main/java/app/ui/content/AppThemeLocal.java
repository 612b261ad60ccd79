/*
 * Provides the AppColors that composables read, and the builders that make dark and light sets
 * from a BaseColors. toBaseColors turns a primary palette and an accent palette into a BaseColors.
 * dark$default and light$default take a BaseColors, or build one from Blue1 and Orange1 when bit 0
 * of mask is set, then pick each role color from it or from ColorConstants. The picks differ per
 * theme, and some role colors fill two fields.
 */
package app.ui.content;

import app.ui.providers.LazyValueFactory;

import app.runtime.c0_2;

import ru.elrinor.library.designSystem.theme.AccentColorPalette;

import ru.elrinor.library.designSystem.theme.PrimaryColorPalette;

/**
 * Темы приложения. Предоставляет AppColors через CompositionLocal.
 */
public abstract class AppThemeLocal {
   /**
    * SelectionHandleColorLocal reads the current value through this key and checks its isDark
    * flag.
    */
   public static final c0_2 LocalAppColors;

   static {
      // Built once in the static initializer when the class loads, so all readers share the same
      // key.
      j1.g_2 policy = j1.g_2.e;
      LazyValueFactory factory = new LazyValueFactory(25);
      LocalAppColors = new c0_2(factory, policy);
   }
   // The same local under the names its readers use.
   public static final c0_2 colors = LocalAppColors, local = LocalAppColors, current = LocalAppColors, localColors = LocalAppColors, appColors = LocalAppColors, LOCAL = LocalAppColors, LOCAL_COLORS = LocalAppColors, LocalColors = LocalAppColors, localAppColors = LocalAppColors, localKey = LocalAppColors, a = LocalAppColors;

   /** The light set, built like light$default (bit 0 of mask: the default palette). */
   public static AppColors create(BaseColors colors, int mask) { return light$default(colors, mask); }

   /**
    * Shades map in order: primary.shade1 to shade9 become brand100 to brand900. accent.shade1 to
    * shade5 become accent100, 300, 500, 700 and 900, so accent.shade3 ends up as accent500. White
    * and black are set inside BaseColors.
    */
   public static final BaseColors toBaseColors(PrimaryColorPalette primary, AccentColorPalette accent) {
      return new BaseColors(
         primary.shade1,
         primary.shade2,
         primary.shade3,
         primary.shade4,
         primary.shade5,
         primary.shade6,
         primary.shade7,
         primary.shade8,
         primary.shade9,
         accent.shade1,
         accent.shade2,
         accent.shade3,
         accent.shade4,
         accent.shade5
      );
   }

   public static AppColors dark$default(BaseColors colors, int mask) {
      BaseColors base;
      // бит 0 маски: взять палитру по умолчанию
      if ((mask & 1) != 0) {
         // Masks 1 and 3 take this branch and ignore colors. With mask 0 or 2, colors is used as
         // given and must not be null, because base.brand200 is read below.
         base = toBaseColors(PrimaryColorPalette.Blue1, AccentColorPalette.Orange1);
      } else {
         base = colors;
      }

      // Text colors come from the fixed ColorConstants rather than from base, so they do not
      // change with the palette.
      long textPrimary = ColorConstants.brand700;
      long textSecondary = ColorConstants.brand900;
      long textMuted = ColorConstants.accent700;
      long textInvert = ColorConstants.accent900;
      long textLink = ColorConstants.brand500;
      long attention = ColorConstants.brand100;
      long control = base.brand200;
      long controlMinor = ColorConstants.accent300;
      long controlMuted = ColorConstants.elementInvert;
      long controlInvert = base.white;
      // Background primary and secondary take the constants of the opposite name.
      long backgroundPrimary = ColorConstants.backgroundSecondary;
      long backgroundSecondary = ColorConstants.backgroundPrimary;
      long backgroundHighlight = ColorConstants.elementSecondary;
      long brandSubtle = base.brand900;
      long brandLow = base.brand800;
      long brandMedium = base.brand700;
      long brandHigh = base.brand600;
      long brandPrimary = base.brand500;
      long accentLow = base.accent900;
      long accentMedium = base.accent700;
      long accentPrimary = base.accent500;
      long secondaryGreen = ColorConstants.brand300;
      // control fills both controlPrimary and controlSecondary, and attention fills both
      // textAttention and controlAttention. isDark is true.
      return new AppColors(
         true,
         base,
         textPrimary,
         textSecondary,
         textMuted,
         textInvert,
         textLink,
         attention,
         control,
         control,
         controlMinor,
         controlMuted,
         controlInvert,
         attention,
         backgroundPrimary,
         backgroundSecondary,
         backgroundHighlight,
         brandSubtle,
         brandLow,
         brandMedium,
         brandHigh,
         brandPrimary,
         accentLow,
         accentMedium,
         accentPrimary,
         secondaryGreen
      );
   }

   public static AppColors light$default(BaseColors colors, int mask) {
      BaseColors base;
      // бит 0 маски: взять палитру по умолчанию
      if ((mask & 1) != 0) {
         base = toBaseColors(PrimaryColorPalette.Blue1, AccentColorPalette.Orange1);
      } else {
         base = colors;
      }

      // The four main text colors use the same four constants as the dark set, in reverse order.
      // Here the order is accent900, accent700, brand900, brand700, against brand700, brand900,
      // accent700, accent900 in the dark set.
      long textPrimary = ColorConstants.accent900;
      long textSecondary = ColorConstants.accent700;
      long textMuted = ColorConstants.brand900;
      long textInvert = ColorConstants.brand700;
      long textLink = ColorConstants.brand600;
      long textAttention = ColorConstants.brand200;
      // primary and secondary are each used twice: as controlPrimary and brandPrimary, and as
      // controlSecondary and brandHigh.
      long primary = base.brand500;
      long secondary = base.brand400;
      long controlMinor = ColorConstants.accent500;
      long controlMuted = ColorConstants.brand800;
      long controlInvert = ColorConstants.backgroundSecondary;
      long controlAttention = ColorConstants.brand100;
      // Only backgroundPrimary takes its value from base here, as base.white.
      long backgroundPrimary = base.white;
      long backgroundSecondary = ColorConstants.elementPrimary;
      long backgroundHighlight = ColorConstants.elementAttention;
      long brandSubtle = base.brand100;
      long brandLow = base.brand200;
      long brandMedium = base.brand300;
      long accentLow = base.accent100;
      long accentMedium = base.accent300;
      long accentPrimary = base.accent500;
      long secondaryGreen = ColorConstants.brand400;
      // isDark is false. brandHigh and brandPrimary repeat secondary and primary instead of having
      // locals of their own.
      return new AppColors(
         false,
         base,
         textPrimary,
         textSecondary,
         textMuted,
         textInvert,
         textLink,
         textAttention,
         primary,
         secondary,
         controlMinor,
         controlMuted,
         controlInvert,
         controlAttention,
         backgroundPrimary,
         backgroundSecondary,
         backgroundHighlight,
         brandSubtle,
         brandLow,
         brandMedium,
         secondary,
         primary,
         accentLow,
         accentMedium,
         accentPrimary,
         secondaryGreen
      );
   }
}
