package app.ui.content;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.t0_2;

/**
 * AppTypography as the item widgets read it: an item's label is titleSmall, a compact item's label and a badge bodySmall.
 * It is the base of AppTypographyRoles, whose TextStyle label hides this one for every other reader.
 */
public abstract class AppTextStyles {
   public final t0_2 label;
   public final t0_2 smallLabel;

   protected AppTextStyles(TextStyle titleSmall, TextStyle bodySmall) {
      label = new t0_2(titleSmall);
      smallLabel = new t0_2(bodySmall);
   }
}
