package app.ui5

import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.MailOutline

// R8 names of the tab bar's icon caches: each vector is built on first use by AppUiUtils.tabIcon and kept here.

/** The Home tab's icon. */
object q0_2 {
    @JvmField
    var a: j2.f_2? = null
}

/** The Settings tab's icon. */
object u2 {
    @JvmField
    var a: j2.f_2? = null
}

/** The Payout tab's icon (k). */
object m1_2 {
    @JvmStatic
    fun k(): j2.f_2 = j2.f_2.of(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ExitToApp)
}

/** The Top-up tab's icon (j). */
object b_2 {
    @JvmStatic
    fun j(): j2.f_2 = j2.f_2.of(androidx.compose.material.icons.Icons.Filled.AddCircle)
}
