/*
 * Composable three-argument lambda given an x6 state. When the observed value of state.b.u is an
 * x6.d_2, it draws either k0.p_2.a over itemContent filled with the theme background, or
 * ChatUi.showListItem. Otherwise x6.j_2.d renders the state itself.
 */
package app.ui.content3;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui5.ChatUi;

import d2.f0_2;

import app.dispatch.n_2;

import fg.q_2;

import app.runtime.j_2;
import app.runtime.t_2;

import java.util.List;

import k0.p_2;

import qf.x_2;

import app.ui.screens2.o_2;

import x1.r_2;

import x6.s;

public final class ErrorOrListContent implements q_2 {

    public final List items;

    public final int selectedIndex;

    public final r_2 itemContent;

    public ErrorOrListContent(List items, int selectedIndex, r_2 itemContent) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.itemContent = itemContent;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        s state = (s) p0;
        t_2 composer = (t_2) p1;
        int changedBits = (Integer) p2;
        state.getClass();
        // When the caller left bits 1 and 2 unset (mask 6), they are filled from
        // composer.f(state): 4 if the state changed, 2 if not.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.f(state) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal 18, so changedBits
        // 18 gives false while 20 gives true. When R returns false, composer.U runs instead of the
        // body.
        if (composer.R(changedBits & 1, (changedBits & 19) != 18)) {
            if ((x6.g_2) j_2.m(state.b.u, composer).getValue() instanceof x6.d_2) {
                // Each a0 opens a group that must be closed by a q(false) on the same path,
                // including the nested groups below.
                composer.a0(-137447463);
                List items = this.items;
                int lastIndex = o_2.q(items);
                int index = this.selectedIndex;
                r_2 modifier = this.itemContent;
                // The background-filled branch is chosen only when selectedIndex equals the value
                // o_2.q returns for items.
                if (lastIndex == index) {
                    composer.a0(-137412278);
                    r_2 contentModifier = n_2.f(modifier, ((AppColors) composer.j(AppThemeLocal.colors)).background, f0_2.b);
                    p_2.a(contentModifier, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(-137283876);
                    // Passes selectedIndex plus one, with zero changed bits and zero mask.
                    ChatUi.showListItem(index + 1, items, modifier, j1.t_2.unwrap(composer), 0, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-137108323);
                // Forwards only the bits under mask 14, which hold the state change status set
                // above.
                x6.j_2.d(state, null, null, null, null, 0.0F, false, composer, changedBits & 14);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return x_2.a;
    }
}
