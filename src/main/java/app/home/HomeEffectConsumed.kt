package app.home

/** The effect the home screen sends back once it has handled the pending one; it carries nothing. */
object HomeEffectConsumed : Event()
