// Stand-in name for a kotlinx.coroutines handle whose d() releases it (R8-renamed; a DisposableHandle-like internal).
package xg;

public interface p0_2 {
    void d();
}
