package app.loading

/** The load state of the registration content: [Loading], [Loaded] with its data, or [Failed]. */
sealed class LoadState
