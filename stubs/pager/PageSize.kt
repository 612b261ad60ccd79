// Stand-in name for androidx.compose.foundation.pager.PageSize (invented package).
package pager

typealias PageSize = androidx.compose.foundation.pager.PageSize
