/*
 * Runs one of two suspending listeners chosen by caseIndex: case 0 iterates the subscription for
 * UpdateCheckKey and any other index the one for UpdateCheckKeyB, each built with its
 * buffered-channel factory, calling owner.reload(true) for every element received.
 */
package app.home

import app.auth2.SharedDefaults
import app.auth2.UpdateCheckKey
import app.auth2.UpdateCheckKeyB

internal class HomeFilterCoroutine(private val caseIndex: Int, private val owner: HomeViewModel) {

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                for (x in SharedDefaults.shared.subscribe(UpdateCheckKey::class, TransactionsFilter.channelFactory)) {
                    owner.reload(true)
                }
            }

            else -> {
                for (x in SharedDefaults.shared.subscribe(UpdateCheckKeyB::class, TransactionsFilter.channelFactoryB)) {
                    owner.reload(true)
                }
            }
        }
    }
}
