// Stand-in name for the R8-merged lifecycle facades ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner + LifecycleOwnerKt + ViewModelKt.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class k0_2 {
    private k0_2() {
    }

    /** view.findViewTreeLifecycleOwner() */
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** view.findViewTreeViewModelStoreOwner() */
    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** owner.lifecycleScope */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope i(Object viewModel) {
        // Any argument that is not a ViewModel throws ClassCastException here, while the library's
        // viewModelScope accepts only ViewModel.
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }
}
