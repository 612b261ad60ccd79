// Stand-in name for an R8-renamed class that only DeferredAction kind 2 names (R8-renamed; no app code builds that kind, and the class it stands for is not worked out): m filters a business.
package app.ui5

abstract class q3_2 {
    abstract fun m(business: vj.j_2): Any?
}
