package app.mask;

/** {@link MaskCompiler} under the name the personal data form calls: parse(pattern) gives the pattern's compiled mask. */
public abstract class MaskParser extends MaskCompiler {
}
