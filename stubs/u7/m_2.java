// Stand-in name for com.arkivanov.decompose.extensions.compose.stack.animation.EmptyStackAnimation (R8-renamed; made through the public emptyStackAnimation()).
package u7;

import com.arkivanov.decompose.extensions.compose.stack.animation.EmptyStackAnimationKt;

public class m_2 extends s {
    /** emptyStackAnimation(): children switch without animation. */
    public m_2() {
        super(EmptyStackAnimationKt.emptyStackAnimation());
    }
}
