// Stand-in name for an R8-merged set of API 33+ helpers from several AndroidX libraries (the *Api33Impl/Api34Impl classes: StaticLayout line breaks, BundleCompat, PackageManagerCompat, biometric CryptoObject), each handing on to the platform call.
package androidx.compose.ui.text.input

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.text.LineBreakConfig
import android.hardware.biometrics.BiometricPrompt
import android.os.Bundle
import android.security.identity.PresentationSession
import android.text.StaticLayout

object b_2 {
    /** PackageManager.getPackageInfo(packageName, PackageInfoFlags.of(0)) (API 33) */
    @JvmStatic
    fun a(packageManager: PackageManager, packageName: String): PackageInfo =
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))

    /** BiometricPrompt.CryptoObject(PresentationSession) (API 33) */
    @JvmStatic
    fun b(session: PresentationSession): BiometricPrompt.CryptoObject = BiometricPrompt.CryptoObject(session)

    /** Bundle.getParcelable(key, clazz) (API 33) */
    @JvmStatic
    fun c(bundle: Bundle, key: String, clazz: Class<*>): Any? = bundle.getParcelable(key, clazz)

    /** StaticLayout.Builder.setLineBreakConfig with the given style and word style (API 33) */
    @JvmStatic
    fun m(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
        builder.setLineBreakConfig(
            LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build()
        )
    }
}
