// Stand-in for Crashlytics' FeatureFlagData (R8-renamed; firebase-crashlytics is not on the classpath).
package com.google.firebase.crashlytics.internal.settings

class a_2(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean, @JvmField val collectBuildIds: Boolean)
