package app.mask

/**
 * The read cursor of a mask match: [b] is the position in the text, [c] the ops written so far. Runs of taken,
 * dropped and preserved ([f]) characters are counted and written as one op when another kind of op follows
 * (c() writes the taken run, a() the dropped one, b() the preserved one; d() writes all and returns the ops).
 */
class MaskCursor(@JvmField val length: Int) {
    @JvmField var b = 0
    @JvmField val c = ArrayList<MaskOp>()
    @JvmField var f = 0
    private var taken = 0
    private var dropped = 0

    fun c() {
        if (taken > 0) c.add(TakeChars(taken))
        taken = 0
    }

    fun a() {
        if (dropped > 0) c.add(DropChars(dropped))
        dropped = 0
    }

    fun b() {
        if (f > 0) c.add(PreserveChars(f))
        f = 0
    }

    /** Takes [count] characters into the value. */
    fun g(count: Int) {
        a()
        b()
        taken += count
        b += count
    }

    /** Drops [count] characters the mask rejects. */
    fun e(count: Int) {
        c()
        b()
        dropped += count
        b += count
    }

    /** The typed character is the rule's fixed one: taken when the rule is extracted, else preserved. */
    fun f(rule: FixedCharRule) {
        if (rule.extracted) {
            g(1)
        } else {
            c()
            a()
            f++
            b++
        }
    }

    fun d(): List<MaskOp> {
        c()
        a()
        b()
        return c
    }
}
