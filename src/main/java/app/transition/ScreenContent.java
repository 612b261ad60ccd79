package app.transition;

/** A screen's content for a stack child: (child, composer, changed). */
public interface ScreenContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
