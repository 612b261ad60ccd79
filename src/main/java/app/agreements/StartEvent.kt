package app.agreements

/** The effect collector took the pending effect: the view model clears it. */
object StartEvent : app.coroutines.EffectTaken
