package app.mask;

/** A mask rule whose character may be left out. */
public interface OptionalKind {
}
