// Stand-in name for androidx.compose.runtime.Composer (R8-renamed; a thin wrapper made where the runtime hands the composer over).
package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public class t_2 {
    public final Composer real;
    /** inserting */
    public boolean S;
    /** compoundKeyHash (currentCompositeKeyHashCode, a Long since runtime 1.10) */
    public long T;

    protected t_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper the app's composables receive for the runtime's composer. */
    public static app.runtime.UiComposer of(Composer real) {
        return real == null ? null : new app.runtime.UiComposer(real);
    }

    /** The wrapper for what a Java lambda receives as its composer: the runtime's composer (when the runtime calls it) or a wrapper. */
    public static app.runtime.UiComposer wrap(Object composer) {
        if (composer instanceof app.runtime.UiComposer) return (app.runtime.UiComposer) composer;
        return of(unwrap(composer));
    }

    /** The runtime's composer behind a wrapper (or the composer itself). */
    public static Composer unwrap(Object composer) {
        return composer instanceof t_2 ? ((t_2) composer).real : (Composer) composer;
    }

    /** The runtime's CompositionLocal behind a stand-in name. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> local(Object local) {
        if (local instanceof t2_2) return (CompositionLocal<Object>) (Object) ((t2_2) local).real;
        if (local instanceof c0_2) return (CompositionLocal<Object>) (Object) ((c0_2) local).real;
        // The app's own holders of a local (e.g. the Color-typed colours local) keep it in a public field real.
        if (local != null && !(local instanceof CompositionLocal)) {
            try {
                return (CompositionLocal<Object>) local.getClass().getField("real").get(local);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a CompositionLocal: " + local, e);
            }
        }
        return (CompositionLocal<Object>) local;
    }

    protected final void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
        synced();
    }

    /** Called after S and T are refreshed: the readable names copy them into their own fields. */
    protected void synced() {
    }

    public final boolean f(Object value) { boolean r = real.changed(value); sync(); return r; }
    public final boolean g(boolean value) { boolean r = real.changed(value); sync(); return r; }
    public final boolean d(int value) { boolean r = real.changed(value); sync(); return r; }
    public final boolean e(long value) { boolean r = real.changed(value); sync(); return r; }
    public final boolean c(float value) { boolean r = real.changed(value); sync(); return r; }
    public final boolean h(Object value) { boolean r = real.changedInstance(value); sync(); return r; }

    /** rememberedValue(); the runtime's Empty comes back as o_2.a. */
    public final Object M() {
        Object v = real.rememberedValue();
        sync();
        return v == Composer.Companion.getEmpty() ? o_2.a : v;
    }

    public final void j0(Object value) { real.updateRememberedValue(value); sync(); }

    /** nextSlot() (ComposerImpl), as changed() inlined for a value reads it */
    public final Object E() {
        Object v = ((androidx.compose.runtime.ComposerImpl) real).nextSlot();
        sync();
        return v;
    }

    /** updateValue(value) (ComposerImpl), as changed() inlined for a value stores it */
    public final void k0(Object value) { ((androidx.compose.runtime.ComposerImpl) real).updateValue(value); sync(); }

    /** shouldExecute(parametersChanged, flags), called with the arguments the other way round. */
    public final boolean R(int flags, boolean parametersChanged) {
        boolean r = real.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    public final void U() { real.skipToGroupEnd(); sync(); }
    public final boolean B() { return real.getSkipping(); }

    public final app.runtime.t_2 b0(int key) { real.startRestartGroup(key); sync(); return (app.runtime.t_2) this; }

    /** endRestartGroup(); the scope's d is read when the runtime restarts the group. */
    public final app.runtime.q1_2 s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new app.runtime.RecomposeScope(scope);
    }

    public final void a0(int key) { real.startReplaceGroup(key); sync(); }

    /** ComposerImpl.end(isNode): endReplaceGroup() or endNode(). */
    public final void q(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public final Object j(Object local) {
        Object r = real.consume(local(local));
        sync();
        // A density reaches the app under its stand-in name.
        if (r instanceof androidx.compose.ui.unit.Density && !(r instanceof n3.c_2)) r = n3.c_2.of((androidx.compose.ui.unit.Density) r);
        // So does the focus manager.
        if (r instanceof androidx.compose.ui.focus.FocusManager && !(r instanceof b2.l_2)) r = new b2.o_2((androidx.compose.ui.focus.FocusManager) r);
        if (r instanceof androidx.compose.ui.platform.SoftwareKeyboardController && !(r instanceof t2.k2_2)) {
            r = new t2.m1_2((androidx.compose.ui.platform.SoftwareKeyboardController) r);
        }
        if (r instanceof androidx.compose.foundation.text.selection.TextSelectionColors) {
            r = new androidx.compose.foundation.text.selection.p2_2((androidx.compose.foundation.text.selection.TextSelectionColors) r);
        }
        if (r instanceof androidx.compose.material3.ColorScheme) r = androidx.compose.material3.j0_2.of((androidx.compose.material3.ColorScheme) r);
        if (r instanceof androidx.compose.ui.platform.UriHandler && !(r instanceof t2.u0_2)) r = new t2.u0_2((androidx.compose.ui.platform.UriHandler) r);
        // So do the resource caches of painterResource.
        if (r instanceof androidx.compose.ui.res.ImageVectorCache) r = new y2.c_2((androidx.compose.ui.res.ImageVectorCache) r);
        if (r instanceof androidx.compose.ui.res.ResourceIdCache) r = new y2.d_2((androidx.compose.ui.res.ResourceIdCache) r);
        return r;
    }

    public final r1.h_2 l() { return new r1.h_2(real.getCurrentCompositionLocalMap()); }
    public final void d0() { real.startReusableNode(); sync(); }
    public final void k(Function0<?> factory) { real.createNode(factory); sync(); }
    public final void m0() { real.useNode(); sync(); }
    public final void W() { real.startDefaults(); sync(); }
    public final boolean z() { return real.getDefaultsInvalid(); }
    public final void r() { real.endDefaults(); sync(); }
}
