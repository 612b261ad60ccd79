// Stand-in name for com.google.firebase.FirebaseApp (R8-renamed; firebase is not served, so the one component asked for is the Remote Config stand-in).
package pb

class f_2 private constructor() {
    /** get(componentClass): the Remote Config component, null for any other */
    fun b(type: Class<*>): Any? = if (type == zc.j_2::class.java) zc.j_2.INSTANCE else null

    companion object {
        private val INSTANCE = f_2()

        /** getInstance() */
        @JvmStatic
        fun c(): f_2 = INSTANCE
    }
}
