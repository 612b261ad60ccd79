// Stand-in name for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (R8-renamed).
package app.coordinator

typealias BehaviorLayoutParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
