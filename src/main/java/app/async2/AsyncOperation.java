package app.async2;

import kotlin.jvm.functions.Function1;

/** SingleCreate under the name the review flow builds it by. */
public final class AsyncOperation extends SingleCreate {

    public AsyncOperation(Function1 block) {
        super(block);
    }
}
