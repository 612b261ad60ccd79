package viewbounds

/** The flags a bounds query matches a view against; each query overwrites [flags] first. */
class BoundFlags {
    @JvmField var flags: Int = 0
}
