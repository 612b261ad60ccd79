// Stand-in name for com.google.android.play.core.appupdate.AppUpdateInfo (R8-renamed).
package hb

typealias a_2 = com.google.android.play.core.appupdate.AppUpdateInfo
