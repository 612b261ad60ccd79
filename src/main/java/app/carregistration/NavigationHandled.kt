package app.carregistration

/**
 * The screen has consumed the pending navigation event (sent through BaseViewModel.send, it clears the effect).
 */
data object NavigationHandled : FormEvent(), app.coroutines.EffectTaken
