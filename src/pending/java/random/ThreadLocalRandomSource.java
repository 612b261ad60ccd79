/*
 * Random source backed by the calling thread's ThreadLocalRandom. Both b and c return a long in
 * the range 0 to 999, and d returns that generator itself.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends jg.a_2 {
    @Override
    public final long b() {
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public final long c() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }

    @Override
    public final Random d() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
