package app.ui5

// The status images of StatusIcon, each built on first use and kept here.

@JvmField var successStatusIcon: j2.f_2? = null
@JvmField var errorStatusIcon: j2.f_2? = null
@JvmField var pendingStatusIcon: j2.f_2? = null

// The images' ids as the icon registry knows them (read with each image, unused).
@JvmField var successIconMarker: Int = 0
@JvmField var errorIconMarker: Int = 0
@JvmField var pendingIconMarker: Int = 0
