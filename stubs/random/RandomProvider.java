// Stand-in name for kotlin.random.Random.Default and the platform's random (R8-renamed fields of one holder).
package random;

public final class RandomProvider {
    public static final RandomHelper DEFAULT = RandomHelper.defaultInstance;
    public static final RandomHelper platformRandom = RandomHelper.defaultInstance;

    private RandomProvider() {
    }
}
