// Stand-in (invented name) for a library predicate that matches another of its kind.
package app.criteria;

public interface Criterion {
    boolean matches(Criterion other);
}
