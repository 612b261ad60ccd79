/*
 * Holds a light image and a dark image of one kind, compared and hashed by both.
 * SelectionHandleColorLocal.selectionHandleColor returns dark when the current AppColors has
 * isDark set, and light otherwise.
 */
package app.ui.content;

/**
 * Логотипы приложения
 *
 * @param light Логотип для светлой темы
 * @param dark Логотип для темной темы
 */
public final class SelectionTheme {
   public final i2.b_2 light;
   public final i2.b_2 dark;

   public SelectionTheme(i2.b_2 light, i2.b_2 dark) {
      this.light = light;
      this.dark = dark;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectionTheme) {
            SelectionTheme theme = (SelectionTheme) other;
            if (this.light.equals(theme.light) && this.dark.equals(theme.dark)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is light times 31 plus dark, so hashes 1 and 2 give 33. A null light or dark
      // throws NullPointerException here and in equals.
      return this.light.hashCode() * 31 + this.dark.hashCode();
   }

   @Override
   public final String toString() {
      return "AppLogos(light=" + this.light + ", dark=" + this.dark + ")";
   }
}
