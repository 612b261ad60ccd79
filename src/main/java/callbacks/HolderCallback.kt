package callbacks

/** A callback that reports back to its [holder]; [kind] tells which report (an R8 group). */
class HolderCallback(@JvmField val kind: Int, @JvmField val holder: Any?)
