// Stand-in name for androidx.core.view.WindowInsetsCompat (invented name).
package insets

typealias WindowInsetsSnapshot = androidx.core.view.WindowInsetsCompat
