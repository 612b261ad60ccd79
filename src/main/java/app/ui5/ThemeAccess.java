package app.ui5;

import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppShapesLocal;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.AppTypographyLocal;

/**
 * The theme's sets (colours, shapes, type styles) as the screens read them, in the composition of the composer given.
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static AppColors colors(j1.t_2 composer) {
        return (AppColors) composer.j(AppThemeLocal.LocalAppColors);
    }

    public static AppShapes shapes(j1.t_2 composer) {
        return (AppShapes) composer.j(AppShapesLocal.shapes);
    }

    public static AppTypography typography(j1.t_2 composer) {
        return (AppTypography) composer.j(AppTypographyLocal.typography);
    }
}
