// Stand-in name for org.koin.core.module.Module (invented name; the same as fj.a_2).
package app.index

/** A new module, filled by the definition lambda it is handed to. */
open class RequestIndex : fj.a_2()
