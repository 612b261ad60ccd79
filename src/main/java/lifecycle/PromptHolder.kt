package lifecycle

import app.biometric.PromptStateCallback

/** The prompt built on each start (ViewModelLauncher), published through the shared ref that HolderState wraps. */
internal class PromptHolder {
    @JvmField
    var prompt: PromptStateCallback? = null
}
