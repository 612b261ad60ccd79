// Stand-in name for the R8-merged group of kotlinx.coroutines.flow operator flows over an upstream flow (the same class as ah.s).
package app.flow

typealias s = ah.s
