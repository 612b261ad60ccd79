// Stand-in name for androidx.compose.foundation.lazy.grid.LazyVerticalGrid (invented name): one column, the given modifier, state, padding and spacing.
package components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;

public final class Grids {
    private Grids() {
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static void lazyGrid(Object modifier, LazyGridState state, float minCellSize, PaddingValues contentPadding,
            Arrangement.HorizontalOrVertical arrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Function1 content, runtime.UiComposer composer, int changed, int defaults) {
        // flingBehavior (bit 7) and overscrollEffect (bit 9) are left to the library's defaults.
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(1), androidx.compose.material3.MaterialCalls.modifier(modifier), state,
                contentPadding, reverseLayout, arrangement, arrangement, null, true, null, content, composer.real, 0, 0, (1 << 7) | (1 << 9));
    }
}
