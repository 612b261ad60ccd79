package uv

/** The local of the screens' result store ([d_2]); the root provides the process's store. */
object b_2 {
    @JvmField
    val a: j1.t2_2 = j1.t2_2 { d_2.a }
}
