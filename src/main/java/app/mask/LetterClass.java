package app.mask;

/** A mask rule that accepts letters. */
public interface LetterClass {
}
