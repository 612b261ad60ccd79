package systembars

/** The system bars' icon colours ([ui.theme.SystemBarsStyle]) under the name the login screen imports. */
typealias SystemBarIcons = ui.theme.SystemBarsStyle
