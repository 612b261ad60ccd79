// Stand-in name for kotlin.Lazy (invented name; the same as app.lazy.LazyValue).
package qf;

public interface LazyValue extends app.lazy.LazyValue {
}
