package entries;

import java.util.List;

// Stack transform for back navigation; a stack with a single entry is returned unchanged.
public final class PopTransform implements fg.l_2 {
    public static final PopTransform INSTANCE = new PopTransform();

    @Override
    public final Object invoke(Object receivedState) {
        final List originalStack = (List) receivedState;
        // Empty and single-entry stacks are returned as the same list instance, so back never
        // removes the last entry.
        return originalStack.size() > 1 ? rf.n_2.K(1, originalStack) : originalStack;
    }
}
