package toolbar

/** The screens' top bar block under the name the settings screen imports (see app.topbar.TopBarContent). */
typealias TopBarLambda = app.topbar.TopBarContent
