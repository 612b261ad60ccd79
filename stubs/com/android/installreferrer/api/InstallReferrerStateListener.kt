// Stand-in for the Play Install Referrer library's InstallReferrerStateListener (library not on the classpath).
package com.android.installreferrer.api

interface InstallReferrerStateListener {
    fun onInstallReferrerSetupFinished(responseCode: Int)
    fun onInstallReferrerServiceDisconnected()
}
