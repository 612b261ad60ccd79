package app.ui.content;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.t0_2;

/**
 * AppTypography as the item widgets read it: an item's label is titleSmall, a compact item's label and a badge bodySmall.
 */
public abstract class AppTextStyles extends AppTypographyRoles {
   public final t0_2 label;
   public final t0_2 smallLabel;

   protected AppTextStyles(TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
         TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
         TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall) {
      super(headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall);
      label = new t0_2(titleSmall);
      smallLabel = new t0_2(bodySmall);
   }
}
