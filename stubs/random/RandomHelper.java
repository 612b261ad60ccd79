// Stand-in name for kotlin.random.Random as the JVM platform random (R8-renamed; getImpl is the java.util.Random under it).
package random;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class RandomHelper {
    /** Random.Default, seen through its java.util.Random. */
    public static final RandomHelper defaultInstance = new RandomHelper(PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default));

    private final Random impl;

    public RandomHelper(Random impl) {
        this.impl = impl;
    }

    public Random getImpl() {
        return impl;
    }
}
