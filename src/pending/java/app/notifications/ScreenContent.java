/*
 * Renders one of three screens from a ScreenAction, chosen by kind: 0 the payment screen, 1
 * settings and any other value receipts. Each branch compares the action with the Idle and
 * Verifying singletons and tests for ScreenActionError, which gives three outcomes: a loading
 * skeleton, an error status view or the full content. Each outcome runs in its own replace group
 * with a distinct key and is closed with end(false), so the composer can tell the outcomes apart
 * across recompositions. An action matching none of the three throws the exception built by
 * ObjectUtils.newEncoder. The stored flags, list and callbacks go unchanged to the content
 * composable.
 */
package app.notifications;

import codec.AbstractValueEncoder;
import collections.ReadOnlyList;
import core.Unit;
import app.error.ErrorModel;
import exceptions.Errors;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import java.util.List;
import app.modifiers.AdaptivePadding;
import payments.PaymentScreens;
import receipt.actions.ReceiptComponents;
import app.ui.providers.LocalsRegistry;
import app.resources2.ResourceItem;
import runtime.Composer;
import app.runtime.ValueHolder;
import scrolling.LayoutModifiers;
import app.settingsui.SettingsScreenKt;
import util.result.ScreenAction;
import status.ScreenActionError;
import status.ScreenActionIdle;
import status.ScreenActionVerifying;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.SelectionHandleColorLocal;
import app.predicates.Modifier;
import app.util.ObjectUtils;

public final class ScreenContent implements Function3 {
   public final Function0 actions;
   public final Modifier banner;
   public final boolean content;
   public final List details;
   public final boolean footer;
   public final boolean header;
   public final Function0 main;
   public final Function1 onRetry;
   public final Function0 onStart;
   public final Function0 options;
   public final int kind;

   public ScreenContent(
      Modifier banner,
      Function0 options,
      boolean header,
      List details,
      boolean content,
      boolean footer,
      Function0 main,
      Function1 onRetry,
      Function0 onStart,
      Function0 actions,
      int kind
   ) {
      this.kind = kind;
      this.banner = banner;
      this.options = options;
      this.header = header;
      this.details = details;
      this.content = content;
      this.footer = footer;
      this.main = main;
      this.onRetry = onRetry;
      this.onStart = onStart;
      this.actions = actions;
   }

   // Shows a skeleton while idle, an error screen on failure and the loaded content otherwise.
   @Override
   public final Object invoke(Object action, Object composer, Object changed) {
      int kind = this.kind;
      // Kinds 0 and 1 cast details to ReadOnlyList, so callers must pass one there; the receipts
      // branch passes the List as it is.
      List details = this.details;
      Unit result = null;
      Unit unit = Unit.INSTANCE;
      // The singletons are fetched once and compared with equals in each branch.
      ScreenActionVerifying verifying = ScreenActionVerifying.INSTANCE;
      ScreenActionIdle idle = ScreenActionIdle.INSTANCE;
      switch (kind) {
         case 0: {
            ReadOnlyList items = (ReadOnlyList)details;
            ScreenAction screenAction = (ScreenAction)action;
            Composer paymentComposer = (Composer)composer;
            // Idle is tested first, so an idle action never reaches the error or content checks.
            boolean isIdle = screenAction.equals(idle);
            Modifier banner = this.banner;
            if (isIdle) {
               // Every startReplaceGroup here is matched by end(false) before the branch is left;
               // dropping one would leave the composer's group stack unbalanced.
               paymentComposer.startReplaceGroup(1150270169);
               PaymentScreens.showLoading(banner, paymentComposer, 0);
               paymentComposer.end(false);
            } else if (screenAction instanceof ScreenActionError) {
               paymentComposer.startReplaceGroup(1150446125);
               // The error view is made vertically scrollable with a remembered scroll state and
               // then padded by 16, so a tall error view can scroll.
               Modifier padded = (x1.r_2.All) AdaptivePadding.padding(
                  LayoutModifiers.verticalScroll(banner, LayoutModifiers.rememberScrollState(paymentComposer), false, 14), 16, paymentComposer, 48
               );
               ErrorModel error = (ErrorModel)((ScreenActionError)screenAction).error;
               ValueHolder selectionColors = SelectionHandleColorLocal.local;
               // The theme's isLight flag picks the light or dark payments error image from
               // LocalsRegistry.
               boolean isLight = ((AppColors)paymentComposer.consume(AppThemeLocal.local)).isLight;
               ResourceItem image;
               if (isLight) {
                  image = (ResourceItem)LocalsRegistry.paymentsErrorLight.getValue();
               } else {
                  if (isLight) {
                     Errors.noWhenBranchMatched();
                     return result;
                  }

                  image = (ResourceItem)LocalsRegistry.paymentsErrorDark.getValue();
               }

               // The options callback is the only callback handed to the status view; the other
               // optional slots are null.
               AbstractValueEncoder.StatusContent(error, padded, image, null, null, null, null, null, null, null, this.options, null, paymentComposer, 0, 0, 7160);
               paymentComposer.end(false);
            } else {
               // Only the Verifying action leads to content; any other action that is neither idle
               // nor an error throws here, e.g. a new ScreenAction subtype with no branch of its
               // own.
               if (!screenAction.equals(verifying)) {
                  throw ObjectUtils.newEncoder(-239989663, paymentComposer, false);
               }

               paymentComposer.startReplaceGroup(1150849590);
               // All three content calls take the same argument order: header, list, content,
               // footer, then the four callbacks and the modifier.
               PaymentScreens.showContent(
                  this.header, items, this.content, this.footer, this.main, this.onRetry, this.onStart, this.actions, banner, paymentComposer, 0
               );
               paymentComposer.end(false);
            }

            result = unit;
            return result;
         }
         case 1: {
            ReadOnlyList items = (ReadOnlyList)details;
            ScreenAction screenAction = (ScreenAction)action;
            Composer settingsComposer = (Composer)composer;
            boolean isIdle = screenAction.equals(idle);
            Modifier banner = this.banner;
            if (isIdle) {
               settingsComposer.startReplaceGroup(2112704096);
               SettingsScreenKt.SettingsLoadingSkeleton((x1.r_2.All) banner, settingsComposer, 0);
               settingsComposer.end(false);
            } else if (screenAction instanceof ScreenActionError) {
               settingsComposer.startReplaceGroup(2112876580);
               Modifier padded = (x1.r_2.All) AdaptivePadding.padding(
                  LayoutModifiers.verticalScroll(banner, LayoutModifiers.rememberScrollState(settingsComposer), false, 14), 16, settingsComposer, 48
               );
               // Unlike the payment and receipt branches, settings passes no image to the status
               // view, so it needs no theme lookup.
               AbstractValueEncoder.StatusContent(
                  (ErrorModel)((ScreenActionError)screenAction).error, padded, null, null, null, null, null, null, null, null, this.options, null, settingsComposer, 0, 0, 7164
               );
               settingsComposer.end(false);
            } else {
               if (!screenAction.equals(verifying)) {
                  throw ObjectUtils.newEncoder(1176529832, settingsComposer, false);
               }

               settingsComposer.startReplaceGroup(2113202173);
               SettingsScreenKt.SettingsContent(
                  this.header, items, this.content, this.footer, this.main, this.onRetry, this.onStart, this.actions, banner, settingsComposer, 0
               );
               settingsComposer.end(false);
            }

            // Settings returns Unit directly; the other branches assign it to result first, with
            // the same effect.
            return unit;
         }
         default: {
            ScreenAction screenAction = (ScreenAction)action;
            Composer receiptComposer = (Composer)composer;
            boolean isIdle = screenAction.equals(idle);
            Modifier banner = this.banner;
            if (isIdle) {
               receiptComposer.startReplaceGroup(901953833);
               ReceiptComponents.drawSkeleton((x1.r_2.All) banner, receiptComposer, 0);
               receiptComposer.end(false);
            } else if (screenAction instanceof ScreenActionError) {
               receiptComposer.startReplaceGroup(902124798);
               Modifier padded = (x1.r_2.All) AdaptivePadding.padding(
                  LayoutModifiers.verticalScroll(banner, LayoutModifiers.rememberScrollState(receiptComposer), false, 14), 16, receiptComposer, 48
               );
               ErrorModel error = (ErrorModel)((ScreenActionError)screenAction).error;
               // Same light or dark choice as the payment branch, but with the receipt error
               // images.
               boolean isLight = ((AppColors)receiptComposer.consume(AppThemeLocal.local)).isLight;
               ResourceItem image;
               if (isLight) {
                  image = (ResourceItem)LocalsRegistry.receiptErrorLight.getValue();
               } else {
                  if (isLight) {
                     Errors.noWhenBranchMatched();
                     return result;
                  }

                  image = (ResourceItem)LocalsRegistry.receiptErrorDark.getValue();
               }

               AbstractValueEncoder.StatusContent(error, padded, image, null, null, null, null, null, null, null, this.options, null, receiptComposer, 0, 0, 7160);
               receiptComposer.end(false);
            } else {
               if (!screenAction.equals(verifying)) {
                  throw ObjectUtils.newEncoder(167642118, receiptComposer, false);
               }

               receiptComposer.startReplaceGroup(902522342);
               // Receipts pass this.details with no ReadOnlyList cast, so any List works in this
               // branch.
               ReceiptComponents.drawOptionsSection(
                  this.header, this.details, this.content, this.footer, this.main, this.onRetry, this.onStart, this.actions, (x1.r_2.All) banner, receiptComposer, 0
               );
               receiptComposer.end(false);
            }

            result = unit;
            return result;
         }
      }
   }
}
