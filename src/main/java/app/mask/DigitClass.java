package app.mask;

/** A mask rule that accepts digits. */
public interface DigitClass {
}
