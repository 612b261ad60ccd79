// Stand-in name for com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance (R8-renamed).
package f8

import com.arkivanov.essenty.instancekeeper.InstanceKeeper

typealias c_2 = InstanceKeeper.Instance
