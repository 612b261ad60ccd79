package app.ui5

import app.vector.VectorImage

/** The settings menu's account icon, built on first use and kept. */
object ProfileIconCache {
    @JvmField
    var icon: VectorImage? = null
}

/** Marks that the account icon was built (R8 kept the read; nothing uses the value). */
object ProfileIconInfo {
    @JvmField
    val marker: Any = ProfileIconInfo
}

/** Marks that the app settings icon was built (R8 kept the read; nothing uses the value). */
object AppSettingsIconInfo {
    @JvmField
    val marker: Any = AppSettingsIconInfo
}
