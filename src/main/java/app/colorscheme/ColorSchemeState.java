/*
 * Screen state holding the AppColorScheme currently shown; ColorSchemeViewModel starts from a
 * State built with AppColorScheme.System, and two states are equal only when they hold the same
 * scheme instance.
 */
package app.colorscheme;

import ru.elrinor.library.features.main.api.models.AppColorScheme;

public final class ColorSchemeState {
   public final AppColorScheme colorScheme;

   public ColorSchemeState(AppColorScheme colorScheme) {
      super();
      // Null is rejected here with NullPointerException, so hashCode never dereferences null.
      colorScheme.getClass();
      this.colorScheme = colorScheme;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ColorSchemeState) {
            ColorSchemeState that = (ColorSchemeState)other;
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
      return "State(colorScheme=" + this.colorScheme + ")";
   }
}
