/*
 * Draws the screen for one navigation destination inside a Compose-style composer by checking its
 * concrete type and handing it to the matching screen function. `render` runs in a restart group
 * and works out change bits for its two inputs, the screen and this renderer. It skips the body
 * when neither input changed, and wraps each branch in its own replaceable group. At the end it
 * registers itself to run again with the same arguments when the composer asks for recomposition.
 * `EmptyScreen` is the one case drawn here rather than passed on: a colour-filled box.
 */
package app.compose2;

import app.textfield2.ComposableDispatcher;

import androidx.datastore.preferences.protobuf.h1_2;

import app.graphics.ColorBlack;
import app.graphics.ColorDefaults;

import app.layout.KeyedItemResponseCompanion;
import app.layout.PaddingModifiers;
import app.layout.RealConnection;

import app.dispatch.LayoutModifiers;

import app.ui.content.AppThemeLocal;
import app.ui.content.AppColors;
import app.ui.content.ProvidableHolderB;
import app.ui.content.SplashSettings;

import app.runtime.Composer;
import app.runtime.ScopeUpdateScope;

import app.navigation3.AgreementRoute;
import app.navigation3.AuthRoute;
import app.navigation3.DialogScreen;
import app.navigation3.EmptyScreen;
import app.navigation3.HomeRoute;
import app.navigation3.InboxScreen;
import app.navigation3.NavigationDestination;
import app.navigation3.NotificationsScreenMarker;
import app.navigation3.PayoutsScreenMarker;
import app.navigation3.ScreenMarker;
import app.navigation3.ScreenParams;
import app.navigation3.ScreenRoute;
import app.navigation3.ScreenSerializable;
import app.navigation3.SessionRoute;
import app.navigation3.SettingsScreen;
import app.navigation3.VerifyTemplateRoute;

import app.util.ObjectUtils;

import app.ui.screens2.ScreensKt;

import browser.UiHelpers;

import app.ui5.AppScreens;
import app.ui5.ComposeHelpers4;
import app.ui5.HomeScreens;
import app.ui5.PaymentScreens;
import app.ui5.ScreenComponents3;
import app.ui5.ScreenUtils;
import app.ui5.TransactionScreensKt;
import app.ui5.UiHelpers3;
import app.ui5.UiHelpers6;
import app.ui5.UiTaskUtils;

/**
 * Holds no fields besides INSTANCE, so the shared singleton carries no per-screen state;
 * everything a call needs arrives through `render`'s parameters.
 */
public final class ComponentRenderer implements ScreenOptions {

    public static final ComponentRenderer INSTANCE = new ComponentRenderer();

    /**
     * `i` carries the caller's change bits: bits 2, 4 and 8 (mask 6 checked) describe the screen
     * argument, and bits 16 and 32 (mask 48) describe this receiver.
     */
    public final void render(ScreenSerializable screenSerializable, Composer composer, int i) {
        int i2;
        // Throws NullPointerException on a null screen before any group is opened.
        screenSerializable.getClass();
        composer.startRestartGroup(1107851881);
        // When the caller left the screen's bits empty, they are filled in here: 4 if the composer
        // sees a changed value, 2 if it is unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(screenSerializable) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same scheme for the receiver: 32 for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // Trace: with i = 0 and both inputs unchanged, i2 = 2 | 16 = 18, and 18 & 19 = 18, so the
        // second argument is false and the else branch skips the group; any changed input or bit 1
        // makes it true.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The `instanceof` checks run in this order, so a screen that matches several types
            // takes the first matching branch.
            if (screenSerializable instanceof EmptyScreen) {
                composer.startReplaceableGroup(1486746006);
                KeyedItemResponseCompanion paddingKey = PaddingModifiers.DEFAULT_PADDING_KEY;
                // Reads the splash settings from the composition locals; a null box colour falls
                // back to the theme's default colour.
                ColorBlack backgroundColor = ((SplashSettings) composer.consume(ProvidableHolderB.LocalSplashSettings)).getBackgroundColorBox();
                long color;
                if (backgroundColor == null) {
                    // Each fallback branch opens a group with its own key, so the composer records
                    // which branch ran and keeps the stored slots of the two paths apart.
                    composer.startReplaceableGroup(-506224070);
                    color = ((AppColors) composer.consume(AppThemeLocal.LocalAppColors)).defaultColor;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-506226023);
                    composer.endReplaceableGroup(false);
                    color = backgroundColor.a;
                }
                // Passes the default padding key, the chosen colour and the default colour setting
                // to `LayoutModifiers.applyColor`, then provides the result with no change bits.
                RealConnection.provide(LayoutModifiers.applyColor(paddingKey, color, ColorDefaults.DEFAULT), composer, 0);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof ScreenRoute) {
                composer.startReplaceableGroup(-506221519);
                // `i2 & 14` forwards only the screen argument's change bits, so the callee can
                // skip its own work when the screen is unchanged.
                AppScreens.routeContent((ScreenRoute) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof AgreementRoute) {
                composer.startReplaceableGroup(-506220015);
                PaymentScreens.StateContent((AgreementRoute) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof AuthRoute) {
                composer.startReplaceableGroup(-506218703);
                h1_2.d((AuthRoute) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof ScreenMarker) {
                composer.startReplaceableGroup(-506217327);
                app.ui.screens2.ResultScreens.ResultContent((ScreenMarker) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof InboxScreen) {
                composer.startReplaceableGroup(-506216047);
                ScreenUtils.showRoute((InboxScreen) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof HomeRoute) {
                composer.startReplaceableGroup(-506214735);
                HomeScreens.renderHome((HomeRoute) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof NotificationsScreenMarker) {
                composer.startReplaceableGroup(-506213135);
                TransactionScreensKt.StateContent((NotificationsScreenMarker) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof VerifyTemplateRoute) {
                composer.startReplaceableGroup(-506211727);
                UiTaskUtils.DestinationContent((VerifyTemplateRoute) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof DialogScreen) {
                composer.startReplaceableGroup(-506210319);
                ComposeHelpers4.renderState((DialogScreen) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof SessionRoute) {
                composer.startReplaceableGroup(-506208911);
                app.screens2.ScreensKt.showDestination((SessionRoute) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof ScreenParams) {
                composer.startReplaceableGroup(-506207471);
                UiHelpers.ShowDestination((ScreenParams) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof SettingsScreen) {
                composer.startReplaceableGroup(-506206031);
                UiHelpers3.renderState((SettingsScreen) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else if (screenSerializable instanceof PayoutsScreenMarker) {
                composer.startReplaceableGroup(-506204463);
                ScreenComponents3.RenderState((PayoutsScreenMarker) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            } else {
                // `NavigationDestination` is the last type accepted; any other screen throws the
                // exception that `ObjectUtils.newEncoder` builds from the composer.
                if (!(screenSerializable instanceof NavigationDestination)) {
                    throw ObjectUtils.newEncoder(-506230668, composer, false);
                }
                composer.startReplaceableGroup(-506202991);
                UiHelpers6.renderState((NavigationDestination) screenSerializable, composer, i2 & 14);
                composer.endReplaceableGroup(false);
            }
        } else {
            // Nothing changed, so the composer reuses what it recorded for this group on the last
            // pass.
            composer.skipCurrentGroup();
        }
        // `endRestartGroup` gives back a scope only when this call can be restarted on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores a callback holding this renderer, the screen and the original bits `i` (tag
            // 10), so recomposition calls `render` again with the same inputs.
            scopeUpdateScopeEndRestartGroup.updateBlock = new ComposableDispatcher(this, screenSerializable, i, 10);
        }
    }
}
