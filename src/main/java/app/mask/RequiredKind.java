package app.mask;

/** A mask rule whose character must be typed. */
public interface RequiredKind {
}
