package fo

import app.dispatch5.ChildrenHost

/** An R8 lambda group of dialog actions over a dialog layer's router (R8 name): 2 closes the time picker. */
class b_2(@JvmField val router: Any?, @JvmField val kind: Int) : fg.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        2 -> (router as ChildrenHost).dismiss()
        else -> throw UnsupportedOperationException("b_2 kind $kind is not worked out")
    }
}
