// Stand-in name for com.arkivanov.essenty.instancekeeper.InstanceKeeper (R8-renamed; b = get, c = put).
package f8

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

typealias b_2 = InstanceKeeper

/** get(key) */
fun InstanceKeeper.b(key: Any?): InstanceKeeper.Instance? = get(key!!)

/** put(key, instance) */
fun InstanceKeeper.c(key: Any?, instance: InstanceKeeper.Instance?) = put(key!!, instance!!)
