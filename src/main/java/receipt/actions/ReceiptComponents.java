/*
 * Builds the Compose pieces of a receipt list: a section label, a receipt row with a type icon and
 * a status badge, an options sheet with a loading-driven effect, and a skeleton assembled from
 * placeholder versions of the label and row. Each function opens a restart group with a fixed key
 * and folds per-argument change bits into $dirty. It calls skipToGroupEnd when those bits show
 * nothing changed; otherwise it emits layout nodes, each opened by startReusableNode and closed by
 * end(true). At the end it stores a restart block that carries the same arguments. drawSkeleton
 * composes showSpinner and drawRow, and drawReceiptItem builds two vector icons once and keeps
 * them in static fields.
 */
package receipt.actions;

import androidx.compose.material3.d0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.text.t0_2;

import app.ui.components.ComposableDispatcher;
import app.ui.components.ConditionalInvokeSuspend;
import app.ui.components.DispatchLambda;

import composition.ComposableContent;
import composition.ComposableLambdas;
import composition.CompositionContext;

import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.ProvidableHolderC;

import errors.Errors;

import app.ui.TextFieldDispatchLambda;

import app.ui4.FormState;
import forms.FormStateHolder;

import foundation.LayoutModifiers;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorBlack;
import graphics.RectShapes;
import graphics.SolidColorBrush;

import insets.InsetsPadding;

import java.util.List;

import layout.ArrangementDefaults;
import layout.BoxLayout;
import layout.BoxMeasurePolicies;
import layout.BoxMeasurePolicy;
import layout.BoxMeasurePolicy2;
import layout.BoxScopeInstance;
import layout.PaddingModifiers;
import layout.RealConnection;
import layout.RowLayout;
import layout.WeightModifier;

import app.messages.ComposeSwitchLambda;

import app.modifiers.AdaptivePadding;
import modifiers.ClickModifiers;

import paths.PathBuilder;

import app.permission.PermissionUi;

import preconditions.PreconditionChecks;

import app.ui3.PreviewLambda;

import ru.elrinor.library.designSystem.components.icons.StatusIconType;
import ru.elrinor.library.features.receipts.api.models.Receipt$DeliveryType;
import ru.elrinor.library.features.receipts.api.models.ReceiptStatus;

import runtime.ComposeHelpers;
import runtime.ComposeLocal;
import app.runtime.ComposeStateValue;
import runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ScopeUpdateScope;
import app.runtime.ValueHolder;

import shapes.RoundedShapes;

import app.ui.components2.DropdownIndicator;

import app.store.HashCombiner;

import androidx.compose.ui.Alignment;
import app.predicates.Alignments;
import app.predicates.FillModifier;
import app.predicates.Modifier2;
import app.predicates.ModifierMaterializer;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import vectorpath.Paths;

import app.ui5.AppUtils;
import widgets.EmailIconKeys;
import widgets.QrIconKeys;
import app.ui5.ReceiptTypeEmailIconRef;
import widgets.ReceiptTypeQrIcon;
import widgets.StatusIcons;
import widgets.ThemeAccessors;

/**
 * Being abstract, the class cannot be instantiated directly; callers reach its behaviour through
 * the static composable functions and the shared field below.
 */
abstract public class ReceiptComponents {
   /**
    * Created once at class initialisation with a fixed integer key, so every reader of this static
    * final field gets the same ComposableContent instance.
    */
   public static final ComposableContent cachedLambda = new ComposableContent(new d0_2(9), false, -1248996206);

   /**
    * Draws a full-width section title: the modifier is widened, painted with the theme background
    * and padded, and then text with the titleMedium style and primaryText color is passed to
    * l4_2.b.
    */
   public static final void drawLabel(String text, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(-500491705);
      // Each argument owns a slot of bits in $dirty: text uses 4 (changed) or 2 (same), and
      // modifier uses 32 or 16; the caller's own flags in changed are OR-ed on top.
      int $dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      // The second argument is false only when $dirty & 19 equals 18. Example: changed = 0 with
      // text and modifier unchanged gives 2 | 16 = 18, and 18 & 19 = 18, so the body may be
      // skipped.
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // The width fraction is applied before the background, so the painted rectangle spans the
         // full width rather than only the text.
         Modifier2 filled = PaddingModifiers.fillFraction(modifier, 1.0F);
         ComposeLocal colorsLocal = AppThemeLocal.colors;
         Modifier2 m = LayoutModifiers.background(filled, ((AppColors)composer.consume(colorsLocal)).background, RectShapes.rectangle);
         float padding = 16;
         // The first three edge paddings are 16 and the last is 8; showSpinner uses the same
         // values, so its placeholder takes the same space as this label.
         Modifier2 r = RowLayout.paddingEdges(m, padding, padding, padding, 8);
         app.runtime.t2_2 typographyLocal = ProvidableHolderC.styleC;
         t0_2 style = t0_2.of(((AppTypography)composer.consume(typographyLocal)).titleMedium);
         // $dirty & 14 passes only the text argument's bits along, since text is the first value
         // handed to l4_2.b; modifier is not forwarded, because it has already been folded into r.
         l4_2.b(text, r, ((AppColors)composer.consume(colorsLocal)).primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, $dirty & 14, 0, 131064);
      } else {
         // When nothing changed, the group's earlier output is kept as is, and no theme values are
         // read.
         composer.skipToGroupEnd();
      }

      // The restart block keeps the caller's original changed value rather than $dirty, so a later
      // rerun computes the change bits again from scratch.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchLambda(text, modifier, changed, 2);
      }

   }

   public static final void showSpinner(int changed, Composer composer) {
      composer.startRestartGroup(-1254799948);
      // No argument slots exist here, so only the caller's flags count. drawSkeleton passes 0,
      // which makes both arguments zero or false, and so the function is a candidate for skipping
      // on every recomposition.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         float padding = 16;
         // This starts from FillModifier.instance, not from a caller modifier, so no width fill is
         // applied, unlike drawLabel.
         Modifier2 r = RowLayout.paddingEdges(FillModifier.instance, padding, padding, padding, 8);
         app.runtime.t2_2 typographyLocal = ProvidableHolderC.styleC;
         DropdownIndicator.placeholderLine(100, ((AppTypography)composer.consume(typographyLocal)).titleMedium, r, composer, 6, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PreviewLambda(changed, 3);
      }

   }

   public static final void drawRow(Modifier2 modifier, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(225336875);
      int $dirty;
      // Bit 1 of changed1 marks modifier as omitted. Its slot is then forced to 6, whose low two
      // bits equal 2, meaning unchanged, so a defaulted modifier never triggers recomposition by
      // itself.
      if ((changed1 & 1) != 0) {
         $dirty = changed | 6;
      } else {
         $dirty = changed | (composer.changed(modifier) ? 4 : 2);
      }

      // Example: drawSkeleton calls with changed = 0 and changed1 = 1, so $dirty = 6, and 6 & 3 =
      // 2 makes the second argument false.
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         FillModifier iconModifier = FillModifier.instance;
         // A null or omitted modifier is replaced only when the default bit is set; a caller
         // passing null without that bit would reach fillFraction with null.
         modifier = (changed1 & 1) != 0 ? (Modifier2)iconModifier : modifier;
         float spacing = 16;
         // Horizontal padding of 16 on the sides and 10 vertically, matching r2 in drawReceiptItem
         // so the skeleton row occupies the same space.
         Modifier2 rowModifier = RowLayout.paddingHorizontal(PaddingModifiers.fillFraction(modifier, 1.0F), spacing, 10);
         BoxMeasurePolicy rowPolicy = BoxMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, Alignments.centerVertically, composer, 48);
         // The key hash, the current locals and the materialized modifier are captured before the
         // node starts, because the update calls below write them into that node.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionContext ctx = composer.currentCompositionLocalMap();
         Modifier2 rowMods = ModifierMaterializer.materialize(composer, rowModifier);
         g_2.M.getClass();
         b0_2 nodeFactory = f_2.b;
         composer.startReusableNode();
         // On the first composition the composer is inserting and creates a fresh node from the
         // factory; on later passes it reuses the node already in the tree.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         e_2 setPolicy = f_2.e;
         // Measure policy, locals, key hash, reuse hook and modifier are written right after the
         // node opens and before any child is emitted; every later node in this method repeats the
         // same sequence.
         ComposeHelpers.updateNode(setPolicy, composer, rowPolicy);
         e_2 setLocals = f_2.d;
         ComposeHelpers.updateNode(setLocals, composer, ctx);
         Integer boxedHash = hashCode;
         e_2 setHash = f_2.f;
         ComposeHelpers.updateCompositeKeyHash(composer, boxedHash, setHash);
         d_2 applyReuse = f_2.g;
         ComposeHelpers.applyNodeUpdate(applyReuse, composer);
         e_2 setModifier = f_2.c;
         ComposeHelpers.updateNode(setModifier, composer, rowMods);
         // Outer box for the icon slot, sized through paddingDp at 42; inside it a 38 circle is
         // drawn, aligned to the box's top start.
         Modifier2 iconBg = PaddingModifiers.paddingDp(iconModifier, 42);
         Alignment topStart = Alignments.topStart;
         q0_2 innerBoxPolicy = RealConnection.boxPolicy(topStart, false);
         int iconBgHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext iconBgCtx = composer.currentCompositionLocalMap();
         Modifier2 iconBgMods = ModifierMaterializer.materialize(composer, iconBg);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.updateNode(setPolicy, composer, innerBoxPolicy);
         ComposeHelpers.updateNode(setLocals, composer, iconBgCtx);
         // Combines the key-hash write and the reuse update that the outer row did in two separate
         // calls.
         HashCombiner.applyCompositeHash(iconBgHash, composer, setHash, composer, applyReuse);
         ComposeHelpers.updateNode(setModifier, composer, iconBgMods);
         // The circle is filled with panelBackground from the theme colors, standing in for the
         // icon that drawReceiptItem draws through StatusIcons.draw.
         Modifier2 circle = LayoutModifiers.background(PaddingModifiers.paddingDp(iconModifier, 38), ((AppColors)composer.consume(AppThemeLocal.colors)).panelBackground, RoundedShapes.circle);
         RealConnection.box(BoxScopeInstance.instance.align(circle, topStart), composer, 0);
         // Closes the icon box node; the rest of the row's children are emitted after it, so this
         // end must come before the spacer.
         composer.end(true);
         RowLayout.spacer(composer, PaddingModifiers.paddingAll(iconModifier, spacing));
         if (!(1.0F > 0.0)) {
            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1 lets the text column take the width left over between the icon and the
         // trailing placeholder.
         WeightModifier weight = new WeightModifier(1.0F, true);
         BoxMeasurePolicy2 columnPolicy = BoxLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext textsArrangement = composer.currentCompositionLocalMap();
         Modifier2 columnMods = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.updateNode(setPolicy, composer, columnPolicy);
         ComposeHelpers.updateNode(setLocals, composer, textsArrangement);
         HashCombiner.applyCompositeHash(columnHash, composer, setHash, composer, applyReuse);
         ComposeHelpers.updateNode(setModifier, composer, columnMods);
         app.runtime.t2_2 typographyLocal = ProvidableHolderC.styleC;
         DropdownIndicator.placeholderLine(100, ((AppTypography)composer.consume(typographyLocal)).bodyLarge, null, composer, 6, 4);
         RowLayout.spacer(composer, PaddingModifiers.paddingTop(iconModifier, 2));
         DropdownIndicator.placeholderLine(200, ((AppTypography)composer.consume(typographyLocal)).bodyMedium, null, composer, 6, 4);
         // Closes the column node; the trailing spacer and line that follow belong to the row.
         composer.end(true);
         RowLayout.spacer(composer, PaddingModifiers.paddingAll(iconModifier, spacing));
         DropdownIndicator.placeholderLine(60, ((AppTypography)composer.consume(typographyLocal)).bodyMedium, null, composer, 6, 4);
         // Closes the row. Three startReusableNode calls are matched by three end(true) calls,
         // first the icon box, then the column, then the row, and this order must hold.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // changed1 travels with the restart block, so a rerun again treats a defaulted modifier
         // as omitted.
         scope.block = new TextFieldDispatchLambda(modifier, changed, changed1, 2);
      }

   }

   /**
    * Shows DropdownIndicator.sheet with expanded, onDismiss and modifier. Its content lambda holds
    * the form state, options, onSelect, showIcons, showDividers and onAction. onInvoke is not
    * given to the sheet and is used only by the effect that follows the loading state.
    */
   public static final void drawOptionsSection(boolean expanded, List options, boolean showIcons, boolean showDividers, Function0 onDismiss, Function1 onSelect, Function0 onInvoke, Function0 onAction, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(-287140786);
      // Nine arguments each take a two-bit slot: expanded at 4/2 up to modifier at
      // 67108864/33554432. Booleans and lambdas are compared with changedBoolean and
      // changedInstance, and the remaining values with changed.
      int $dirty = changed | (composer.changedBoolean(expanded) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changedBoolean(showIcons) ? 256 : 128) | (composer.changedBoolean(showDividers) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536) | (composer.changedInstance(onInvoke) ? 1048576 : 524288) | (composer.changedInstance(onAction) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
      // 38347922 is the sum of all nine unchanged bits, 2 + 16 + 128 + 1024 + 8192 + 65536 +
      // 524288 + 4194304 + 33554432, so the second argument is false only when every argument is
      // unchanged and bit 0 is clear.
      if (composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
         FormState state = FormStateHolder.remember(0, composer, 3);
         // The loading state is derived from the remembered form state, so both stay tied to this
         // call site across recompositions.
         ComposeStateValue isLoadingState = PermissionUi.loadingState(state, composer, 48);
         // The flags are remapped to the sheet's own argument order: $dirty >> 9 & 112 moves
         // onDismiss's bits (8192/16384) into the second slot, and $dirty >> 18 & 896 moves
         // modifier's bits (bits 25 and 26) into the third.
         DropdownIndicator.sheet(expanded, onDismiss, modifier, null, false, null, null, ComposableLambdas.composableLambda(341187878, new ComposeSwitchLambda(state, options, onSelect, showIcons, showDividers, onAction), composer), composer, $dirty & 14 | 12582912 | $dirty >> 9 & 112 | $dirty >> 18 & 896, 120);
         Boolean isLoading = (Boolean)isLoadingState.getValue();
         // 3670016 masks onInvoke's slot, bits 19 to 21, and equality with 1048576 means onInvoke
         // changed. The non-short-circuit | makes changed(isLoadingState) run on every pass, even
         // when onInvoke changed.
         boolean invalid = composer.changed(isLoadingState) | ($dirty & 3670016) == 1048576;
         Object effect;
         label89: {
            // The remembered block is reused only when neither input changed and a value was
            // already stored; the empty sentinel means the slot has never been filled.
            effect = composer.rememberedValue();
            if (!invalid) {
               if (effect != ComposerEmpty.empty) {
                  break label89;
               }
            }

            // A new block capturing onInvoke and the loading state is stored when onInvoke or the
            // state object changed, so the effect never runs with a stale callback.
            effect = new ConditionalInvokeSuspend(onInvoke, isLoadingState, null, 3);
            composer.updateRememberedValue(effect);
         }

         // The effect is keyed on the current Boolean value, not on the state object, so the block
         // is launched again each time the loading flag flips.
         ComposeHelpers.launchedEffect((Function2)effect, composer, isLoading);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block carries all ten arguments plus changed, so a rerun rebuilds the sheet
         // and the effect with the same inputs.
         scope.block = new ReceiptBatchAction(expanded, options, showIcons, showDividers, onDismiss, onSelect, onInvoke, onAction, modifier, changed);
      }

   }

   /**
    * Loading placeholder for a receipt list: a bordered, padded column holding repeated
    * showSpinner headers, each followed by drawRow placeholders.
    */
   public static final void drawSkeleton(Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1071000719);
      // Only modifier has a slot, 4 or 2; the body is skipped when $dirty & 3 equals 2, meaning
      // modifier is unchanged and bit 0 is clear.
      int $dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         // The caller's modifier is bordered with the surface color first, then default padding
         // and inset padding are added, so the border encloses the padding.
         Modifier2 columnModifier = InsetsPadding.apply(AdaptivePadding.paddingWithDefaults(LayoutModifiers.bordered(modifier, LayoutModifiers.surfaceColor(composer), false, 12), 0.0F, composer, 0, 7), composer, 0);
         BoxMeasurePolicy2 columnPolicy = BoxLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionContext ctx = composer.currentCompositionLocalMap();
         Modifier2 columnMods = ModifierMaterializer.materialize(composer, columnModifier);
         g_2.M.getClass();
         // Same node sequence as in drawRow: create or reuse the node, then write policy, locals,
         // key hash, reuse hook and modifier before any child.
         b0_2 nodeFactory = f_2.b;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.updateNode(f_2.e, composer, columnPolicy);
         ComposeHelpers.updateNode(f_2.d, composer, ctx);
         ComposeHelpers.updateCompositeKeyHash(composer, hashCode, f_2.f);
         ComposeHelpers.applyNodeUpdate(f_2.g, composer);
         ComposeHelpers.updateNode(f_2.c, composer, columnMods);
         // Three placeholder sections of three placeholder rows each
         composer.startReplaceGroup(301344740);
         // The loop bounds are fixed, so the skeleton always holds 3 headers and 9 rows; the
         // replace groups give the repeated calls stable positions between passes.
         for (int section = 0; section < 3; section++) {
            showSpinner(0, composer);
            composer.startReplaceGroup(301346497);
            for (int row = 0; row < 3; row++) {
               // changed1 = 1 marks the modifier as omitted, so the null passed here is replaced
               // by FillModifier.instance inside drawRow.
               drawRow(null, composer, 0, 1);
            }

            // end(false) closes the inner replace group, which is a group and not a node, unlike
            // the end(true) calls that close layout nodes.
            composer.end(false);
         }

         composer.end(false);
         // After the outer replace group closes, end(true) closes the column node opened by
         // startReusableNode above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableDispatcher((x1.r_2.All) modifier, changed, 9);
      }

   }

   /**
    * Draws a tappable receipt row: a type icon with a status badge from StatusIcons.draw, a
    * weighted column with the title and subtitle limited by the values given to l4_2.b, and the
    * detail text at the end.
    */
   public static final void drawReceiptItem(String title, String subtitle, String detail, Receipt$DeliveryType type, ReceiptStatus status, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(1987371975);
      // The enums are compared by ordinal with changedInt, so only a change of constant counts as
      // a change. A null type or status throws a NullPointerException here, before any group work.
      int $dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(detail) ? 256 : 128) | (composer.changedInt(type.ordinal()) ? 2048 : 1024) | (composer.changedInt(status.ordinal()) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
      // 599186 sums the seven unchanged bits, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, so
      // skipping needs every argument unchanged and bit 0 clear.
      if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
         Modifier2 background = LayoutModifiers.background(PaddingModifiers.fillFraction(modifier, 1.0F), ThemeAccessors.colors(composer).background, RectShapes.rectangle);
         // Shifting by 3 moves the subtitle's slot (16/32) into the low position that the second
         // l4_2.b call reads with & 14.
         int subtitleDirty = $dirty >> 3;
         // The chain runs fill, background, clickable, then padding; reordering these changes
         // which area is painted and which area reacts to onClick.
         Modifier2 clickable = ClickModifiers.clickable(7, onClick, background, false);
         float spacing = 16;
         Modifier2 r2 = RowLayout.paddingHorizontal(clickable, spacing, 10);
         BoxMeasurePolicy rowPolicy = BoxMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, Alignments.centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionContext ctx = composer.currentCompositionLocalMap();
         Modifier2 rowMods = ModifierMaterializer.materialize(composer, r2);
         g_2.M.getClass();
         b0_2 nodeFactory = f_2.b;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         e_2 setPolicy = f_2.e;
         ComposeHelpers.updateNode(setPolicy, composer, rowPolicy);
         e_2 setLocals = f_2.d;
         ComposeHelpers.updateNode(setLocals, composer, ctx);
         Integer boxedHash = hashCode;
         e_2 setHash = f_2.f;
         ComposeHelpers.updateCompositeKeyHash(composer, boxedHash, setHash);
         d_2 applyReuse = f_2.g;
         ComposeHelpers.applyNodeUpdate(applyReuse, composer);
         e_2 setModifier = f_2.c;
         ComposeHelpers.updateNode(setModifier, composer, rowMods);
         // The accent color is read once and passed to StatusIcons.draw together with the chosen
         // icon.
         long accent = ThemeAccessors.colors(composer).accent;
         // Type ordinals 0 and 3 use AppUtils.defaultIcon(), 1 uses the cached e-mail vector and 2
         // uses the cached QR vector; any other ordinal reaches Errors.noWhenBranchMatched().
         int typeOrdinal = type.ordinal();
         ImageVector icon;
         if (typeOrdinal != 0) {
            if (typeOrdinal != 1) {
               if (typeOrdinal != 2) {
                  if (typeOrdinal != 3) {
                     Errors.noWhenBranchMatched();
                     return;
                  }

                  icon = AppUtils.defaultIcon();
               } else {
                  // QR icon is built once and cached
                  icon = ReceiptTypeQrIcon.icon;
                  if (icon == null) {
                     // A vector named ReceiptTypeQr on a 13 by 13 grid; the path below is given in
                     // that grid's coordinates.
                     ImageVectorBuilder builder = new ImageVectorBuilder("ReceiptTypeQr", 13.0F, 13.0F, 13.0F, 13.0F, 0L, 0, false, 224);
                     SolidColorBrush brush = new SolidColorBrush(ColorBlack.value);
                     int fillType = ImageVectorDefaults.defaultFillType;
                     // Each moveTo starts a new subpath that is finished by close(); the builder
                     // collects every command in path.nodes, and they are added as a single path.
                     PathBuilder path = Paths.startAt(5.762F, 0.381F);
                     path.curveTo(6.098F, 0.381F, 6.422F, 0.508F, 6.669F, 0.737F);
                     path.curveTo(6.915F, 0.965F, 7.067F, 1.279F, 7.092F, 1.614F);
                     path.lineTo(7.095F, 1.714F);
                     path.verticalLineTo(5.714F);
                     path.curveTo(7.095F, 6.051F, 6.968F, 6.375F, 6.739F, 6.621F);
                     path.curveTo(6.511F, 6.868F, 6.197F, 7.019F, 5.862F, 7.044F);
                     path.lineTo(5.762F, 7.048F);
                     path.horizontalLineTo(1.762F);
                     path.curveTo(1.425F, 7.048F, 1.101F, 6.921F, 0.855F, 6.692F);
                     path.curveTo(0.608F, 6.463F, 0.457F, 6.15F, 0.432F, 5.814F);
                     path.lineTo(0.428F, 5.714F);
                     path.verticalLineTo(1.714F);
                     path.curveTo(0.428F, 1.378F, 0.555F, 1.054F, 0.784F, 0.807F);
                     path.curveTo(1.013F, 0.561F, 1.326F, 0.409F, 1.662F, 0.384F);
                     path.lineTo(1.762F, 0.381F);
                     path.horizontalLineTo(5.762F);
                     path.close();
                     path.moveTo(5.762F, 1.714F);
                     path.horizontalLineTo(1.762F);
                     path.verticalLineTo(5.714F);
                     path.horizontalLineTo(5.762F);
                     path.verticalLineTo(1.714F);
                     path.close();
                     path.moveTo(4.762F, 2.381F);
                     path.curveTo(4.84F, 2.381F, 4.915F, 2.408F, 4.975F, 2.458F);
                     path.curveTo(5.035F, 2.508F, 5.076F, 2.577F, 5.09F, 2.654F);
                     path.lineTo(5.095F, 2.714F);
                     path.verticalLineTo(4.714F);
                     path.curveTo(5.095F, 4.792F, 5.068F, 4.868F, 5.018F, 4.928F);
                     path.curveTo(4.968F, 4.988F, 4.899F, 5.028F, 4.822F, 5.042F);
                     path.lineTo(4.762F, 5.048F);
                     path.horizontalLineTo(2.762F);
                     path.curveTo(2.684F, 5.048F, 2.608F, 5.02F, 2.548F, 4.97F);
                     path.curveTo(2.488F, 4.92F, 2.448F, 4.851F, 2.434F, 4.774F);
                     path.lineTo(2.428F, 4.714F);
                     path.verticalLineTo(2.714F);
                     path.curveTo(2.428F, 2.636F, 2.456F, 2.561F, 2.506F, 2.501F);
                     path.curveTo(2.556F, 2.441F, 2.625F, 2.4F, 2.702F, 2.386F);
                     path.lineTo(2.762F, 2.381F);
                     path.horizontalLineTo(4.762F);
                     path.close();
                     path.moveTo(12.429F, 1.714F);
                     path.curveTo(12.429F, 1.361F, 12.288F, 1.021F, 12.038F, 0.771F);
                     path.curveTo(11.788F, 0.521F, 11.449F, 0.381F, 11.095F, 0.381F);
                     path.horizontalLineTo(9.762F);
                     path.curveTo(9.408F, 0.381F, 9.069F, 0.521F, 8.819F, 0.771F);
                     path.curveTo(8.569F, 1.021F, 8.428F, 1.361F, 8.428F, 1.714F);
                     path.verticalLineTo(3.048F);
                     path.curveTo(8.428F, 3.401F, 8.569F, 3.74F, 8.819F, 3.99F);
                     path.curveTo(9.069F, 4.24F, 9.408F, 4.381F, 9.762F, 4.381F);
                     path.horizontalLineTo(11.095F);
                     path.curveTo(11.449F, 4.381F, 11.788F, 4.24F, 12.038F, 3.99F);
                     path.curveTo(12.288F, 3.74F, 12.429F, 3.401F, 12.429F, 3.048F);
                     path.verticalLineTo(1.714F);
                     path.close();
                     path.moveTo(0.428F, 9.714F);
                     path.curveTo(0.428F, 9.361F, 0.569F, 9.021F, 0.819F, 8.771F);
                     path.curveTo(1.069F, 8.521F, 1.408F, 8.381F, 1.762F, 8.381F);
                     path.horizontalLineTo(3.095F);
                     path.curveTo(3.449F, 8.381F, 3.788F, 8.521F, 4.038F, 8.771F);
                     path.curveTo(4.288F, 9.021F, 4.428F, 9.361F, 4.428F, 9.714F);
                     path.verticalLineTo(11.047F);
                     path.curveTo(4.428F, 11.401F, 4.288F, 11.74F, 4.038F, 11.99F);
                     path.curveTo(3.788F, 12.24F, 3.449F, 12.381F, 3.095F, 12.381F);
                     path.horizontalLineTo(1.762F);
                     path.curveTo(1.408F, 12.381F, 1.069F, 12.24F, 0.819F, 11.99F);
                     path.curveTo(0.569F, 11.74F, 0.428F, 11.401F, 0.428F, 11.047F);
                     path.verticalLineTo(9.714F);
                     path.close();
                     path.moveTo(11.095F, 8.381F);
                     path.curveTo(11.449F, 8.381F, 11.788F, 8.521F, 12.038F, 8.771F);
                     path.curveTo(12.288F, 9.021F, 12.429F, 9.361F, 12.429F, 9.714F);
                     path.verticalLineTo(11.047F);
                     path.curveTo(12.429F, 11.401F, 12.288F, 11.74F, 12.038F, 11.99F);
                     path.curveTo(11.788F, 12.24F, 11.449F, 12.381F, 11.095F, 12.381F);
                     path.horizontalLineTo(9.762F);
                     path.curveTo(9.408F, 12.381F, 9.069F, 12.24F, 8.819F, 11.99F);
                     path.curveTo(8.569F, 11.74F, 8.428F, 11.401F, 8.428F, 11.047F);
                     path.verticalLineTo(9.714F);
                     path.curveTo(8.428F, 9.361F, 8.569F, 9.021F, 8.819F, 8.771F);
                     path.curveTo(9.069F, 8.521F, 9.408F, 8.381F, 9.762F, 8.381F);
                     path.horizontalLineTo(11.095F);
                     path.close();
                     path.moveTo(8.428F, 6.381F);
                     path.curveTo(8.428F, 6.204F, 8.499F, 6.034F, 8.624F, 5.909F);
                     path.curveTo(8.749F, 5.784F, 8.918F, 5.714F, 9.095F, 5.714F);
                     path.horizontalLineTo(11.762F);
                     path.curveTo(11.939F, 5.714F, 12.108F, 5.784F, 12.233F, 5.909F);
                     path.curveTo(12.358F, 6.034F, 12.429F, 6.204F, 12.429F, 6.381F);
                     path.curveTo(12.429F, 6.558F, 12.358F, 6.727F, 12.233F, 6.852F);
                     path.curveTo(12.108F, 6.977F, 11.939F, 7.048F, 11.762F, 7.048F);
                     path.horizontalLineTo(9.095F);
                     path.curveTo(8.918F, 7.048F, 8.749F, 6.977F, 8.624F, 6.852F);
                     path.curveTo(8.499F, 6.727F, 8.428F, 6.558F, 8.428F, 6.381F);
                     path.close();
                     path.moveTo(7.095F, 9.048F);
                     path.curveTo(7.095F, 8.871F, 7.025F, 8.701F, 6.9F, 8.576F);
                     path.curveTo(6.775F, 8.451F, 6.605F, 8.381F, 6.428F, 8.381F);
                     path.curveTo(6.252F, 8.381F, 6.082F, 8.451F, 5.957F, 8.576F);
                     path.curveTo(5.832F, 8.701F, 5.762F, 8.871F, 5.762F, 9.048F);
                     path.verticalLineTo(11.714F);
                     path.curveTo(5.762F, 11.891F, 5.832F, 12.061F, 5.957F, 12.186F);
                     path.curveTo(6.082F, 12.311F, 6.252F, 12.381F, 6.428F, 12.381F);
                     path.curveTo(6.605F, 12.381F, 6.775F, 12.311F, 6.9F, 12.186F);
                     path.curveTo(7.025F, 12.061F, 7.095F, 11.891F, 7.095F, 11.714F);
                     path.verticalLineTo(9.048F);
                     path.close();
                     // The whole outline is added with a solid black brush and alpha 1; build()
                     // freezes it into an ImageVector.
                     ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
                     icon = builder.build();
                     int marker = QrIconKeys.marker;
                     // Stored in the static field only after building completes, so the null check
                     // above skips construction on later compositions.
                     ReceiptTypeQrIcon.icon = icon;
                  }
               }
            } else {
               // E-mail icon is built once and cached
               icon = ReceiptTypeEmailIconRef.icon;
               if (icon == null) {
                  // A vector named ReceiptTypeEmail on a 15 by 12 grid, built like the QR icon but
                  // from only two closed subpaths.
                  ImageVectorBuilder builder = new ImageVectorBuilder("ReceiptTypeEmail", 15, 12, 15.0F, 12.0F, 0L, 0, false, 224);
                  SolidColorBrush brush = new SolidColorBrush(ColorBlack.value);
                  int fillType = ImageVectorDefaults.defaultFillType;
                  PathBuilder path = Paths.startAt(0.64F, 0.65F);
                  path.curveTo(0.534F, 0.776F, 0.476F, 0.935F, 0.476F, 1.1F);
                  path.verticalLineTo(9.5F);
                  path.curveTo(0.476F, 10.057F, 0.697F, 10.591F, 1.091F, 10.985F);
                  path.curveTo(1.485F, 11.379F, 2.019F, 11.6F, 2.576F, 11.6F);
                  path.horizontalLineTo(12.376F);
                  path.curveTo(12.933F, 11.6F, 13.467F, 11.379F, 13.861F, 10.985F);
                  path.curveTo(14.255F, 10.591F, 14.476F, 10.057F, 14.476F, 9.5F);
                  path.verticalLineTo(1.107F);
                  path.curveTo(14.477F, 1.003F, 14.454F, 0.899F, 14.41F, 0.805F);
                  path.curveTo(14.366F, 0.71F, 14.302F, 0.627F, 14.221F, 0.56F);
                  path.curveTo(14.097F, 0.457F, 13.941F, 0.4F, 13.779F, 0.4F);
                  path.horizontalLineTo(1.176F);
                  path.curveTo(1.074F, 0.4F, 0.973F, 0.422F, 0.88F, 0.465F);
                  path.curveTo(0.788F, 0.508F, 0.706F, 0.571F, 0.64F, 0.65F);
                  path.close();
                  path.moveTo(1.876F, 2.79F);
                  path.verticalLineTo(9.5F);
                  path.curveTo(1.876F, 9.686F, 1.95F, 9.864F, 2.081F, 9.995F);
                  path.curveTo(2.213F, 10.126F, 2.391F, 10.2F, 2.576F, 10.2F);
                  path.horizontalLineTo(12.376F);
                  path.curveTo(12.562F, 10.2F, 12.74F, 10.126F, 12.871F, 9.995F);
                  path.curveTo(13.002F, 9.864F, 13.076F, 9.686F, 13.076F, 9.5F);
                  path.verticalLineTo(2.79F);
                  path.lineTo(7.971F, 7.895F);
                  path.curveTo(7.84F, 8.026F, 7.662F, 8.1F, 7.476F, 8.1F);
                  path.curveTo(7.291F, 8.1F, 7.113F, 8.026F, 6.981F, 7.895F);
                  path.lineTo(1.876F, 2.79F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 1, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
                  icon = builder.build();
                  int marker = EmailIconKeys.marker;
                  // Once stored, every later composition takes the non-null branch and reuses this
                  // instance.
                  ReceiptTypeEmailIconRef.icon = icon;
               }
            }
         } else {
            icon = AppUtils.defaultIcon();
         }

         // Status ordinals 0 and 1 map to Progress, 2 to Success, 3 to Failure and 4 to null; any
         // other ordinal reaches Errors.noWhenBranchMatched().
         int statusOrdinal = status.ordinal();
         StatusIconType statusIcon;
         if (statusOrdinal != 0 && statusOrdinal != 1) {
            if (statusOrdinal != 2) {
               if (statusOrdinal != 3) {
                  if (statusOrdinal != 4) {
                     Errors.noWhenBranchMatched();
                     return;
                  }

                  // For ordinal 4, null is passed to StatusIcons.draw as the status icon, while
                  // the type icon is still drawn.
                  statusIcon = null;
               } else {
                  statusIcon = StatusIconType.Failure;
               }
            } else {
               statusIcon = StatusIconType.Success;
            }
         } else {
            statusIcon = StatusIconType.Progress;
         }

         StatusIcons.draw(accent, icon, statusIcon, composer, 0);
         FillModifier iconModifier = FillModifier.instance;
         RowLayout.spacer(composer, PaddingModifiers.paddingAll(iconModifier, spacing));
         if (!(1.0F > 0.0)) {
            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1 gives the text column the width left between the icon spacer and the trailing
         // detail text.
         WeightModifier weight = new WeightModifier(1.0F, true);
         BoxMeasurePolicy2 columnPolicy = BoxLayout.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext textsArrangement = composer.currentCompositionLocalMap();
         Modifier2 columnMods = ModifierMaterializer.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.updateNode(setPolicy, composer, columnPolicy);
         ComposeHelpers.updateNode(setLocals, composer, textsArrangement);
         HashCombiner.applyCompositeHash(columnHash, composer, setHash, composer, applyReuse);
         ComposeHelpers.updateNode(setModifier, composer, columnMods);
         t0_2 titleStyle = t0_2.of(ThemeAccessors.typography(composer).bodyLarge);
         // $dirty & 14 hands the title's bits straight through, because title sits in the first
         // slot of both this function and l4_2.b.
         l4_2.b(title, null, ThemeAccessors.colors(composer).primaryText, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, $dirty & 14, 24960, 110586);
         RowLayout.spacer(composer, PaddingModifiers.paddingTop(iconModifier, 2));
         t0_2 subtitleStyle = t0_2.of(ThemeAccessors.typography(composer).bodyMedium);
         // The subtitle's bits, shifted into the low slot above, are passed the same way, together
         // with the secondaryText color and the bodyMedium style.
         l4_2.b(subtitle, null, ThemeAccessors.colors(composer).secondaryText, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, subtitleDirty & 14, 24960, 110586);
         // Closes the column node; the spacer and detail text after it are children of the row.
         composer.end(true);
         RowLayout.spacer(composer, PaddingModifiers.paddingAll(iconModifier, spacing));
         t0_2 detailStyle = t0_2.of(ThemeAccessors.typography(composer).bodyMedium);
         // $dirty >> 6 & 14 moves the detail's slot (128/256) down to the low bits; this call
         // passes 0 where the title and subtitle calls pass 2 and 1.
         l4_2.b(detail, null, ThemeAccessors.colors(composer).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, $dirty >> 6 & 14, 0, 131066);
         // Closes the row node opened at the start of the body, matching its startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block repeats the call with all seven arguments and the original changed
         // flags.
         scope.block = new ReceiptSendAction(title, subtitle, detail, type, status, onClick, modifier, changed);
      }

   }
}
