package rj

/** The local of the root's activity holder ([k]); the root provides it. */
object m_2 {
    @JvmField
    val a: j1.t2_2 = j1.t2_2 { error("No activity holder provided") }
}
