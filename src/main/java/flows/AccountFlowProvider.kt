package flows

import cache.FlowCache
import local.UserStorageImpl

/** Hands out the current account's flow (z0_2 kind 15): the id comes from [userStorage], the flow from [flows]. */
interface AccountFlowProvider {
    val flows: FlowCache
    val userStorage: UserStorageImpl
}
