package app.mask;

/** One step of applying a mask to typed text: take, preserve or drop input characters, or insert a fixed one. */
public interface MaskOp {
}
