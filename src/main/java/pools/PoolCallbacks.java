package pools;

/** What a pool does with its objects: make one (obtain), take one back (release), and set itself up (onInit). */
public interface PoolCallbacks {
    void onInit();

    Object obtain();

    void release(Object instance);
}
