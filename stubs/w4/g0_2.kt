// Stand-in name for DataStore's Final state (R8-renamed; internal to the library): the cache's state once the data can no longer change.
package w4

class g0_2<T>(@JvmField val value: T)
