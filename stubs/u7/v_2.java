// Stand-in name for com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationProviderKt (R8-renamed facade).
package u7;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationProviderKt;

public final class v_2 {
    /** LocalStackAnimationProvider */
    public static final ProvidableCompositionLocal a = StackAnimationProviderKt.getLocalStackAnimationProvider();
}
