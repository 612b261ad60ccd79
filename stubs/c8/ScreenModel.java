// Stand-in name for com.arkivanov.decompose.router.stack.ChildStack (invented name; same as c8.a_2, whose lowest name this is).
package c8;

import com.arkivanov.decompose.router.stack.ChildStack;

public final class ScreenModel extends a_2 {
    ScreenModel(ChildStack<?, ?> real) {
        super(real);
    }
}
