// Stand-in name for androidx.activity.result.ActivityResultRegistryOwner (R8-renamed).
package g

typealias e_2 = androidx.activity.result.ActivityResultRegistryOwner
