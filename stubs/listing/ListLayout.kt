// Stand-in name for androidx.recyclerview.widget.RecyclerView.LayoutManager (invented name).
package listing

typealias ListLayout = androidx.recyclerview.widget.RecyclerView.LayoutManager
