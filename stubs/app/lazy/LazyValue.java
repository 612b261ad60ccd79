// Stand-in name for kotlin.Lazy (R8-renamed; Java callers use it without type arguments).
package app.lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
