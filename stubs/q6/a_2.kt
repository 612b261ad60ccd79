// Stand-in name for arrow.core.raise.DefaultRaise (R8-renamed; b = complete), through the app's wrapper app.runtime.Raise.
package q6

typealias a_2 = app.runtime.Raise

/** complete(): closes the raise, so later raises fail */
fun app.runtime.Raise.b(): Boolean = complete()
