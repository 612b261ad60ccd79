// Stand-in name for androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent (invented name; core-viewtree is not on the compile path, so the plain parent is used).
package app.ui5

fun parentOf(view: android.view.View): android.view.ViewParent? = view.parent
