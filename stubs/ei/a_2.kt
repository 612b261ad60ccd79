// Stand-in name for okhttp3.internal.concurrent.Task (R8-renamed; a = name).
package ei

typealias a_2 = okhttp3.internal.concurrent.Task

/** name */
val a_2.a: String get() = name
