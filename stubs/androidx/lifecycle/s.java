// Stand-in name for androidx.lifecycle.LifecycleOwner (R8-renamed; the library's interface under this name).
package androidx.lifecycle;

public interface s extends LifecycleOwner {
}
