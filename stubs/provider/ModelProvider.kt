// Stand-in name for androidx.lifecycle.ViewModelProvider (invented name).
package provider

typealias ModelProvider = androidx.lifecycle.ViewModelProvider
