package app.mask;

/** A mask rule that accepts any number of characters of its class. */
public interface PlainKind {
}
