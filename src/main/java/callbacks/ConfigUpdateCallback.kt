package callbacks

/** The remote config's update listener that the config loader registers; [kind] tells the call sites apart. */
class ConfigUpdateCallback(@JvmField val kind: Int, @JvmField val owner: Any?)
