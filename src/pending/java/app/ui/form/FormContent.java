/*
 * Composes the body of a form as a column: a localized title and a selector field for the card,
 * then the same pair for details, then two sections shown or hidden with animation. Invoke builds
 * the column node by hand. It first computes the measure policy, key hash, local map and modifier,
 * then starts a reusable node, creates or reuses it and sets its properties. It then emits the
 * children and closes with end(true). The loading flag disables both selector fields and is passed
 * into both nested sections. The scope and changed arguments are not read.
 */
package app.ui.form;

import androidx.compose.material3.l4_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.t0_2;

import animation.KeyedItemResponseCompanion;

import app.analytics4.Tracking;

import collections.FlagValueMap;

import app.ui5.CardScreenUtils;
import components.IconSet;
import app.ui5.VehicleScreens;

import composition.ComposableContent;
import composition.ComposableLambdas;
import composition.CompositionContext;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import app.ui.widgets.UiComponents;

import java.util.Map;
import java.util.Objects;

import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.WeightModifiers;

import runtime.CarCategoriesResponseCompanion;
import app.runtime.ComposeHelpers;
import runtime.Composer;
import app.runtime.ValueHolder;

import payments.strings.Strings;
import payments.strings.StringsProvider;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderC;

import app.predicates.Alignments;
import app.predicates.ComposedModifiers;
import app.predicates.FillModifier;
import app.predicates.Modifier;

import vector.ImageVector;

public final class FormContent implements Function3 {
   public final boolean loading;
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
   public final boolean cardVisible;
   public final boolean detailsVisible;
   public final String actionTitle;
   public final String actionSubtitle;
   public final String actionValue;
   public final Function1 onActionChange;
   public final FlagValueMap options;
   public final Function1 onOptionChange;
   public final Function1 onOptionSelect;

   public FormContent(
      boolean loading,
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
      boolean cardVisible,
      boolean detailsVisible,
      String actionTitle,
      String actionSubtitle,
      String actionValue,
      Function1 onActionChange,
      FlagValueMap options,
      Function1 onOptionChange,
      Function1 onOptionSelect
   ) {
      this.loading = loading;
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
      this.cardVisible = cardVisible;
      this.detailsVisible = detailsVisible;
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
      Composer formComposer = (Composer)composer;
      FillModifier modifier = FillModifier.INSTANCE;
      Modifier fillModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
      // Children stack from the top and align to the start edge.
      BoxMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, formComposer, 0);
      // The long compound key is folded to an int with Long.hashCode, the form that
      // setCompositeKeyHash takes below.
      int hashCode = Long.hashCode(formComposer.compoundKeyHash);
      CompositionContext localMap = formComposer.currentCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materialize(formComposer, fillModifier);
      g_2.M.getClass();
      b0_2 factory = f_2.b;
      formComposer.startReusableNode();
      // inserting is true on first composition, so a new node comes from the factory; on
      // recomposition the existing node is reused instead. Both paths are closed by end(true) at
      // the end of invoke.
      if (formComposer.inserting) {
         formComposer.createNode(factory);
      } else {
         formComposer.useNode();
      }

      // These writes go to the node just created or reused, so they must come after createNode or
      // useNode.
      ComposeHelpers.update(f_2.e, formComposer, measurePolicy);
      ComposeHelpers.update(f_2.d, formComposer, localMap);
      ComposeHelpers.setCompositeKeyHash(formComposer, hashCode, f_2.f);
      ComposeHelpers.applyToNode(f_2.g, formComposer);
      ComposeHelpers.update(f_2.c, formComposer, materialized);
      // Vertical gaps: 28 above the card title, 10 between each title and its field, and 20
      // between the two sections.
      RowLayout.spacer(formComposer, PaddingModifiers.height(modifier, 28.0F));
      float padding = 16;
      Modifier cardTitleModifier = RowLayout.paddingHorizontal(modifier, padding, 0.0F, 2);
      Objects.requireNonNull(Tracking.INSTANCE);
      Map localeStrings = StringsProvider.localeStrings;
      // Locale strings are keyed by the current language code; the same lookup is repeated for the
      // details title.
      Strings cardStrings = (Strings)localeStrings.get(VehicleScreens.getLanguageCode());
      String cardTitle = Strings.bankCardTitle;
      if (cardStrings == null || cardTitle == null) {
         StringsProvider.defaultStrings.getClass();
      }

      app.runtime.t2_2 typographyLocal = ProvidableHolderC.styleC;
      // Both titles use titleMedium from the typography composition local and textPrimary from the
      // theme colors.
      t0_2 cardTitleStyle = t0_2.of(((AppTypography)formComposer.consume(typographyLocal)).titleMedium);
      CarCategoriesResponseCompanion themeLocal = AppThemeLocal.local;
      l4_2.b(
         cardTitle, cardTitleModifier, ((AppColors)formComposer.consume(themeLocal)).textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, cardTitleStyle, formComposer, 48, 24960, 110584
      );
      float spacing = 10;
      RowLayout.spacer(formComposer, PaddingModifiers.height(modifier, spacing));
      Modifier cardFieldModifier = RowLayout.paddingHorizontal(modifier, padding, 0.0F, 2);
      boolean loading = this.loading;
      // Both selector fields are disabled while loading is true; e.g. loading true gives enabled
      // false for card and details alike.
      boolean enabled = !loading;
      ImageVector cardIcon = j2.f_2.of(CardScreenUtils.getBankCardIcon());
      // The card and details fields take the same argument order and differ only in their values,
      // icon and click callback.
      UiComponents.selectorField(
         this.cardText,
         this.cardPlaceholder,
         enabled,
         this.cardInvalid,
         cardIcon,
         this.cardError,
         this.onCardClick,
         cardFieldModifier,
         formComposer,
         12582912,
         0
      );
      RowLayout.spacer(formComposer, PaddingModifiers.height(modifier, 20.0F));
      Modifier detailsTitleModifier = RowLayout.paddingHorizontal(modifier, padding, 0.0F, 2);
      Strings detailsStrings = (Strings)localeStrings.get(VehicleScreens.getLanguageCode());
      String detailsTitle = Strings.detailsTitle;
      if (detailsStrings == null || detailsTitle == null) {
         StringsProvider.defaultStrings.getClass();
      }

      t0_2 detailsTitleStyle = t0_2.of(((AppTypography)formComposer.consume(typographyLocal)).titleMedium);
      l4_2.b(
         detailsTitle, detailsTitleModifier, ((AppColors)formComposer.consume(themeLocal)).textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, detailsTitleStyle, formComposer, 48, 24960, 110584
      );
      RowLayout.spacer(formComposer, PaddingModifiers.height(modifier, spacing));
      Modifier detailsFieldModifier = RowLayout.paddingHorizontal(modifier, padding, 0.0F, 2);
      // The details field uses the icon from IconSet in place of the bank card icon.
      ImageVector detailsIcon = IconSet.getIcon();
      UiComponents.selectorField(
         this.detailsText,
         this.detailsPlaceholder,
         enabled,
         this.detailsInvalid,
         detailsIcon,
         this.detailsError,
         this.onDetailsClick,
         detailsFieldModifier,
         formComposer,
         12582912,
         0
      );
      // The integer key identifies the remembered lambda in the composition, so its slot stays
      // stable across recompositions while ActionsComposable receives the current loading flag and
      // action strings.
      ComposableContent actions = ComposableLambdas.rememberLambda(
         -1039087570, new ActionsComposable(loading, this.actionTitle, this.actionSubtitle, this.actionValue, this.onActionChange, 0), formComposer
      );
      WeightModifiers scopeInstance = WeightModifiers.INSTANCE;
      // The action section is shown by cardVisible and the option menu by detailsVisible, each
      // animating in or out.
      KeyedItemResponseCompanion.animatedVisibility(scopeInstance, this.cardVisible, null, null, null, null, actions, formComposer, 1572870, 30);
      ComposableContent optionsContent = ComposableLambdas.rememberLambda(
         -501824233, new ItemMenuComposable(this.options, loading, this.onOptionChange, this.onOptionSelect, 0), formComposer
      );
      KeyedItemResponseCompanion.animatedVisibility(scopeInstance, this.detailsVisible, null, null, null, null, optionsContent, formComposer, 1572870, 30);
      // Closes the node started with startReusableNode; every child above is emitted inside the
      // column.
      formComposer.end(true);
      return Unit.INSTANCE;
   }
}
