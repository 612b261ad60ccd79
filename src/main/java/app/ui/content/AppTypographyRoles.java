package app.ui.content;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles that the screens read from AppTypography by role, each one of its nine styles: body text is
 * bodyMedium, titles titleMedium, labels and captions the small sizes, headings the headline sizes.
 */
public abstract class AppTypographyRoles extends AppTextStyles {
   public final TextStyle body;
   public final TextStyle bodyText;
   public final TextStyle bodyStyle;
   public final TextStyle bodySecondary;
   public final TextStyle fieldText;
   public final TextStyle valueText;
   public final TextStyle title;
   public final TextStyle titleText;
   public final TextStyle subtitle;
   public final TextStyle label;
   public final TextStyle labelText;
   public final TextStyle mediumLabel;
   public final TextStyle labelLarge;
   public final TextStyle largeLabel;
   public final TextStyle caption;
   public final TextStyle captionText;
   public final TextStyle headline;
   public final TextStyle heading;
   public final TextStyle largeText;
   public final TextStyle amount;

   protected AppTypographyRoles(TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
         TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
         TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall) {
      super(titleSmall, bodySmall);
      body = bodyText = bodyStyle = fieldText = valueText = bodyMedium;
      bodySecondary = bodySmall;
      title = titleText = titleMedium;
      subtitle = titleSmall;
      label = labelText = mediumLabel = titleSmall;
      labelLarge = largeLabel = titleLarge;
      caption = captionText = bodySmall;
      headline = heading = headlineSmall;
      largeText = headlineMedium;
      amount = headlineLarge;
   }
}
