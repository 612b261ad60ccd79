package app.ui5

import ru.elrinor.library.core.utils.Platform

/** The platform's display name, as the session details dialog shows it; see [app.core.platformTitle]. */
fun platformTitle(platform: Platform): String = app.core.platformTitle(platform)
