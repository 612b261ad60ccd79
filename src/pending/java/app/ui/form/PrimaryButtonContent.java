/*
 * Composes a vertically scrolling column with 16 units of padding. The column holds two selectable
 * rows, a form section that animates in and out, and a full-width continue button at the bottom.
 * The constructor captures screen state and callbacks, and invoke reads them during composition.
 * The loading flag disables both rows and the nested form and puts the button into its progress
 * state. The two selection flags are forwarded to FormContent to choose which of its sections
 * appear.
 */
package app.ui.form;

import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;

import animation.KeyedItemResponseCompanion;

import app.analytics4.Tracking;

import collections.FlagValueMap;

import components.ButtonComponent;
import app.ui5.VehicleScreens;

import composition.ComposableContent;
import composition.ComposableLambdas;
import composition.CompositionContext;

import core.Unit;

import exceptions.Errors;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import java.util.Map;
import java.util.Objects;

import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.WeightModifiers;

import app.modifiers.AdaptivePadding;

import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonState;

import app.runtime.ComposeHelpers;
import runtime.Composer;

import scrolling.LayoutModifiers;

import payments.strings.Strings;
import payments.strings.StringsProvider;

import app.predicates.Alignments;
import app.predicates.ComposedModifiers;
import app.predicates.FillModifier;
import app.predicates.Modifier;

import app.ui2.TaggedValueDecoder;

/**
 * Holds one snapshot of screen state and callbacks as composable content: the Function3 shape
 * takes scope, composer and change flags. The scope argument is not read.
 */
public final class PrimaryButtonContent implements Function3 {
   /**
    * Drives enabled for both rows and the form, and the button's Progress state.
    */
   public final boolean loading;
   public final boolean paymentMethodSelected;
   /**
    * Click callback of the first selectable row; its selected state comes from
    * paymentMethodSelected.
    */
   public final Function0 onPaymentMethodClick;
   public final boolean primarySelected;
   public final Function0 onPrimaryClick;
   /**
    * Controls whether the animated form section below the two rows is shown.
    */
   public final boolean formVisible;
   public final Function0 onClick;
   /**
    * The card and details text, placeholder, invalid, error and click fields are passed unchanged
    * into FormContent.
    */
   public final String cardText;
   public final String cardPlaceholder;
   public final boolean cardInvalid;
   public final String cardError;
   public final Function0 onCardClick;
   public final String detailsText;
   public final String detailsPlaceholder;
   public final boolean detailsInvalid;
   public final String detailsError;
   public final Function0 onDetailsClick;
   /**
    * Action texts, the action callback, options and their callbacks also go only to FormContent.
    */
   public final String actionTitle;
   public final String actionSubtitle;
   public final String actionValue;
   public final Function1 onActionChange;
   public final FlagValueMap options;
   public final Function1 onOptionChange;
   public final Function1 onOptionSelect;

   /**
    * Stores every argument as given, with no null or value checks, so the same values are seen on
    * each invoke.
    */
   public PrimaryButtonContent(
      boolean loading,
      boolean paymentMethodSelected,
      Function0 onPaymentMethodClick,
      boolean primarySelected,
      Function0 onPrimaryClick,
      boolean formVisible,
      Function0 onClick,
      String cardText,
      String cardPlaceholder,
      boolean cardInvalid,
      String cardError,
      Function0 onCardClick,
      String detailsText,
      String detailsPlaceholder,
      boolean detailsInvalid,
      String detailsError,
      Function0 onDetailsClick,
      String actionTitle,
      String actionSubtitle,
      String actionValue,
      Function1 onActionChange,
      FlagValueMap options,
      Function1 onOptionChange,
      Function1 onOptionSelect
   ) {
      this.loading = loading;
      this.paymentMethodSelected = paymentMethodSelected;
      this.onPaymentMethodClick = onPaymentMethodClick;
      this.primarySelected = primarySelected;
      this.onPrimaryClick = onPrimaryClick;
      this.formVisible = formVisible;
      this.onClick = onClick;
      this.cardText = cardText;
      this.cardPlaceholder = cardPlaceholder;
      this.cardInvalid = cardInvalid;
      this.cardError = cardError;
      this.onCardClick = onCardClick;
      this.detailsText = detailsText;
      this.detailsPlaceholder = detailsPlaceholder;
      this.detailsInvalid = detailsInvalid;
      this.detailsError = detailsError;
      this.onDetailsClick = onDetailsClick;
      this.actionTitle = actionTitle;
      this.actionSubtitle = actionSubtitle;
      this.actionValue = actionValue;
      this.onActionChange = onActionChange;
      this.options = options;
      this.onOptionChange = onOptionChange;
      this.onOptionSelect = onOptionSelect;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // The composer argument must be a Composer; any other type throws ClassCastException here.
      Composer columnComposer = (Composer)composer;
      // Unboxing the changed flags throws NullPointerException if null is passed.
      int flags = (Integer)changed;
      // The body runs unless the flags report unchanged inputs. (flags & 17) == 16, meaning bit 4
      // set with bit 0 clear, lets the composer skip: flags 16 skips, while 17 or 0 runs. A skip
      // must end in skipToGroupEnd.
      if (columnComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // The scroll state is remembered through the composer, so the scroll position survives
         // recomposition.
         Modifier scrollModifier = LayoutModifiers.verticalScroll(PaddingModifiers.fillModifier, LayoutModifiers.rememberScrollState(columnComposer), false, 14);
         float padding = 16;
         // Applies the 16 padding around the scrolling content.
         Modifier paddedModifier = (x1.r_2.All) AdaptivePadding.paddingWithDefaults((x1.r_2.All) scrollModifier, padding, columnComposer, 384, 5);
         // Children stack from the top and align to the start edge.
         BoxMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, columnComposer, 0);
         // Folds the 64-bit compound key hash to an int for setCompositeKeyHash below.
         int hashCode = Long.hashCode(columnComposer.compoundKeyHash);
         // Composition locals are read before the node is opened so they can be written into it.
         CompositionContext localMap = columnComposer.currentCompositionLocalMap();
         // Composed modifiers are resolved against this composer before being set on the node.
         Modifier materialized = ComposedModifiers.materialize(columnComposer, paddedModifier);
         g_2.M.getClass();
         b0_2 factory = f_2.b;
         // A new layout node is created from the factory only while inserting; on recomposition
         // the existing node is reused. It stays open for every child emitted below until
         // end(true).
         columnComposer.startReusableNode();
         if (columnComposer.inserting) {
            columnComposer.createNode(factory);
         } else {
            columnComposer.useNode();
         }

         // Sets the node's measure policy, composition locals, key hash and modifier before any
         // child is emitted.
         ComposeHelpers.update(f_2.e, columnComposer, measurePolicy);
         ComposeHelpers.update(f_2.d, columnComposer, localMap);
         ComposeHelpers.setCompositeKeyHash(columnComposer, hashCode, f_2.f);
         ComposeHelpers.applyToNode(f_2.g, columnComposer);
         ComposeHelpers.update(f_2.c, columnComposer, materialized);
         // Base modifier that each row, spacer and button modifier below is built from.
         FillModifier modifier = FillModifier.INSTANCE;
         // Insets the payment method row by 16 on the horizontal sides only.
         Modifier paymentMethodModifier = RowLayout.paddingHorizontal(modifier, padding, 0.0F, 2);
         // Throws NullPointerException if the tracking instance is null, before any strings are
         // read.
         Objects.requireNonNull(Tracking.INSTANCE);
         Map localeStrings = StringsProvider.localeStrings;
         // The language code picks the locale entry; a code with no entry gives null.
         Strings paymentMethodStrings = (Strings)localeStrings.get(VehicleScreens.getLanguageCode());
         // The title is the static Strings.paymentMethod field whichever locale entry the lookup
         // returns. The same holds for the primary and continue titles.
         String paymentMethodTitle = Strings.paymentMethod;
         if (paymentMethodStrings == null || paymentMethodTitle == null) {
            StringsProvider.defaultStrings.getClass();
         }

         boolean loading = this.loading;
         // Both rows and the nested form use enabled, the inverse of loading, so nothing is
         // selectable while loading.
         boolean enabled = !loading;
         boolean paymentMethodSelected = this.paymentMethodSelected;
         // The row shows paymentMethodTitle, is checked when paymentMethodSelected is true and
         // cannot be clicked while loading.
         TaggedValueDecoder.selectableRow(paymentMethodTitle, paymentMethodSelected, enabled, this.onPaymentMethodClick, paymentMethodModifier, columnComposer, 24576);
         // A spacer 16 tall separates the two rows.
         RowLayout.spacer(columnComposer, PaddingModifiers.height(modifier, padding));
         // The primary row gets the same 16 horizontal inset as the row above.
         Modifier primaryModifier = RowLayout.paddingHorizontal(modifier, padding, 0.0F, 2);
         Strings primaryStrings = (Strings)localeStrings.get(VehicleScreens.getLanguageCode());
         String primaryTitle = Strings.primary;
         if (primaryStrings == null || primaryTitle == null) {
            StringsProvider.defaultStrings.getClass();
         }

         boolean primarySelected = this.primarySelected;
         // Same row layout as above, with the primary title, selection and callback.
         TaggedValueDecoder.selectableRow(primaryTitle, primarySelected, enabled, this.onPrimaryClick, primaryModifier, columnComposer, 24576);
         // One copy of loading feeds both the form's progress display and the button state, so the
         // two always agree.
         boolean showProgress = loading;
         // The fixed key keeps the remembered lambda stable across recompositions.
         // paymentMethodSelected becomes FormContent.cardVisible and primarySelected becomes
         // detailsVisible, so each selection reveals its own section.
         ComposableContent formContent = ComposableLambdas.rememberLambda(
            1042586172,
            new FormContent(
               showProgress,
               this.cardText,
               this.cardPlaceholder,
               this.cardInvalid,
               this.cardError,
               this.onCardClick,
               this.detailsText,
               this.detailsPlaceholder,
               this.detailsInvalid,
               this.detailsError,
               this.onDetailsClick,
               paymentMethodSelected,
               primarySelected,
               this.actionTitle,
               this.actionSubtitle,
               this.actionValue,
               this.onActionChange,
               this.options,
               this.onOptionChange,
               this.onOptionSelect
            ),
            columnComposer
         );
         // 1572864 | 6 is 1572870, the same flags FormContent passes to its own animatedVisibility
         // calls.
         KeyedItemResponseCompanion.animatedVisibility(
            WeightModifiers.INSTANCE, this.formVisible, null, null, null, null, formContent, columnComposer, 1572864 | 6, 30
         );
         // A spacer 24 tall separates the form section from the button, larger than the 16 between
         // rows.
         RowLayout.spacer(columnComposer, PaddingModifiers.height(modifier, 24));
         // Fraction 1.0 stretches the button across the full width left after the 16 horizontal
         // inset.
         Modifier buttonModifier = PaddingModifiers.fillMaxWidth(RowLayout.paddingHorizontal(modifier, padding, 0.0F, 2), 1.0F);
         // The continue title goes through the same locale lookup as the two row titles.
         Strings continueStrings = (Strings)localeStrings.get(VehicleScreens.getLanguageCode());
         String continueTitle = Strings.continueValue;
         if (continueStrings == null || continueTitle == null) {
            StringsProvider.defaultStrings.getClass();
         }

         AppPrimaryButtonState state;
         // The button is Progress while loading and Default otherwise. onClick is passed in both
         // states.
         if (showProgress) {
            state = AppPrimaryButtonState.Progress;
         } else {
            if (showProgress) {
               Errors.noWhenBranchMatched();
               return null;
            }

            state = AppPrimaryButtonState.Default;
         }

         // The button receives the continue title and the state chosen above.
         ButtonComponent.primaryButton(this.onClick, continueTitle, buttonModifier, state, null, null, columnComposer, 384, 48);
         // Closes the node started above; it must pair with startReusableNode.
         columnComposer.end(true);
      } else {
         columnComposer.skipToGroupEnd();
      }

      // Returns Unit.INSTANCE whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
