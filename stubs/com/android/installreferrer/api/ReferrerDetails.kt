// Stand-in for the Play Install Referrer library's ReferrerDetails (library not on the classpath).
package com.android.installreferrer.api

class ReferrerDetails(val installReferrer: String?)
