package biometric

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the biometric prompt the screen shows; empty until the activity has made one. */
class PromptLauncher {
    @JvmField val promptRef: MutableStateFlow<AuthPrompt?> = MutableStateFlow(null)
}
