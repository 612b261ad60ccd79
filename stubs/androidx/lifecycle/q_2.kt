// Stand-in name for androidx.lifecycle.LifecycleObserver (R8-renamed; the library's interface under this name).
package androidx.lifecycle

typealias q_2 = LifecycleObserver
