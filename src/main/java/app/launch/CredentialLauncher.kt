package app.launch

/** Starts the device credential (PIN, pattern, password) check in place of the fingerprint. */
fun interface CredentialLauncher {
    fun run()
}
