// Stand-in name (R8-renamed) for the object DefaultScheduler's static initializer builds for its side effect; no caller reads it, so it holds nothing.
package app.ui.screens2;

public final class l_2 {
    public l_2() {
    }
}
