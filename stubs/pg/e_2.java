// Stand-in name for kotlin.time.Clock.System (R8-renamed; a thin wrapper, a = the instance, h() = now()).
package pg;

import kotlin.time.Clock;
import kotlin.time.Instant;

public final class e_2 implements Clock {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public final Instant h() {
        return Clock.System.INSTANCE.now();
    }

    @Override
    public Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
