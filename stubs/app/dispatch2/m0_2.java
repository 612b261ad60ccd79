// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (R8-renamed; its Item(index, key, composer, changed) under the letter d; a guess from the one call site).
package app.dispatch2;

public interface m0_2 {
    void d(int index, Object key, Object composer, int changed);
}
