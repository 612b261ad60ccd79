// Stand-in name for androidx.activity.result.contract.ActivityResultContract (R8-renamed).
package h

typealias a_2 = androidx.activity.result.contract.ActivityResultContract<*, *>
