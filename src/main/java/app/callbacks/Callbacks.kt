package app.callbacks

/** The callback that KoinModuleInit(24) hands back, chosen by [arg], when the holder has a provider. */
class Callbacks(@JvmField val arg: Int)
