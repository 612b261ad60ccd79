package app.colorscheme;

/**
 * The colour scheme screen's events: a scheme picked (ColorSchemeClicked), the reset asked for (ColorSchemeReset) and
 * its message dismissed (ColorSchemeDismissed).
 */
public abstract class ScreenStateToast {
}
