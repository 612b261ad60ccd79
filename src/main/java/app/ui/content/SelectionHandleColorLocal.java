package app.ui.content;

import app.ui.providers.LazyValueFactory;

import app.runtime.t2_2;

import app.runtime.t_2;

public abstract class SelectionHandleColorLocal {
   public static final t2_2 LocalSelectionHandleColor;
   /** The same local under the name the screens read it by. */
   public static final app.runtime.ValueHolder local;

   static {
      LazyValueFactory factory = new LazyValueFactory(26);
      LocalSelectionHandleColor = local = new app.runtime.ValueHolder(factory);
   }

   // Выбирает вариант под текущую тему: темный при темных цветах, иначе светлый
   public static final i2.b_2 selectionHandleColor(SelectionTheme theme, t_2 composer) {
      // The value in LocalAppColors must be an AppColors, or this cast throws ClassCastException.
      boolean isDark = ((AppColors) composer.j(AppThemeLocal.LocalAppColors)).isDark;
      if (isDark) {
         return theme.dark;
      }

      return theme.light;
   }
}
