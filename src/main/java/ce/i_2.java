package ce;

import app.mask.CompiledMask;

/** R8 name of app.mask.MaskCompiler, as the payout validators call it: a(pattern) is parse(pattern). */
public abstract class i_2 extends app.mask.MaskCompiler {
    public static CompiledMask a(String pattern) {
        return parse(pattern);
    }
}
