// Stand-in name for kotlin.Lazy (invented name; the code only reads value after a cast).
package lazyinit

typealias LazyValue = kotlin.Lazy<*>
