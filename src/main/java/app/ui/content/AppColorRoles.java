package app.ui.content;

/**
 * The colour roles that the screens read from AppColors by name (background, surface, accent, text...).
 * Each role is one of AppColors' slots, so a light and a dark set give each role its own shade; AppColors
 * fills them once its slots are set.
 */
public abstract class AppColorRoles extends AppColorScheme {
   /** The colours local (AppThemeLocal.LocalAppColors), reached through AppColors. */
   public static final app.runtime.c0_2 local = AppThemeLocal.LocalAppColors;

   public boolean isLight;
   public AppColorPalette palette;
   // text
   public long text;
   public long textColor;
   public long foreground;
   public long content;
   public long defaultColor;
   public long primaryText;
   public long primaryTextColor;
   public long title;
   public long body;
   public long headerColor;
   public long dayText;
   public long weekdayText;
   public long labelColor;
   public long secondaryText;
   public long secondaryTextColor;
   public long subheaderColor;
   public long mutedContent;
   public long contentMuted;
   public long placeholder;
   public long weekendText;
   public long error;
   public long errorColor;
   // icons
   public long icon;
   public long iconColor;
   public long iconTint;
   public long iconPrimary;
   /** Text on the background (the primary text colour). */
   public long onBackground;
   public long iconSecondary;
   public long statusIconTint;
   public long chevronTint;
   public long loaderColor;
   // backgrounds
   public long background;
   public long surfaceColor;
   public long surfaceVariant;
   public long secondarySurface;
   public long cardBackground;
   public long itemBackground;
   public long sheetBackground;
   public long barBackground;
   public long menuContainer;
   public long panelBackground;
   public long legendBackground;
   public long backgroundTertiary;
   public long highlight;
   public long pressedBackground;
   public long activeBackground;
   public long disabledBackground;
   public long iconBackground;
   // lines
   public long border;
   public long divider;
   public long outline;
   public long accentBorder;
   // brand, accent and controls
   public long primary;
   public long primaryColor;
   public long secondary;
   public long secondaryColor;
   public long accentColor;
   public long accentStart;
   public long accentEnd;
   public long accentGradientStart;
   public long accentGradientEnd;
   public long gradientStart;
   public long gradientEnd;
   public long onAccent;
   public long selectedControl;
   public long unselectedControl;
   public long disabledControl;
   /** the date picker's container */
   public long containerColor;
   /** the text of the selected day on its filled mark */
   public app.graphics.ColorValue selectedDayText;

   protected AppColorRoles() {
   }

   /** Called by AppColors once its slots hold their values. */
   protected final void fillRoles(AppColors c) {
      isLight = !c.isDark;
      palette = new AppColorPalette(c);
      text = textColor = foreground = content = defaultColor = c.textPrimary;
      primaryText = primaryTextColor = title = body = headerColor = dayText = weekdayText = c.textPrimary;
      labelColor = secondaryText = secondaryTextColor = subheaderColor = c.textSecondary;
      mutedContent = contentMuted = placeholder = textInactive = c.textMuted;
      weekendText = error = errorColor = c.textAttention;
      icon = iconColor = iconTint = iconSecondary = c.textSecondary;
      iconPrimary = c.textPrimary;
      iconInactive = c.textMuted;
      statusIconTint = c.accentPrimary;
      chevronTint = c.textMuted;
      loaderColor = c.brandPrimary;
      background = sheetBackground = barBackground = menuContainer = c.backgroundPrimary;
      surface = surfaceColor = surfaceVariant = secondarySurface = c.backgroundSecondary;
      cardBackground = itemBackground = panelBackground = legendBackground = c.backgroundSecondary;
      backgroundTertiary = highlight = pressedBackground = activeBackground = c.backgroundHighlight;
      disabledBackground = c.controlMuted;
      iconBackground = c.brandSubtle;
      border = divider = outline = c.controlMinor;
      accentBorder = c.accentPrimary;
      primary = primaryColor = selectedControl = c.controlPrimary;
      secondary = secondaryColor = c.controlSecondary;
      accent = accentColor = accentStart = accentGradientStart = badge = c.accentPrimary;
      accentEnd = accentGradientEnd = c.accentMedium;
      onAccent = c.controlInvert;
      gradientStart = palette.gradientStart;
      gradientEnd = palette.gradientEnd;
      onSurface = c.textPrimary;
      onBackground = c.textPrimary;
      unselectedControl = c.controlMinor;
      disabledControl = c.controlMuted;
      accentBackground = c.accentLow;
      onBadge = new d2.z_2(c.controlInvert);
      containerColor = c.backgroundSecondary;
      selectedDayText = new app.graphics.ColorValue(c.controlInvert);
      contentColor = iconActive = c.controlPrimary;
      contentDisabled = c.controlMuted;
      textTertiary = c.textMuted;
      cardOutline = c.controlMinor;
      chipBackground = c.backgroundHighlight;
      warning = warningText = c.textAttention;
      brand = new app.graphics.ColorValue(c.brandPrimary);
   }

   /** a control's content (a checked box, an active icon), its disabled form, and the third text level */
   public long contentColor;
   public long contentDisabled;
   public long iconActive;
   public long textTertiary;

   // the feature-flag settings rows: the card border and the key chip
   public long cardOutline;
   public long chipBackground;

   /** the warning icon and the warning text (the attention shade) */
   public long warning;
   public long warningText;
   /** the brand colour, boxed as the profile screens read it */
   public app.graphics.ColorValue brand;
}
