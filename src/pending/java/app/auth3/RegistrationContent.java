/*
 * Composable content lambda with two modes chosen by constructor. One mode lays out a screen
 * column holding an image between spacers and three animated visibility blocks driven by a
 * ContentState. The other switches on a LoadState to draw a loading placeholder, the loaded
 * content screen or an error placeholder. The five Object fields hold different types per mode and
 * are cast back inside b, so each constructor's argument order fixes what every branch reads.
 */
package app.auth3;

import androidx.compose.foundation.text.selection.n1_2;

import app.assets.ThemedAssets;
import app.checks.Checks;
import app.content.ContentData;
import app.loading.Failed;
import app.loading.LoadState;
import app.loading.Loaded;
import app.loading.Loading;
import app.media.MediaAsset;
import app.messages.LambdaWrapper;
import app.modifiers.AdaptivePadding;
import app.placeholders.StatePlaceholders;
import app.screens.ContentScreenKt;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.SelectionHandleColorLocal;
import app.ui.content.SelectionTheme;
import app.ui.content.SplashSettings;
import app.util.ObjectUtils;

import b0.t0_2;
import b0.y0_2;

import fg.Function0;
import fg.Function1;
import fg.Function2;
import fg.Function3;

import app.runtime.t2_2;
import app.runtime.z0_2;

import k0.q1_2;

import qf.Unit;

// Mode 0 draws the column with the image and the animated panels; mode 1 draws content by load state.
public final class RegistrationContent implements Function3 {

    public final int mode;

    /**
     * Holds the SelectionTheme in mode 0 and the top bar lambda in mode 1.
     */
    public final Object source;

    /**
     * Holds the ContentState in mode 0 and the modifier in mode 1.
     */
    public final Object target;

    /**
     * Holds the SplashSettings in mode 0 and the action callback passed to ContentScreen in mode
     * 1.
     */
    public final Object handler;

    /**
     * Mode 0 uses it to pick the theme's own painter; mode 1 passes it to the error placeholder.
     */
    public final boolean flag;

    /**
     * Holds the change callback for the state panel in mode 0 and the items given to the error
     * placeholder in mode 1.
     */
    public final Object payload;

    /**
     * Holds the state read as the hidden flag in mode 0 and the retry callback in mode 1.
     */
    public final Object callback;

    public RegistrationContent(Function2 source, x1.r_2 target, Function0 handler, boolean flag, sg.b_2 payload, Function0 callback) {
        mode = 1;
        this.source = source;
        this.target = target;
        this.handler = handler;
        this.flag = flag;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // Copies the fields into locals first; each branch then casts them to the types its
        // constructor stored.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object payload = this.payload;
        Object handler = this.handler;
        Object target = this.target;
        Object source = this.source;
        switch (mode) {
            case 0: {
                SelectionTheme theme = (SelectionTheme) source;
                ContentState state = (ContentState) target;
                SplashSettings settings = (SplashSettings) handler;
                Function1 onChange = (Function1) payload;
                z0_2 hidden = (z0_2) callback;
                k0.t_2 scope = (k0.t_2) p1;
                j1.t_2 composer = (j1.t_2) p2;
                int changed = (Integer) p3;
                x1.i_2 alternateAlignment = x1.c_2.j;
                scope.getClass();
                // When R returns false, the whole column is skipped with U, so nothing below runs
                // on that pass.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    x1.r_2 modifier = AdaptivePadding.paddingWithDefaults((x1.r_2.All) e0.n_2.u(q1_2.c, e0.n_2.q(composer), false, 14), 0.0F, (app.runtime.UiComposer) composer, 0, 7);
                    x1.h_2 centerAlignment = x1.c_2.n;
                    k0.y measurePolicy = k0.x_2.a(k0.j_2.c, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    r1.h_2 locals = composer.l();
                    x1.r_2 materialized = x1.a_2.c(composer, modifier);
                    androidx.compose.ui.node.g_2.M.getClass();
                    androidx.compose.ui.node.b0_2 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // Starts the layout node. On the inserting pass, when S is true, a new node is
                    // made from the factory; otherwise the existing one is reused. The G, w and C
                    // calls then set its measure policy, composition locals, key hash and
                    // modifier. The closing q(true) at the end must stay paired with this start.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    j1.j_2.G(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
                    j1.j_2.G(androidx.compose.ui.node.f_2.d, composer, locals);
                    j1.j_2.w(composer, keyHash, androidx.compose.ui.node.f_2.f);
                    j1.j_2.C(androidx.compose.ui.node.f_2.g, composer);
                    j1.j_2.G(androidx.compose.ui.node.f_2.c, composer, materialized);
                    // spacing goes through q1_2.d both before the image and after the second
                    // animated block, so changing it moves both gaps together.
                    float spacing = 16;
                    x1.o_2 baseModifier = x1.o_2.b;
                    k0.d_2.e(composer, q1_2.d(baseModifier, spacing));
                    k0.d_2.e(composer, k0.z_2.a(1.0F));
                    x1.r_2 imageModifier = q1_2.n(baseModifier, 200);
                    boolean useThemePainter = flag;
                    i2.b_2 painter;
                    // Each painter branch opens its own group with a0 and closes it with q(false),
                    // so the groups stay balanced whichever path runs. With flag true the theme's
                    // stored painter is used; otherwise SelectionHandleColorLocal resolves one
                    // from the theme.
                    if (useThemePainter) {
                        composer.a0(-1846524253);
                        composer.q(false);
                        painter = theme.painter;
                    } else {
                        if (useThemePainter) {
                            throw ObjectUtils.newEncoder(-1846526174, composer, false);
                        }
                        composer.a0(-1846522875);
                        painter = SelectionHandleColorLocal.painter(theme, composer);
                        composer.q(false);
                    }
                    e0.n_2.b(painter, null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
                    k0.d_2.e(composer, q1_2.d(baseModifier, 32));
                    // isInitial decides which blocks show. When it is true, only the first block,
                    // built from settings, is visible. When it is false, the second block, built
                    // from state, onChange and hidden, is visible, and the third also shows while
                    // hidden holds false.
                    boolean isInitial = state.isInitial;
                    y0_2 enterFade = t0_2.d(null, 3);
                    x1.i_2 defaultAlignment = x1.c_2.l;
                    y0_2 enter = enterFade.a(t0_2.c(defaultAlignment, 13));
                    b0.z0_2 exit = t0_2.e(null, 3).a(t0_2.h(defaultAlignment, 13));
                    r1.c_2 initialContent = r1.d_2.d(1623561143, new n1_2(10, settings), composer);
                    k0.z_2 columnScope = k0.z_2.a;
                    b0.e0_2.c(columnScope, isInitial, null, enter, exit, null, initialContent, composer, 1600518, 18);
                    // The transitions of the second and third blocks are built from
                    // alternateAlignment while isInitial is true and from defaultAlignment once it
                    // is false. For example, when isInitial turns from true to false, they are
                    // rebuilt with x1.c_2.l, and the entering second block uses that alignment.
                    b0.e0_2.c(columnScope, !isInitial, null, t0_2.d(null, 3).a(t0_2.c(isInitial ? alternateAlignment : defaultAlignment, 13)),
                            t0_2.e(null, 3).a(t0_2.h(isInitial ? alternateAlignment : defaultAlignment, 13)), null,
                            r1.d_2.d(-1030414290, new LambdaWrapper(state, onChange, hidden, 8), composer), composer, 1572870, 18);
                    k0.d_2.e(composer, k0.z_2.a(1.0F));
                    k0.d_2.e(composer, q1_2.d(baseModifier, spacing));
                    b0.e0_2.c(columnScope, !isInitial && !(Boolean) hidden.getValue(), null,
                            t0_2.d(null, 3).a(t0_2.c(isInitial ? alternateAlignment : defaultAlignment, 13)), t0_2.e(null, 3).a(t0_2.h(isInitial ? alternateAlignment : defaultAlignment, 13)),
                            null, r1.d_2.d(235656495, new n1_2(11, state), composer), composer, 1572870, 18);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Function2 topBar = (Function2) source;
                x1.r_2 modifier = (x1.r_2) target;
                Function0 onAction = (Function0) handler;
                sg.b_2 items = (sg.b_2) payload;
                Function0 onRetry = (Function0) callback;
                LoadState loadState = (LoadState) p1;
                j1.t_2 composer = (j1.t_2) p2;
                ((Integer) p3).getClass();
                loadState.getClass();
                // Loading is matched with equals against its singleton, while a loaded state is
                // recognised by type because it carries data.
                if (loadState.equals(Loading.INSTANCE)) {
                    composer.a0(-762313556);
                    StatePlaceholders.LoadingPlaceholder(0, topBar, composer, modifier);
                    composer.q(false);
                } else if (loadState instanceof Loaded) {
                    composer.a0(-762080281);
                    // The loaded screen gets the caller's modifier passed through e0.n_2.u and
                    // then given 16 of screen padding by AdaptivePadding.
                    x1.r_2 contentModifier = AdaptivePadding.screenPadding(e0.n_2.u(modifier, e0.n_2.q(composer), false, 14), 16, composer, 48);
                    ContentData data = (ContentData) ((Loaded) loadState).data;
                    t2_2 local = SelectionHandleColorLocal.local;
                    // The colour scheme's isDark flag picks the dark or the light themed asset
                    // that ContentScreen shows.
                    boolean isDark = ((AppColors) composer.j(AppThemeLocal.LocalAppColors)).isDark;
                    MediaAsset asset;
                    if (isDark) {
                        asset = (MediaAsset) ThemedAssets.darkAsset.getValue();
                    } else {
                        if (isDark) {
                            Checks.unreachable();
                            return null;
                        }
                        asset = (MediaAsset) ThemedAssets.lightAsset.getValue();
                    }
                    ContentScreenKt.ContentScreen(data, contentModifier, asset, null, null, null, null, null, null, null, onAction, topBar, composer, 0, 0, 5112);
                    composer.q(false);
                } else {
                    // Any state that is not Loading, Loaded or Failed makes this branch throw the
                    // exception built by ObjectUtils.newEncoder instead of drawing.
                    if (!loadState.equals(Failed.INSTANCE)) {
                        throw ObjectUtils.newEncoder(2053618558, composer, false);
                    }
                    composer.a0(-761634842);
                    // The error placeholder receives flag, items and onRetry, so retrying is left
                    // to the callback given to the mode 1 constructor.
                    StatePlaceholders.ErrorPlaceholder(flag, items, onRetry, topBar, modifier, composer, 0);
                    composer.q(false);
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor; its parameter order differs from the mode 1 constructor, with flag
     * first.
     */
    public RegistrationContent(boolean flag, SelectionTheme source, ContentState target, SplashSettings handler, Function1 payload, z0_2 callback) {
        mode = 0;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.handler = handler;
        this.payload = payload;
        this.callback = callback;
    }
}
