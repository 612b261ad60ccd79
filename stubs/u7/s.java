// Stand-in name for com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation (R8-renamed; wraps the library's animation).
package u7;

import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation;
import kotlin.jvm.functions.Function3;

public class s {
    public final StackAnimation real;

    public s(StackAnimation real) {
        this.real = real;
    }

    /** invoke(stack, modifier, content): shows the stack's active child with this animation. */
    @SuppressWarnings("unchecked")
    public final void a(c8.a_2 stack, x1.r_2 modifier, Function3 content, Object composer, int changed) {
        real.invoke(stack.real, modifier, content, j1.t_2.unwrap(composer), changed);
    }
}
