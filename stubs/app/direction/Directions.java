// Stand-in name for com.arkivanov.decompose.extensions.compose.stack.animation.DirectionKt (invented name; static facade).
package app.direction;

import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;
import com.arkivanov.decompose.extensions.compose.stack.animation.DirectionKt;

public final class Directions {
    private Directions() {
    }

    /** isFront(direction) */
    public static boolean isFront(Direction direction) {
        return DirectionKt.isFront(direction);
    }
}
