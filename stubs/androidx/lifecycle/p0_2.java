// Stand-in name for androidx.lifecycle.ViewModel (R8-renamed; the app's view models extend the library's class through it).
package androidx.lifecycle;

public abstract class p0_2 extends ViewModel {
}
