package af

/**
 * An R8 lambda group of two-argument lambdas (R8 name); 10 is the default config lens's setter, not worked out.
 * Built with the caller's changed flags, kind 11 is UiTaskUtils.CloseCircleRow's restart block.
 */
class a_2(@JvmField val kind: Int) : fg.p_2<Any?, Any?, Any?> {
    @JvmField var changed: Int = 0

    /** Restart blocks: (changed, kind). */
    constructor(changed: Int, kind: Int) : this(kind) {
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        11 -> app.ui5.UiTaskUtils.CloseCircleRow(changed or 1, p1 as j1.t_2)
        else -> throw UnsupportedOperationException("af.a_2 kind $kind is not worked out")
    }
}
