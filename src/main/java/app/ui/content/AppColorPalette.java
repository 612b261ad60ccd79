package app.ui.content;

/**
 * The palette side of a colour set (AppColors.palette): the brand and accent shades that cards, gradients and
 * menus paint with, and the colours drawn on them.
 */
public final class AppColorPalette {
   public final long accent;
   public final long onAccent;
   public final long accentLight;
   public final long accentDark;
   public final long secondaryLight;
   public final long secondaryDark;
   public final long onSecondaryLight;
   public final long onSecondaryDark;
   public final long gradientStart;
   public final long gradientEnd;
   public final long surface;
   public final long outline;
   public final long text;
   public final long textPrimary;
   public final long textSecondary;
   public final long textMuted;

   public AppColorPalette(AppColors c) {
      BaseColors base = c.base;
      this.accent = c.accentPrimary;
      this.onAccent = base.white;
      this.accentLight = base.accent300;
      this.accentDark = base.accent700;
      this.secondaryLight = base.brand100;
      this.secondaryDark = base.brand800;
      this.onSecondaryLight = base.brand800;
      this.onSecondaryDark = base.white;
      this.gradientStart = base.brand500;
      this.gradientEnd = base.brand700;
      this.surface = c.backgroundSecondary;
      this.outline = c.controlMinor;
      // Text on the brand gradient.
      this.text = base.white;
      this.textPrimary = c.textPrimary;
      this.textSecondary = c.textSecondary;
      this.textMuted = base.brand100;
   }
}
