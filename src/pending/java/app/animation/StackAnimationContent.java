/*
 * Renders a stack page by remembering one FilterState that starts at EnterExitState.Visible,
 * passing it to FrameConfig.rememberTransition, and handing that transition and a composable
 * lambda wrapping FlashAnimatorHolder to ScreenComponents2.StackPageContent. The inner group
 * covers only the remembered-state lookup.
 */
package app.animation;

import androidx.compose.animation.EnterExitState;

import app.composables.ComposableContent;
import app.composables.ComposableLambdas;
import app.modifier.Modifier2;
import c8.ScreenModel;
import app.pipeline.FilterState;
import app.pipeline.FrameConfig;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;

import app.ui5.ScreenComponents2;

public final class StackAnimationContent implements NavigationFlow {

    @Override
    public final void render(ScreenModel screen, Modifier2 content, ComposableContent animation, Composer composer, int changed) {
        // The getClass calls throw NullPointerException if screen or content is null; animation is
        // not checked.
        screen.getClass();
        content.getClass();

        // The groups opened here are closed in reverse order below, and must stay balanced.
        composer.startGroup(-965470931);
        composer.startGroup(1604135477);

        Object rememberedValue = composer.rememberedValue();
        // The state is created once, starting Visible, and the same instance is reused on every
        // recomposition.
        if (rememberedValue == ComposerEmpty.EMPTY) {

            rememberedValue = new FilterState(EnterExitState.Visible);
            composer.updateRememberedValue(rememberedValue);
        }

        FilterState stateToAnimate = (FilterState) rememberedValue;
        composer.endGroup(false);

        // Each recomposition passes the same remembered FilterState instance here.
        var animationState = FrameConfig.rememberTransition(stateToAnimate, null, composer, 0, 2);
        // The holder keeps content, animation and screen for the lambda built on the next line.
        FlashAnimatorHolder flashEffect = new FlashAnimatorHolder(content, animation, screen);
        var injectedContent = ComposableLambdas.composableLambda(1460581416, flashEffect, composer);
        ScreenComponents2.StackPageContent(null, animationState, injectedContent, composer, 390);
        composer.endGroup(false);
    }
}
