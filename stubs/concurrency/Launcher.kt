// Stand-in name for kotlinx.coroutines' launch (invented name; the same facade as app.coroutines.Launcher and xg.b0_2.o).
package concurrency

typealias Launcher = app.coroutines.Launcher
