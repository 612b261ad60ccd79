/*
 * Two composable sections picked by kind, both drawn from a captured Model and an onAction
 * callback. Kind 0 renders the content through WebViewKt.ContentScaffold, feeding it the model's
 * progress, refresh, error, items and paging flags plus five callbacks built over onAction. Kind 1
 * renders the read-all area driven by isReadAllProgress and canReadAll, showing an indicator, a
 * labeled action or nothing. Both kinds read the Composer and the changed mask from the second and
 * third arguments and ignore the first. Both skip to the group end when the composer reports that
 * execution is not needed.
 */
package app.notifications;

import app.callbacks.ScreenCallback;

import app.callbacks.values.ScreenValueCallback;

import app.content.ContentProvider;

import app.error.ErrorModel;

import app.layout.PaddedModifier;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;

import analytics.AnalyticsDefaults;
import app.locale2.RussianLocale;

import app.modifiers.FillModifier;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;

import app.ui.components2.DropdownIndicator;

import app.ui5.ComposeUtils5;
import app.ui5.VehicleScreens;

import app.webview.WebViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentSectionLambda implements Function3 {
   public final Model state;
   public final Function1<ScreenAction, Unit> onAction;
   public final int kind;


   public ContentSectionLambda(Model state, Function1 onAction, int kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) var2;
            int changed = (Integer) var3;
            // The second test is false only when bit 4 is set and bit 0 is clear: a changed value
            // of 16 gives false, while 17 or 0 give true. Both values go to shouldExecute, and a
            // false answer leads to skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               PaddedModifier modifier = PaddingModifiers.defaultModifier;
               Model current = this.state;
               boolean isProgress = current.isProgress;
               boolean isRefreshing = current.isRefreshing;
               ErrorModel error = current.error;
               ContentProvider items = current.items;
               boolean isLoadPageProgress = current.isLoadPageProgress;
               boolean isLoadPageError = current.isLoadPageError;
               Function1 onAction = this.onAction;
               boolean actionChanged = composer.changed(onAction);
               Object remembered = composer.rememberedValue();
               EmptyMarker empty = ComposerEmpty.EMPTY;
               // The callback is rebuilt only when onAction changed or no value is stored yet;
               // otherwise the stored one is reused, so passes keep the same callback object.
               if (actionChanged || remembered == empty) {
                  remembered = new ScreenCallback(27, onAction);
                  composer.updateRememberedValue(remembered);
               }

               // The five remember steps run in a fixed order on every pass. Each reads the next
               // remembered value, so reordering or skipping one would hand stored callbacks to
               // the wrong parameters.
               Function0 onClick = (Function0) remembered;
               actionChanged = composer.changed(onAction);
               remembered = composer.rememberedValue();
               if (actionChanged || remembered == empty) {
                  remembered = new ScreenCallback(28, onAction);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onDismiss = (Function0) remembered;
               actionChanged = composer.changed(onAction);
               remembered = composer.rememberedValue();
               if (actionChanged || remembered == empty) {
                  remembered = new ScreenValueCallback(7, onAction);
                  composer.updateRememberedValue(remembered);
               }

               // The only one-argument callback of the five, ScreenValueCallback 7, fills
               // ContentScaffold's onRetry position.
               Function1 onRetry = (Function1) remembered;
               actionChanged = composer.changed(onAction);
               remembered = composer.rememberedValue();
               if (actionChanged || remembered == empty) {
                  remembered = new ScreenCallback(29, onAction);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onCancel = (Function0) remembered;
               actionChanged = composer.changed(onAction);
               remembered = composer.rememberedValue();
               if (actionChanged || remembered == empty) {
                  // ScreenCallback 24 goes to ContentScaffold's fifth callback position, the one
                  // ScreenContentLambda fills with onConfirm.
                  remembered = new ScreenCallback(24, onAction);
                  composer.updateRememberedValue(remembered);
               }
               // The leading 0 is the changed mask handed to ContentScaffold; the modifier is
               // PaddingModifiers.defaultModifier, not one from the caller.
               WebViewKt.ContentScaffold(0, error, onClick, onDismiss, onCancel, (Function0) remembered, onRetry, composer, items, modifier, isProgress, isRefreshing, isLoadPageProgress, isLoadPageError);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) var2;
            int changed = (Integer) var3;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Model current = this.state;
               // isReadAllProgress wins over canReadAll, so the indicator shows even when reading
               // all is allowed.
               if (current.isReadAllProgress) {
                  // Each branch opens a replaceable group with its own key and closes it, the
                  // empty branch included, so each branch keeps a separate group.
                  composer.startReplaceableGroup(-628879192);
                  DropdownIndicator.render(PaddingModifiers.padding(RowLayout.fill(FillModifier.INSTANCE, 16, 0.0F, 2), 20), 0.0F, null, composer, 6, 6);
                  composer.endGroup(false);
               } else if (current.canReadAll) {
                  composer.startReplaceableGroup(-628556358);
                  Function1 onAction = this.onAction;
                  boolean actionChanged = composer.changed(onAction);
                  Object remembered = composer.rememberedValue();
                  if (actionChanged || remembered == ComposerEmpty.EMPTY) {
                     // ScreenCallback 25 over onAction, remembered the same way as kind 0's
                     // callbacks.
                     remembered = new ScreenCallback(25, onAction);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onReadAll = (Function0) remembered;
                  RussianLocale strings = (RussianLocale) AnalyticsDefaults.defaults.get(VehicleScreens.getLanguageCode());
                  ComposeUtils5.LabeledAction(onReadAll, "Прочитано", null, false, null, 0.0F, composer, 0, 60);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-628281791);
                  composer.endGroup(false);
               }
            } else {
               // Reached when shouldExecute is false; nothing in this section is drawn on that
               // pass.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
