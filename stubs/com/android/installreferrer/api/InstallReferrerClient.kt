// Stand-in for the Play Install Referrer library's InstallReferrerClient (library not on the classpath).
package com.android.installreferrer.api

abstract class InstallReferrerClient {
    abstract val installReferrer: ReferrerDetails
}
