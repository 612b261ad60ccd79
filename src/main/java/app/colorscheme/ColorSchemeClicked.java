/*
 * Event carrying the AppColorScheme a user chose; ColorSchemeViewModel.handleEvent logs it and
 * launches work with it, and equality and hashing rest on that one field.
 */
package app.colorscheme;

import ru.elrinor.library.features.main.api.models.AppColorScheme;

public final class ColorSchemeClicked extends ScreenStateToast {
   public final AppColorScheme colorScheme;

   public ColorSchemeClicked(AppColorScheme colorScheme) {
      super();
      // getClass() throws NullPointerException for a null scheme, so colorScheme is never null and
      // hashCode cannot fail.
      colorScheme.getClass();
      this.colorScheme = colorScheme;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ColorSchemeClicked) {
            ColorSchemeClicked that = (ColorSchemeClicked)other;
            if (this.colorScheme == that.colorScheme) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.colorScheme.hashCode();
   }

   public String toString() {
      return "ColorSchemeClicked(colorScheme=" + this.colorScheme + ")";
   }
}
