/*
 * Handles link data in two ways. A "sber" link with a non-blank code query parameter sends a
 * SberId to the auth channel's target. A numeric referrer id is written to preferences only once.
 * Both methods cast their collaborators to AuthChannelImpl and PreferencesRepository, so they need
 * those concrete types.
 */
package app.referral

import app.appinfo.AppInfo
import auth.AuthChannel
import app.auth7.SberId
import authflow.AuthChannelImpl
import common.combineContexts
import common.nullIfBlank
import app.contracts.DialogContract
import coroutines.createScope
import coroutines.newJob
import host.RenderScope
import links.LinkHandler
import params.QueryParameters
import schedulers.SchedulerHolder
import storage.PreferencesRepository
import text.isBlankText

class ReferrerResolver(
    @JvmField val channel: AuthChannel,
    @JvmField val store: DialogContract,
    @JvmField val prefs: AppInfo,
) : LinkHandler {

    @JvmField
    val scope: RenderScope = createScope(combineContexts(newJob(), SchedulerHolder.dispatcher))

    suspend fun applySberReferral(list: List<Any?>, parameters: QueryParameters) {
        // Returns when the list is empty or its first element is null; a first element that is not
        // a String fails the cast instead.
        val rawUrl = list.getOrNull(0) as String? ?: return
        val url = rawUrl.nullIfBlank() ?: return
        // Flattens multi-valued parameters, and each put overwrites, so the last value of a key
        // wins: code=a&code=b gives code "b".
        val params = buildMap<String, String> {
            for ((k, v) in parameters.entries()) {
                for (item in v) {
                    put(k, item)
                }
            }
        }
        val isSber = url == "sber"
        if (isSber) {
            val code = params["code"]?.nullIfBlank()
            if (code != null) {
                (channel as AuthChannelImpl).target.submit(SberId(code))
            }
        }
    }

    // Stores the referrer id only if none has been stored yet.
    suspend fun storeReferrerId(referrerId: String?) {
        // Only non-blank ids made of digits pass, so "123" is stored while "12a" or null is
        // ignored.
        if (referrerId != null && !isBlankText(referrerId) && referrerId.all { it.isDigit() }) {
            if ((store as PreferencesRepository).dataSource.read("referrer_id") == null) {
                (store as PreferencesRepository).dataSource.write("referrer_id", referrerId)
            }
        }
    }
}
