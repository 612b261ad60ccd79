package app.ui5

import android.view.View
import android.view.ViewParent
import androidx.core.viewtree.getParentOrViewTreeDisjointParent

/** The view's parent, or the parent set for its view tree when it has none (a dialog's or popup's root). */
fun viewTreeParent(view: View): ViewParent? = view.getParentOrViewTreeDisjointParent()
