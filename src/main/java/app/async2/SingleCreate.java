package app.async2;

import kotlin.jvm.functions.Function1;

/**
 * A single source made from a block: each subscriber gets its own Emitter, which the block
 * completes with succeed or fail; a block that throws fails the emitter.
 */
public class SingleCreate extends SingleSource {

    public final Function1 block;

    public SingleCreate(Function1 block) {
        this.block = block;
    }

    @Override
    public void subscribe(SingleObserver observer) {
        Emitter emitter = new Emitter(observer);
        observer.onSubscribe(emitter);
        try {
            block.invoke(emitter);
        } catch (Throwable error) {
            emitter.fail(error);
        }
    }
}
