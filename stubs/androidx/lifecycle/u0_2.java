// Stand-in name for androidx.lifecycle.ViewModelStoreOwner (R8-renamed; the library's interface under this name).
package androidx.lifecycle;

public interface u0_2 extends ViewModelStoreOwner {
}
