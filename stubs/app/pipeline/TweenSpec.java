// Stand-in name for androidx.compose.animation.core.TweenSpec (invented name; a thin wrapper, the library's class being final).
package app.pipeline;

public final class TweenSpec {
    public final androidx.compose.animation.core.TweenSpec<Object> real;

    public TweenSpec(androidx.compose.animation.core.TweenSpec<Object> real) {
        this.real = real;
    }
}
