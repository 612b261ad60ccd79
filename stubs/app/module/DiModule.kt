// Stand-in name for org.koin.core.module.Module (invented name; the same as fj.a_2).
package app.module

typealias DiModule = fj.a_2
