/*
 * Installs composable content as an activity's content view, reusing a ComposeHostView that
 * already sits first in android.R.id.content. A new view is created only when none is found there.
 * Before setContentView attaches it, the activity is registered on the decor view as lifecycle,
 * view-model-store and saved-state owner wherever no owner is found.
 */
package ui.host;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.k0_2;

import app.activity.HostActivity;
import app.compose.ComposableContent;
import app.platform.ComposeHostView;
import app.ui5.UiHelpers7;

import res.lifecycle.LifecycleIds;
import res.savedstate.SavedStateIds;
import res.viewmodel.ViewModelIds;

public abstract class ComposeSetup {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the new view wraps its content in both
     * directions.
     */
    public static final ViewGroup.LayoutParams WRAP_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    // Reuses the compose view already in the content frame, or installs a new one
    public static void setComposeContent(HostActivity activity, ComposableContent content) {
        // Only the first child of the content frame is checked; any other view there leads to a
        // new ComposeHostView replacing it.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            // Both branches clear the parent composition context before calling setContent.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Each tag is written only when its lookup returns null, so owners that are already
            // set are kept.
            if (k0_2.e(decorView) == null) {
                decorView.setTag(LifecycleIds.view_tree_lifecycle_owner, activity);
            }
            if (k0_2.f(decorView) == null) {
                decorView.setTag(ViewModelIds.view_tree_view_model_store_owner, activity);
            }
            if (UiHelpers7.findSavedStateOwner(decorView) == null) {
                decorView.setTag(SavedStateIds.view_tree_saved_state_registry_owner, activity);
            }
            activity.setContentView(composeView, WRAP_PARAMS);
        }
    }
}
