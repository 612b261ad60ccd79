/*
 * Holds an immutable set of 24 color values, plus a dark flag and the BaseColors they were picked
 * from. Equality, hashing and text output cover all 26 fields. AppThemeLocal's light$default and
 * dark$default fill it from BaseColors and ColorConstants, and the constructor hands the finished
 * object to fillRoles. Every color is a long, and equals, hashCode and toString each walk the
 * fields in declaration order. A new field therefore has to be added to the constructor and all
 * three methods together.
 */
package app.ui.content;

import d2.z_2;

/**
 * Цвета приложения
 */
public final class AppColors extends AppColorRoles {
   /**
    * True for the set built by dark$default and false for light$default. selectionHandleColor
    * reads it to choose between the dark and light variants.
    */
   public final boolean isDark;
   /**
    * The palette this set was derived from. The builders read brand shades, accent shades and
    * white from it.
    */
   public final BaseColors base;
   public final long textPrimary;
   public final long textSecondary;
   public final long textMuted;
   public final long textInvert;
   public final long textLink;
   public final long textAttention;
   /**
    * In the dark set, controlPrimary and controlSecondary both hold base.brand200, and
    * textAttention equals controlAttention. In the light set, brandHigh and brandPrimary repeat
    * controlSecondary and controlPrimary.
    */
   public final long controlPrimary;
   public final long controlSecondary;
   public final long controlMinor;
   public final long controlMuted;
   public final long controlInvert;
   public final long controlAttention;
   public final long backgroundPrimary;
   public final long backgroundSecondary;
   public final long backgroundHighlight;
   /**
    * The light set fills the five brand fields from base brand100, 200, 300, 400 and 500. The dark
    * set fills them from brand900 down to brand500.
    */
   public final long brandSubtle;
   public final long brandLow;
   public final long brandMedium;
   public final long brandHigh;
   public final long brandPrimary;
   public final long accentLow;
   public final long accentMedium;
   public final long accentPrimary;
   public final long secondaryGreen;

   /**
    * Arguments are positional, and every one except isDark and base is a long. Swapping two colors
    * still compiles, and the AppThemeLocal builders rely on this exact order.
    */
   public AppColors(boolean isDark, BaseColors base, long textPrimary, long textSecondary, long textMuted, long textInvert, long textLink, long textAttention, long controlPrimary, long controlSecondary, long controlMinor, long controlMuted, long controlInvert, long controlAttention, long backgroundPrimary, long backgroundSecondary, long backgroundHighlight, long brandSubtle, long brandLow, long brandMedium, long brandHigh, long brandPrimary, long accentLow, long accentMedium, long accentPrimary, long secondaryGreen) {
      this.isDark = isDark;
      this.base = base;
      this.textPrimary = textPrimary;
      this.textSecondary = textSecondary;
      this.textMuted = textMuted;
      this.textInvert = textInvert;
      this.textLink = textLink;
      this.textAttention = textAttention;
      this.controlPrimary = controlPrimary;
      this.controlSecondary = controlSecondary;
      this.controlMinor = controlMinor;
      this.controlMuted = controlMuted;
      this.controlInvert = controlInvert;
      this.controlAttention = controlAttention;
      this.backgroundPrimary = backgroundPrimary;
      this.backgroundSecondary = backgroundSecondary;
      this.backgroundHighlight = backgroundHighlight;
      this.brandSubtle = brandSubtle;
      this.brandLow = brandLow;
      this.brandMedium = brandMedium;
      this.brandHigh = brandHigh;
      this.brandPrimary = brandPrimary;
      this.accentLow = accentLow;
      this.accentMedium = accentMedium;
      this.accentPrimary = accentPrimary;
      this.secondaryGreen = secondaryGreen;
      // Runs only after every field is assigned. If moved earlier, fillRoles would read 0L colors,
      // false and a null base from this object.
      fillRoles(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AppColors) {
            AppColors colors = (AppColors) other;
            // The chain stops at the first mismatch. It checks isDark, then base through its
            // equals, then the 24 longs through z_2.c in declaration order. A null base throws
            // NullPointerException here.
            if (this.isDark == colors.isDark
               && this.base.equals(colors.base)
               && z_2.c(this.textPrimary, colors.textPrimary)
               && z_2.c(this.textSecondary, colors.textSecondary)
               && z_2.c(this.textMuted, colors.textMuted)
               && z_2.c(this.textInvert, colors.textInvert)
               && z_2.c(this.textLink, colors.textLink)
               && z_2.c(this.textAttention, colors.textAttention)
               && z_2.c(this.controlPrimary, colors.controlPrimary)
               && z_2.c(this.controlSecondary, colors.controlSecondary)
               && z_2.c(this.controlMinor, colors.controlMinor)
               && z_2.c(this.controlMuted, colors.controlMuted)
               && z_2.c(this.controlInvert, colors.controlInvert)
               && z_2.c(this.controlAttention, colors.controlAttention)
               && z_2.c(this.backgroundPrimary, colors.backgroundPrimary)
               && z_2.c(this.backgroundSecondary, colors.backgroundSecondary)
               && z_2.c(this.backgroundHighlight, colors.backgroundHighlight)
               && z_2.c(this.brandSubtle, colors.brandSubtle)
               && z_2.c(this.brandLow, colors.brandLow)
               && z_2.c(this.brandMedium, colors.brandMedium)
               && z_2.c(this.brandHigh, colors.brandHigh)
               && z_2.c(this.brandPrimary, colors.brandPrimary)
               && z_2.c(this.accentLow, colors.accentLow)
               && z_2.c(this.accentMedium, colors.accentMedium)
               && z_2.c(this.accentPrimary, colors.accentPrimary)
               && z_2.c(this.secondaryGreen, colors.secondaryGreen)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from the dark flag. For isDark false, Boolean.hashCode gives 1237, so hash is 1237
      // * 31 = 38347.
      int hash = Boolean.hashCode(this.isDark) * 31;
      // Adds the base hash and multiplies by 31 again before the colors are folded in. A null base
      // throws NullPointerException here.
      int baseHash = (this.base.hashCode() + hash) * 31;
      int stable = z_2.i;
      // Folds in the 23 colors from textPrimary to accentPrimary in declaration order. Each call
      // takes the running value, 31 and the next color, and reordering them changes every hash.
      int combined = a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(a4.l_2.d(
         baseHash, 31, this.textPrimary), 31, this.textSecondary), 31, this.textMuted), 31, this.textInvert), 31, this.textLink),
         31, this.textAttention), 31, this.controlPrimary), 31, this.controlSecondary), 31, this.controlMinor), 31, this.controlMuted),
         31, this.controlInvert), 31, this.controlAttention), 31, this.backgroundPrimary), 31, this.backgroundSecondary),
         31, this.backgroundHighlight), 31, this.brandSubtle), 31, this.brandLow), 31, this.brandMedium), 31, this.brandHigh),
         31, this.brandPrimary), 31, this.accentLow), 31, this.accentMedium), 31, this.accentPrimary);
      // secondaryGreen is added last, outside the chain, with no further 31 applied.
      return Long.hashCode(this.secondaryGreen) + combined;
   }

   @Override
   public final String toString() {
      // Each color is rendered through z_2.i before the builder starts.
      String textPrimaryValue = z_2.i(this.textPrimary);
      String textSecondaryValue = z_2.i(this.textSecondary);
      String textMutedValue = z_2.i(this.textMuted);
      String textInvertValue = z_2.i(this.textInvert);
      String textLinkValue = z_2.i(this.textLink);
      String textAttentionValue = z_2.i(this.textAttention);
      String controlPrimaryValue = z_2.i(this.controlPrimary);
      String controlSecondaryValue = z_2.i(this.controlSecondary);
      String controlMinorValue = z_2.i(this.controlMinor);
      String controlMutedValue = z_2.i(this.controlMuted);
      String controlInvertValue = z_2.i(this.controlInvert);
      String controlAttentionValue = z_2.i(this.controlAttention);
      String backgroundPrimaryValue = z_2.i(this.backgroundPrimary);
      String backgroundSecondaryValue = z_2.i(this.backgroundSecondary);
      String backgroundHighlightValue = z_2.i(this.backgroundHighlight);
      String brandSubtleValue = z_2.i(this.brandSubtle);
      String brandLowValue = z_2.i(this.brandLow);
      String brandMediumValue = z_2.i(this.brandMedium);
      String brandHighValue = z_2.i(this.brandHigh);
      String brandPrimaryValue = z_2.i(this.brandPrimary);
      String accentLowValue = z_2.i(this.accentLow);
      String accentMediumValue = z_2.i(this.accentMedium);
      String accentPrimaryValue = z_2.i(this.accentPrimary);
      String secondaryGreenValue = z_2.i(this.secondaryGreen);
      // isDark and base are appended directly, with base rendered by its own toString.
      StringBuilder builder = new StringBuilder("AppColors(isDark=");
      builder.append(this.isDark);
      builder.append(", base=");
      builder.append(this.base);
      builder.append(", textPrimary=");
      // Each call passes a value, the next label, a value and the next label. The text therefore
      // reads AppColors(isDark=..., base=BaseColors(...), textPrimary=..., ...,
      // secondaryGreen=...).
      j.a_2.z(builder, textPrimaryValue, ", textSecondary=", textSecondaryValue, ", textMuted=");
      j.a_2.z(builder, textMutedValue, ", textInvert=", textInvertValue, ", textLink=");
      j.a_2.z(builder, textLinkValue, ", textAttention=", textAttentionValue, ", controlPrimary=");
      j.a_2.z(builder, controlPrimaryValue, ", controlSecondary=", controlSecondaryValue, ", controlMinor=");
      j.a_2.z(builder, controlMinorValue, ", controlMuted=", controlMutedValue, ", controlInvert=");
      j.a_2.z(builder, controlInvertValue, ", controlAttention=", controlAttentionValue, ", backgroundPrimary=");
      j.a_2.z(builder, backgroundPrimaryValue, ", backgroundSecondary=", backgroundSecondaryValue, ", backgroundHighlight=");
      j.a_2.z(builder, backgroundHighlightValue, ", brandSubtle=", brandSubtleValue, ", brandLow=");
      j.a_2.z(builder, brandLowValue, ", brandMedium=", brandMediumValue, ", brandHigh=");
      j.a_2.z(builder, brandHighValue, ", brandPrimary=", brandPrimaryValue, ", accentLow=");
      j.a_2.z(builder, accentLowValue, ", accentMedium=", accentMediumValue, ", accentPrimary=");
      // The final call adds accentPrimary, the secondaryGreen label and value, and the closing
      // parenthesis, and returns the text.
      return j.a_2.p(builder, accentPrimaryValue, ", secondaryGreen=", secondaryGreenValue, ")");
   }
}
