// Stand-in for androidx.biometric's internal prompt settings (biometric 1.4 internals are not served).
package app.prompt

/** The prompt's settings; [errorsSuppressed] holds errors back while a device credential is being confirmed. */
class PromptConfig {
    @JvmField var errorsSuppressed: Boolean = false
}
