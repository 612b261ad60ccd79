// Stand-in name for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (R8-renamed): e takes both diagnostics and results.
package androidx.profileinstaller

interface e_2 : ProfileInstaller.DiagnosticsCallback {
    fun e(code: Int, data: Any?)

    override fun onDiagnosticReceived(code: Int, data: Any?) = e(code, data)

    override fun onResultReceived(code: Int, data: Any?) = e(code, data)
}
