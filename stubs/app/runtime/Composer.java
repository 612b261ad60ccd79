// Stand-in name for androidx.compose.runtime.Composer (invented name; same wrapper as j1.t_2, with the runtime's own member names).
package app.runtime;

import kotlin.jvm.functions.Function0;

public class Composer extends t_2 {
    /** getInserting(), refreshed after each call */
    public boolean inserting;
    /** the compound key hash (a Long since runtime 1.10), under the names the app reads it by */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionKey;
    public long compositeKey;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void synced() {
        inserting = S;
        compoundKeyHash = compositeKeyHash = compositeKeyHashCode = compositionKey = compositeKey = T;
    }

    public final boolean changed(Object value) { return f(value); }
    public final boolean changed(boolean value) { return g(value); }
    public final boolean changed(int value) { return d(value); }
    public final boolean changed(long value) { return e(value); }
    public final boolean changed(float value) { return c(value); }
    public final boolean changed(double value) { boolean r = real.changed(value); sync(); return r; }
    public final boolean changed(char value) { boolean r = real.changed(value); sync(); return r; }
    public final boolean changed(short value) { boolean r = real.changed(value); sync(); return r; }
    public final boolean changed(byte value) { boolean r = real.changed(value); sync(); return r; }
    public final boolean changedInstance(Object value) { return h(value); }
    public final boolean changedFunction(Object value) { return h(value); }
    public final boolean changedBoolean(boolean value) { return g(value); }
    public final boolean changedInt(int value) { return d(value); }
    public final boolean changedLong(long value) { return e(value); }
    public final boolean changedFloat(float value) { return c(value); }

    /** consume(local): the runtime's CompositionLocal or one of its stand-in names */
    public final Object consume(Object local) { return j(local); }

    /** shouldExecute(parametersChanged, flags), called with the arguments the other way round. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return R(flags, parametersChanged); }
    /** skipping(flags, parametersChanged): the negation of shouldExecute */
    public final boolean skipping(int flags, boolean parametersChanged) { return !R(flags, parametersChanged); }
    public final boolean skipping() { return B(); }
    public final boolean getSkipping() { return B(); }

    public final void skipToGroupEnd() { U(); }
    public final void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }

    /** rememberedValue(); the runtime's Empty comes back as ComposerEmpty's marker. */
    public final Object rememberedValue() { return M(); }
    public final void updateRememberedValue(Object value) { j0(value); }
    public final void updateRemembered(Object value) { j0(value); }

    public Composer startRestartGroup(int key) { b0(key); return this; }
    /** endRestartGroup(); the scope's block is read when the runtime restarts the group. */
    public final RecomposeScope endRestartGroup() { return (RecomposeScope) s(); }

    public final void startReplaceGroup(int key) { a0(key); }
    public final void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public final void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public final void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    /** end(isNode), as R8 left the end of a replaceable group */
    public final void endReplaceableGroup(boolean isNode) { q(isNode); }
    /** startGroup(key): a replace group */
    public final void startGroup(int key) { a0(key); }
    /** end(isNode): endReplaceGroup() or endNode() */
    public final void end(boolean isNode) { q(isNode); }
    public final void endGroup(boolean isNode) { q(isNode); }

    public final void startDefaults() { W(); }
    public final boolean defaultsInvalid() { return z(); }
    public final boolean getDefaultsInvalid() { return z(); }
    public final void endDefaults() { r(); }

    /** currentCompositionLocalMap, under the names the app reads it by */
    public final r1.h_2 currentCompositionLocalMap() { return l(); }
    public final r1.h_2 getCurrentCompositionLocalMap() { return l(); }
    public final r1.h_2 compositionContext() { return l(); }
    public final r1.h_2 getCompositionContext() { return l(); }
    public final r1.h_2 currentLocalMap() { return l(); }
    public final r1.h_2 compositionLocalMap() { return l(); }
    public final r1.h_2 currentCompositionLocals() { return l(); }
    public final r1.h_2 currentLocals() { return l(); }

    public final void startReusableNode() { d0(); }
    public final void startNode() { real.startNode(); sync(); }
    public final void createNode(Function0<?> factory) { k(factory); }
    public final void useNode() { m0(); }
    public final void endNode() { real.endNode(); sync(); }

    /** end(isNode) under the name of its node form */
    public final void endNode(boolean isNode) { q(isNode); }
}
