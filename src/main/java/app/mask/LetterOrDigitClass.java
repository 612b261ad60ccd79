package app.mask;

/** A mask rule that accepts letters and digits. */
public interface LetterOrDigitClass {
}
