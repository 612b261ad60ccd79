// Stand-in name for com.google.android.gms.common.api.ApiException (R8-renamed).
package app.apiclient

typealias ApiFailure = com.google.android.gms.common.api.ApiException
