/*
 * Renders a platform-picker area as restartable composables: a square icon badge, a selectable row
 * that pairs the badge with a title and subtitle, a skeleton row of placeholder shapes, a dropdown
 * sheet, and a scrolling column of headings, a button and skeleton rows. Every function wraps its
 * work in a restart group, folds change bits into a dirty mask and skips its body when the
 * composer allows it. Each layout node is created or reused, then given its measure policy,
 * locals, key hash and modifier, and is closed with composer.end(true). The selectable row passes
 * the change bits of its selected flag down to the badge, and the scrolling column reuses the
 * skeleton row four times. Colors, shapes and typography are read from composition locals, either
 * directly or through ComposeHelpers.
 */
package app.ui.compose2;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.l4_2;
import androidx.compose.material3.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.e_2;
import androidx.compose.ui.text.TextStyle;

import app.brushes.GradientFactory;
import app.content.ContentProvider;
import app.decor.ClickableHelper;
import app.dispatch.LayoutModifiers;
import app.draw.ClipModifiers;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.Brush;
import app.graphics.ColorBlack;
import app.graphics.SolidColorBrush;
import app.modifiers.AdaptivePadding;
import app.interaction.SelectableModifiers;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.lambdas.CompositionContext;
import app.layout.ArrangementDefaults;
import app.layout.BoxLayouts;
import app.layout.ColumnMeasurePolicies;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowMeasurePolicies;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import app.load.SessionItemModel;
import app.localization.Localization;
import app.modifier.Alignments;
import app.modifier.ComposedModifier;
import app.modifier.FillModifier;
import androidx.compose.ui.Alignment;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.pairs.ColorStop;
import app.path.PathBuilder;
import app.runtime.Composer;
import app.runtime.ProvidableLocal;
import app.runtime.ScopeUpdateScope;
import app.runtime.StaticProvidableLocal;
import app.runtime.Updater;
import app.store.HashCombiner;
import app.strings.SessionsStrings;
import app.strings.SessionsStringsRegistry;
import app.ui.TextFieldContentLambda;
import app.ui.components.ComposableDispatcher;
import app.ui.components2.DropdownIndicator;
import app.ui.content.AppColors;
import app.ui.content.AppShapes;
import app.ui.content.AppShapesLocal;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.AppTypographyLocal;
import app.ui.form.ActionsComposable;
import app.ui.scroll.LambdaDispatcher;
import app.ui5.AndroidIconHolder;
import app.ui5.AppleIcon;
import app.ui5.ComposeHelpers;
import app.ui5.PinCodeComposables;
import app.ui5.SmartphoneIconProperty;
import app.ui5.StateUtils;
import app.ui5.TypefaceCreator;
import app.ui5.VehicleFormKt;
import app.util.ObjectUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

import java.util.Map;

import ru.elrinor.library.core.utils.Platform;
import ru.elrinor.library.designSystem.components.button.AppPrimaryButtonSize;

/**
 * Holds only static composable functions and two shared content fields, and has no instance
 * members.
 */
public abstract class PlatformScreens {
   /**
    * Both fields are final statics built once in the static initializer, so every reader shares
    * the same ComposableContent objects.
    */
   public static final ComposableContent badgeLambda;
   public static final ComposableContent headerLambda;

   static {
      // Each ComposableContent wraps a d0_2 body and gets its own fixed integer, with false as the
      // middle argument.
      d0_2 badgeBody = new d0_2(15);
      badgeLambda = new ComposableContent(badgeBody, false, 648653137);
      d0_2 headerBody = new d0_2(16);
      headerLambda = new ComposableContent(headerBody, false, 1430272985);
   }

   /**
    * Draws a 32-unit box with the theme's medium shape and centers a 20-unit icon in it. The
    * background is a two-stop gradient and the tint is onAccent when isActive; otherwise the
    * background is a solid secondarySurface and the tint is mutedContent. In changed, bits 1-2
    * describe badgeIcon and bits 4-5 describe isActive.
    */
   public static final void drawBadge(ImageVector badgeIcon, boolean isActive, Composer composer, int changed) {
      composer.startRestartGroup(-1070337974);
      int dirty;
      // When the caller left badgeIcon's slot empty, the composer compares the icon itself and
      // records 4 for changed or 2 for unchanged; the caller's own bits are kept in both cases.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(badgeIcon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The same rule applies to isActive in the next slot, which records 32 for changed or 16 for
      // unchanged.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(isActive) ? 32 : 16;
      }
      // The body can be skipped only when both slots read as unchanged and bit 0 is clear. For
      // example, icon unchanged (2) plus isActive unchanged (16) gives dirty & 0x13 == 18.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         FillModifier empty = FillModifier.Companion;
         Modifier badgeSize = SizeModifiers.size(empty, 32);
         Brush background;
         if (isActive) {
            // Each branch opens a replaceable group with its own key, so flipping isActive swaps
            // whole groups instead of reusing the other branch's slots.
            composer.startReplaceableGroup(-2097601629);
            // Active badges use a two-stop gradient
            ColorStop[] colorStops = new ColorStop[2];
            // The stops sit at 0.4 and 1.0: the start color fills the first 40% of the gradient
            // and then blends into the end color by the far edge.
            Float firstStop = 0.4F;
            ProvidableLocal colorsLocal = AppThemeLocal.local;
            long startColor = ((AppColors) composer.consume(colorsLocal)).accentGradientStart;
            ColorBlack startColorValue = new ColorBlack(startColor);
            colorStops[0] = new ColorStop(firstStop, startColorValue);
            Float secondStop = 1.0F;
            long endColor = ((AppColors) composer.consume(colorsLocal)).accentGradientEnd;
            ColorBlack endColorValue = new ColorBlack(endColor);
            colorStops[1] = new ColorStop(secondStop, endColorValue);
            background = GradientFactory.linearGradient(colorStops, 0L, 0L, 14);
            composer.end(false);
         } else {
            if (isActive) {
               throw ObjectUtils.groupMismatch(-2097603122, composer, false);
            }
            composer.startReplaceableGroup(-2097595886);
            background = new SolidColorBrush(((AppColors) composer.consume(AppThemeLocal.local)).secondarySurface);
            composer.end(false);
         }
         // Both kinds of background are painted with the same medium shape, so gradient and solid
         // badges share one outline.
         Modifier badgeModifier = LayoutModifiers.brushBackground(badgeSize, background,
               ((AppShapes) composer.consume(AppShapesLocal.local)).medium, 4);
         // The box policy centers its only child, the icon, inside the 32-unit square.
         MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
         // Long.hashCode XORs the high and low 32 bits of the composite key hash into an int, and
         // that int is written into the node below.
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         CompositionContext locals = composer.compositionContext();
         Modifier materialized = ComposedModifier.materialize(composer, badgeModifier);
         androidx.compose.ui.node.g_2.M.getClass();
         b0_2 nodeConstructor = androidx.compose.ui.node.f_2.b;
         // Emission order: start a reusable node, create it on first insertion or reuse it on
         // recomposition, then write the policy, locals, key hash and modifier. The
         // composer.end(true) after the icon closes this node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(androidx.compose.ui.node.f_2.e, composer, measurePolicy);
         Updater.set(androidx.compose.ui.node.f_2.d, composer, locals);
         Updater.setCompositeKeyHash(composer, hashCode, androidx.compose.ui.node.f_2.f);
         Updater.applyDeferred(androidx.compose.ui.node.f_2.g, composer);
         Updater.set(androidx.compose.ui.node.f_2.c, composer, materialized);
         Modifier iconSize = SizeModifiers.size(empty, 20);
         long tint;
         if (isActive) {
            composer.startReplaceableGroup(1180812245);
            tint = ((AppColors) composer.consume(AppThemeLocal.local)).onAccent;
            composer.end(false);
         } else {
            if (isActive) {
               throw ObjectUtils.groupMismatch(1180810391, composer, false);
            }
            composer.startReplaceableGroup(1180813756);
            tint = ((AppColors) composer.consume(AppThemeLocal.local)).mutedContent;
            composer.end(false);
         }
         // Only the icon's own change bits (dirty & 0xe) are forwarded to the icon call.
         a2_2.b(badgeIcon, null, iconSize, tint, composer, dirty & 0xe | 0x1b0, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope means this call can be recomposed on its own. Its update block captures
      // the icon, the flag and the caller's original changed bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PlatformScreensLambda(badgeIcon, isActive, changed, 0);
      }
   }

   /**
    * Emits a full-width card-like row that is bordered, clipped to the medium shape and padded,
    * and that holds a platform badge, a 12-unit gap and a column with the title and subtitle. Bit
    * 0x20 of defaults marks modifier as not supplied. A null title or subtitle falls back to
    * static SessionsStrings text, and selected switches the badge styling and both text colors.
    */
   public static final void drawPlatformItem(String title, Platform platform, String subtitle, boolean selected,
         Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
      // A local copy lets a null subtitle be replaced without changing the value that the restart
      // block captures.
      String subtitleText = subtitle;
      composer.startRestartGroup(-1100945450);
      // Change bits for the five leading parameters are always computed here, without first
      // checking the caller's slots. platform is compared by its ordinal, with -1 for null, and
      // the slots sit at shifts 1, 4, 7, 10 and 13.
      int dirty = changed | (composer.changed(title) ? 4 : 2)
            | (composer.changed(platform == null ? -1 : platform.ordinal()) ? 32 : 16)
            | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
            | (composer.changedFunction(onClick) ? 16384 : 8192);
      int modifierDefault = defaults & 0x20;
      int dirtyWithModifier;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier gets 0x30000 in its slot, and the skip test below reads that value
         // as unchanged.
         dirtyWithModifier = dirty | 0x30000;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyWithModifier = dirty | (composer.changed(modifier) ? 131072 : 65536);
      }
      // The body can be skipped only when every slot reads as unchanged. The mask 0x12493 picks
      // bit 0 plus the low bit of each of the six slots, and 74898 equals 0x12492, which is that
      // pattern with bit 0 clear.
      if (composer.shouldExecute(dirtyWithModifier & 1, (0x12493 & dirtyWithModifier) != 74898)) {
         FillModifier empty = FillModifier.Companion;
         if (modifierDefault != 0) {
            // The default is swapped in only when the body runs, so the restart block receives
            // FillModifier.Companion after a run and the passed value after a skip.
            actualModifier = empty;
         }
         // The width is filled before the border and clip are applied, and the same medium shape
         // is used for both so the 1-unit border follows the clipped outline.
         Modifier bordered = ClipModifiers.clip(
               LayoutModifiers.border(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 1,
                     ComposeHelpers.getAppColors(composer).secondarySurface,
                     ComposeHelpers.getAppShapes(composer).medium),
               ComposeHelpers.getAppShapes(composer).medium);
         // Shifts selected's bits from shift 10 down to shift 4, which is drawBadge's isActive
         // slot, then masks with 0x70. The icon slot stays 0, so drawBadge compares the icon
         // itself; for example, a changed flag (2048) becomes 32.
         int badgeChanged = dirtyWithModifier >> 6 & 0x70;
         // selectable is applied to the modifier that is already clipped and bordered, and the
         // padding is applied after it, so taps on the padding still select the row.
         Modifier selectable = SelectableModifiers.selectable(6, onClick, bordered, selected);
         float spacing = 12;
         Modifier padded = PaddingModifiers.padding(selectable, 16, spacing);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // The row places its children from the start and centers them vertically.
         RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically,
               composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         CompositionContext locals = composer.compositionContext();
         Modifier materialized = ComposedModifier.materialize(composer, padded);
         androidx.compose.ui.node.g_2.M.getClass();
         b0_2 nodeConstructor = androidx.compose.ui.node.f_2.b;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         e_2 setMeasurePolicy = androidx.compose.ui.node.f_2.e;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         e_2 setLocals = androidx.compose.ui.node.f_2.d;
         Updater.set(setLocals, composer, locals);
         Integer boxedHash = hashCode;
         e_2 setKeyHash = androidx.compose.ui.node.f_2.f;
         Updater.setCompositeKeyHash(composer, boxedHash, setKeyHash);
         androidx.compose.ui.node.d_2 applyDeferred = androidx.compose.ui.node.f_2.g;
         Updater.applyDeferred(applyDeferred, composer);
         e_2 setModifier = androidx.compose.ui.node.f_2.c;
         Updater.set(setModifier, composer, materialized);
         // PlatformSwitchMap turns the enum ordinal into a case number. null becomes -1, and like
         // any case other than 1 or 2 it selects the vector named Smartphone.
         int platformCase;
         if (platform == null) {
            platformCase = -1;
         } else {
            platformCase = PlatformSwitchMap.$SwitchMap$ru$elrinor$library$core$utils$Platform[platform.ordinal()];
         }
         // Platform icons are built once and cached in static holders
         ImageVector icon;
         if (platformCase != 1) {
            if (platformCase != 2) {
               // The default case reads the static holder and builds the vector only when the
               // holder is empty, then stores it so later rows reuse it.
               icon = VehicleFormKt.holder;
               if (icon == null) {
                  float iconSize = 20;
                  // The 20 by 20 viewport matches the 20-unit size, so path coordinates map one to
                  // one onto the icon.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Smartphone", iconSize, iconSize, 20.0F, 20.0F,
                        0L, 0, false, 224);
                  SolidColorBrush fill = new SolidColorBrush(ColorBlack.BLACK);
                  int fillType = ImageVectorDefaults.defaultFillType;
                  // The outline and the inner notch are two closed subpaths in one path, and both
                  // use the same black fill.
                  PathBuilder path = new PathBuilder(1, false);
                  path.moveTo(13.721F, 18.0F);
                  path.lineTo(6.279F, 18.0F);
                  path.curveTo(5.354F, 18.0F, 4.605F, 17.251F, 4.605F, 16.326F);
                  path.lineTo(4.605F, 3.674F);
                  path.curveTo(4.605F, 2.749F, 5.354F, 2.0F, 6.279F, 2.0F);
                  path.lineTo(13.721F, 2.0F);
                  path.curveTo(14.646F, 2.0F, 15.395F, 2.749F, 15.395F, 3.674F);
                  path.lineTo(15.395F, 16.326F);
                  path.curveTo(15.395F, 17.251F, 14.646F, 18.0F, 13.721F, 18.0F);
                  path.close();
                  path.moveTo(7.023F, 2.93F);
                  path.lineTo(7.386F, 3.929F);
                  path.curveTo(7.493F, 4.222F, 7.774F, 4.419F, 8.086F, 4.419F);
                  path.lineTo(11.914F, 4.419F);
                  path.curveTo(12.226F, 4.419F, 12.507F, 4.222F, 12.614F, 3.929F);
                  path.lineTo(12.977F, 2.93F);
                  path.lineTo(7.023F, 2.93F);
                  path.close();
                  // Adds the finished path nodes with the black fill brush before build() produces
                  // the vector.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                  icon = builder.build();
                  int iconVersion = SmartphoneIconProperty.version;
                  VehicleFormKt.holder = icon;
               }
            } else {
               // Case 2 uses a vector named Apple, cached in PinCodeComposables.instance and built
               // on first use in the same way.
               icon = PinCodeComposables.instance;
               if (icon == null) {
                  float iconSize = 20;
                  ImageVectorBuilder builder = new ImageVectorBuilder("Apple", iconSize, iconSize, 20.0F, 20.0F, 0L, 0,
                        false, 224);
                  SolidColorBrush fill = new SolidColorBrush(ColorBlack.BLACK);
                  int fillType = ImageVectorDefaults.defaultFillType;
                  PathBuilder path = ObjectUtils.createPoint(14.364F, 10.509F);
                  path.curveTo(14.38F, 9.264F, 15.034F, 8.11F, 16.095F, 7.458F);
                  path.curveTo(15.423F, 6.498F, 14.335F, 5.909F, 13.163F, 5.873F);
                  path.curveTo(11.929F, 5.743F, 10.733F, 6.611F, 10.104F, 6.611F);
                  path.curveTo(9.463F, 6.611F, 8.495F, 5.886F, 7.453F, 5.907F);
                  path.curveTo(6.081F, 5.951F, 4.833F, 6.712F, 4.166F, 7.911F);
                  path.curveTo(2.745F, 10.372F, 3.805F, 13.987F, 5.166F, 15.976F);
                  path.curveTo(5.847F, 16.95F, 6.643F, 18.038F, 7.685F, 17.999F);
                  path.curveTo(8.704F, 17.957F, 9.085F, 17.349F, 10.315F, 17.349F);
                  path.curveTo(11.534F, 17.349F, 11.891F, 17.999F, 12.953F, 17.974F);
                  path.curveTo(14.047F, 17.957F, 14.736F, 16.996F, 15.393F, 16.013F);
                  path.curveTo(15.882F, 15.319F, 16.259F, 14.553F, 16.509F, 13.741F);
                  path.curveTo(15.21F, 13.192F, 14.365F, 11.919F, 14.364F, 10.509F);
                  path.close();
                  path.moveTo(12.357F, 4.565F);
                  path.curveTo(12.953F, 3.849F, 13.247F, 2.929F, 13.176F, 2.0F);
                  path.curveTo(12.265F, 2.096F, 11.423F, 2.531F, 10.819F, 3.219F);
                  path.curveTo(10.222F, 3.898F, 9.92F, 4.787F, 9.978F, 5.689F);
                  path.curveTo(10.901F, 5.699F, 11.779F, 5.284F, 12.357F, 4.565F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);
                  icon = builder.build();
                  int iconVersion = AppleIcon.REVISION;
                  PinCodeComposables.instance = icon;
               }
            }
         } else {
            // Case 1 reads a vector named Android from TypefaceCreator.loaderCache through
            // j2.f_2.of, and gets null when the cache is empty. A fresh build is stored back as
            // icon.real.
            icon = TypefaceCreator.loaderCache == null ? null : j2.f_2.of(TypefaceCreator.loaderCache);
            if (icon == null) {
               float iconSize = 20;
               ImageVectorBuilder builder = new ImageVectorBuilder("Android", iconSize, iconSize, 20.0F, 20.0F, 0L, 0,
                     false, 224);
               SolidColorBrush fill = new SolidColorBrush(ColorBlack.BLACK);
               int fillType = ImageVectorDefaults.defaultFillType;
               PathBuilder path = ObjectUtils.createPoint(13.682F, 12.228F);
               path.curveTo(13.314F, 12.228F, 13.016F, 11.93F, 13.016F, 11.562F);
               path.curveTo(13.016F, 11.194F, 13.314F, 10.895F, 13.682F, 10.895F);
               path.curveTo(14.05F, 10.895F, 14.348F, 11.193F, 14.348F, 11.561F);
               path.curveTo(14.348F, 11.929F, 14.05F, 12.227F, 13.682F, 12.228F);
               path.moveTo(6.318F, 12.228F);
               path.curveTo(5.95F, 12.228F, 5.652F, 11.93F, 5.652F, 11.562F);
               path.curveTo(5.651F, 11.194F, 5.95F, 10.895F, 6.318F, 10.895F);
               path.curveTo(6.686F, 10.895F, 6.984F, 11.193F, 6.984F, 11.561F);
               path.curveTo(6.984F, 11.929F, 6.686F, 12.227F, 6.318F, 12.228F);
               path.moveTo(13.921F, 8.215F);
               path.lineTo(15.252F, 5.908F);
               path.curveTo(15.328F, 5.777F, 15.283F, 5.606F, 15.151F, 5.53F);
               path.curveTo(15.02F, 5.454F, 14.849F, 5.499F, 14.773F, 5.631F);
               path.lineTo(13.424F, 7.966F);
               path.curveTo(12.393F, 7.496F, 11.235F, 7.234F, 10.0F, 7.234F);
               path.curveTo(8.764F, 7.234F, 7.607F, 7.496F, 6.575F, 7.966F);
               path.lineTo(5.227F, 5.631F);
               path.curveTo(5.178F, 5.545F, 5.086F, 5.493F, 4.987F, 5.493F);
               path.curveTo(4.939F, 5.493F, 4.891F, 5.505F, 4.849F, 5.53F);
               path.curveTo(4.763F, 5.579F, 4.71F, 5.671F, 4.71F, 5.77F);
               path.curveTo(4.71F, 5.818F, 4.723F, 5.866F, 4.747F, 5.908F);
               path.lineTo(6.079F, 8.215F);
               path.curveTo(3.793F, 9.458F, 2.229F, 11.773F, 2.0F, 14.508F);
               path.lineTo(18.0F, 14.508F);
               path.curveTo(17.771F, 11.773F, 16.207F, 9.458F, 13.921F, 8.215F);
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 0.0F, 0, 0, 4.0F);
               icon = builder.build();
               int iconVersion = AndroidIconHolder.version;
               TypefaceCreator.loaderCache = icon.real;
            }
         }
         // The badge receives only the selected flag's change bits, computed earlier in
         // badgeChanged.
         drawBadge(icon, selected, composer, badgeChanged);
         // The gap between badge and text reuses the 12-unit spacing value that the row padding
         // also uses.
         PaddingModifiers.spacer(composer, SizeModifiers.width(empty, spacing));
         Modifier columnModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementDefaults.top,
               Alignments.start, composer, 0);
         int columnHashCode = Long.hashCode(composer.compositeKeyHash);
         CompositionContext columnLocals = composer.compositionContext();
         Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
         // The text column reuses the row's node constructor and setters.
         // HashCombiner.applyKeyHash does the key-hash and deferred-apply steps that the row
         // performed separately.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocals, composer, columnLocals);
         HashCombiner.applyKeyHash(columnHashCode, composer, setKeyHash, composer, applyDeferred);
         Updater.set(setModifier, composer, columnMaterialized);
         String titleText;
         // A null title is replaced by the static SessionsStrings.itemTitle.
         if (title == null) {
            Localization.INSTANCE.getClass();
            SessionsStrings strings = (SessionsStrings) SessionsStringsRegistry.byLocale.get(StateUtils.languageCode());
            titleText = SessionsStrings.itemTitle;
            if (strings == null || titleText == null) {
               SessionsStringsRegistry.defaultStrings.getClass();
            }
         } else {
            titleText = title;
         }
         TextStyle titleStyle = ComposeHelpers.getAppTypography(composer).title;
         long titleColor;
         // Selected rows use textPrimary for the title and others use textSecondary, each in its
         // own keyed replaceable group.
         if (selected) {
            composer.startReplaceableGroup(-167783141);
            titleColor = ComposeHelpers.getAppColors(composer).textPrimary;
            composer.end(false);
         } else {
            if (selected) {
               throw ObjectUtils.groupMismatch(-167784955, composer, false);
            }
            composer.startReplaceableGroup(-167781315);
            titleColor = ComposeHelpers.getAppColors(composer).textSecondary;
            composer.end(false);
         }
         // The title and subtitle text calls pass identical layout arguments and differ only in
         // text, color and style.
         l4_2.b(titleText, null, titleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
               24960, 110586);
         PaddingModifiers.spacer(composer, SizeModifiers.height(empty, 4));
         // A null subtitle falls back to SessionsStrings.itemSubtitle, which is stored in the
         // local copy rather than in the parameter.
         if (subtitle == null) {
            Localization.INSTANCE.getClass();
            SessionsStrings strings = (SessionsStrings) SessionsStringsRegistry.byLocale.get(StateUtils.languageCode());
            subtitleText = SessionsStrings.itemSubtitle;
            if (strings == null || subtitleText == null) {
               SessionsStringsRegistry.defaultStrings.getClass();
            }
         }
         TextStyle subtitleStyle = ComposeHelpers.getAppTypography(composer).subtitle;
         long subtitleColor;
         // The subtitle uses textSecondary when selected and textTertiary otherwise, following the
         // title's two-way choice.
         if (selected) {
            composer.startReplaceableGroup(-167767811);
            subtitleColor = ComposeHelpers.getAppColors(composer).textSecondary;
            composer.end(false);
         } else {
            if (selected) {
               throw ObjectUtils.groupMismatch(-167769629, composer, false);
            }
            composer.startReplaceableGroup(-167765927);
            subtitleColor = ComposeHelpers.getAppColors(composer).textTertiary;
            composer.end(false);
         }
         l4_2.b(subtitleText, null, subtitleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
               composer, 0, 24960, 110586);
         // The first end closes the text column and the second closes the row; dropping either one
         // would leave the node nesting unbalanced.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block captures the original subtitle, which may be null, along with
         // actualModifier and both bit fields, so a restart repeats this call with the same
         // inputs.
         scope.updateBlock = new w_2(title, platform, subtitle, selected, onClick, actualModifier, changed, defaults);
      }
   }

   /**
    * Emits a skeleton version of the platform row: the same border, padding and row layout, a
    * 32-unit mutedContent square where the badge would be, and two shimmer lines that use the
    * title and subtitle styles. It takes no data, so only changed affects skipping.
    */
   public static final void drawLoadingRow(int changed, Composer composer) {
      composer.startRestartGroup(-1016587873);
      // With no parameters, the body can be skipped only when changed is 0; drawHeader always
      // passes 0.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         FillModifier empty = FillModifier.Companion;
         Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
         ProvidableLocal colorsLocal = AppThemeLocal.local;
         long borderColor = ((AppColors) composer.consume(colorsLocal)).mutedContent;
         StaticProvidableLocal shapesLocal = AppShapesLocal.local;
         // The border here uses mutedContent instead of secondarySurface, and there is no clip or
         // selectable modifier, so the placeholder cannot be tapped.
         Modifier bordered = LayoutModifiers.border(fullWidth, 1, borderColor,
               ((AppShapes) composer.consume(shapesLocal)).medium);
         float spacing = 12;
         Modifier padded = PaddingModifiers.padding(bordered, 16, spacing);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ArrangementDefaults.start, centerVertically,
               composer, 48);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         CompositionContext locals = composer.compositionContext();
         Modifier materialized = ComposedModifier.materialize(composer, padded);
         androidx.compose.ui.node.g_2.M.getClass();
         b0_2 nodeConstructor = androidx.compose.ui.node.f_2.b;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         e_2 setMeasurePolicy = androidx.compose.ui.node.f_2.e;
         Updater.set(setMeasurePolicy, composer, rowPolicy);
         e_2 setLocals = androidx.compose.ui.node.f_2.d;
         Updater.set(setLocals, composer, locals);
         Integer boxedHash = hashCode;
         e_2 setKeyHash = androidx.compose.ui.node.f_2.f;
         Updater.setCompositeKeyHash(composer, boxedHash, setKeyHash);
         androidx.compose.ui.node.d_2 applyDeferred = androidx.compose.ui.node.f_2.g;
         Updater.applyDeferred(applyDeferred, composer);
         e_2 setModifier = androidx.compose.ui.node.f_2.c;
         Updater.set(setModifier, composer, materialized);
         // A plain 32-unit box colored mutedContent in the medium shape stands in for the badge.
         BoxLayouts.box(LayoutModifiers.colorBackground(SizeModifiers.size(empty, 32),
               ((AppColors) composer.consume(colorsLocal)).mutedContent,
               ((AppShapes) composer.consume(shapesLocal)).medium), composer, 0);
         PaddingModifiers.spacer(composer, SizeModifiers.width(empty, spacing));
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementDefaults.top,
               Alignments.start, composer, 0);
         int columnHashCode = Long.hashCode(composer.compositeKeyHash);
         CompositionContext columnLocals = composer.compositionContext();
         // The skeleton column gets the empty modifier, whereas the real row's text column fills
         // the width.
         Modifier columnMaterialized = ComposedModifier.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocals, composer, columnLocals);
         HashCombiner.applyKeyHash(columnHashCode, composer, setKeyHash, composer, applyDeferred);
         Updater.set(setModifier, composer, columnMaterialized);
         StaticProvidableLocal typographyLocal = AppTypographyLocal.local;
         // The shimmer lines get 100 and 200 as their first argument and take the title and
         // subtitle text styles. A 4-unit spacer sits between them, as in the real row.
         DropdownIndicator.shimmerLine(100, ((AppTypography) composer.consume(typographyLocal)).title, null, composer,
               6, 4);
         PaddingModifiers.spacer(composer, SizeModifiers.height(empty, 4));
         DropdownIndicator.shimmerLine(200, ((AppTypography) composer.consume(typographyLocal)).subtitle, null,
               composer, 6, 4);
         // Closes the column first and then the row.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block keeps only changed, and 8 is passed to LambdaDispatcher as given.
         scope.updateBlock = new LambdaDispatcher(changed, 8);
      }
   }

   /**
    * Shows a dropdown driven by visible and onDismiss. Its content is a composable lambda that
    * captures both selection callbacks, the session, the language provider and the recommended
    * flag. The eight parameters occupy three-bit slots from shift 1 up to shift 22.
    */
   public static final void drawSheet(boolean visible, boolean isRecommendedShown, SessionItemModel session,
         ContentProvider languageProvider, Function0 onDismiss, Function1 onPlatformSelected,
         Function0 onOtherSelected, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1400256383);
      // As in drawPlatformItem, every slot is computed fresh, and the callbacks are compared with
      // changedFunction.
      int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(isRecommendedShown) ? 32 : 16)
            | (composer.changed(session) ? 256 : 128) | (composer.changed(languageProvider) ? 2048 : 1024)
            | (composer.changedFunction(onDismiss) ? 16384 : 8192)
            | (composer.changedFunction(onPlatformSelected) ? 131072 : 65536)
            | (composer.changedFunction(onOtherSelected) ? 1048576 : 524288)
            | (composer.changed(modifier) ? 8388608 : 4194304);
      // The mask 0x492493 picks bit 0 plus the low bit of all eight slots, and 4793490 equals
      // 0x492492, which means every slot is unchanged.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // The content lambda has a fixed key and is rebuilt on every run with the current
         // callbacks and data.
         DropdownIndicator.dropdown(visible, onDismiss, modifier, null, false, null, null,
               ComposableLambdas.composableLambda(-895522729, new ActionsComposable(onOtherSelected,
                     onPlatformSelected, session, languageProvider, isRecommendedShown), composer),
               composer, dirty >> 15 & 0x380 | (dirty & 0xe | 0xc00000 | dirty >> 9 & 0x70), 120);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures every argument, and the callbacks and modifier pass through
         // the of helpers before they are stored.
         scope.updateBlock = new TextFieldContentLambda(visible, isRecommendedShown, session, languageProvider,
               fg.a_2.of(onDismiss), fg.l_2.of(onPlatformSelected), fg.a_2.of(onOtherSelected), x1.r_2.of(modifier), changed);
      }
   }

   /**
    * Builds a scrollable, padded column that shows a heading, one skeleton row, a small primary
    * button, a section heading and a nested column of three skeleton rows. modifier is its only
    * parameter.
    */
   public static final void drawHeader(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(256429514);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2);
      // The body can be skipped only when modifier reads as unchanged (slot value 2) and bit 0 is
      // clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Scrolling is applied before padding, so the 16-unit padding scrolls with the content.
         // ClickableHelper.decorate wraps the whole chain last.
         Modifier content = ClickableHelper.decorate(AdaptivePadding.padding(
               LayoutModifiers.verticalScroll(modifier, LayoutModifiers.rememberScrollState(composer), false, 12), 16,
               composer, 48), composer, 0);
         Arrangement.Vertical top = ArrangementDefaults.top;
         Alignment.Horizontal start = Alignments.start;
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKeyHash);
         CompositionContext locals = composer.compositionContext();
         Modifier materialized = ComposedModifier.materialize(composer, content);
         androidx.compose.ui.node.g_2.M.getClass();
         b0_2 nodeConstructor = androidx.compose.ui.node.f_2.b;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         e_2 setMeasurePolicy = androidx.compose.ui.node.f_2.e;
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         e_2 setLocals = androidx.compose.ui.node.f_2.d;
         Updater.set(setLocals, composer, locals);
         Integer boxedHash = hashCode;
         e_2 setKeyHash = androidx.compose.ui.node.f_2.f;
         Updater.setCompositeKeyHash(composer, boxedHash, setKeyHash);
         androidx.compose.ui.node.d_2 applyDeferred = androidx.compose.ui.node.f_2.g;
         Updater.applyDeferred(applyDeferred, composer);
         e_2 setModifier = androidx.compose.ui.node.f_2.c;
         Updater.set(setModifier, composer, materialized);
         Localization.INSTANCE.getClass();
         Map byLocale = SessionsStringsRegistry.byLocale;
         SessionsStrings strings = (SessionsStrings) byLocale.get(StateUtils.languageCode());
         String headerText = SessionsStrings.headerText;
         if (strings == null || headerText == null) {
            SessionsStringsRegistry.defaultStrings.getClass();
         }
         StaticProvidableLocal typographyLocal = AppTypographyLocal.local;
         TextStyle headingStyle = ((AppTypography) composer.consume(typographyLocal)).heading;
         ProvidableLocal colorsLocal = AppThemeLocal.local;
         l4_2.b(headerText, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 2,
               false, 1, 0, null, headingStyle, composer, 0, 24960, 110586);
         float smallSpacing = 10;
         FillModifier empty = FillModifier.Companion;
         PaddingModifiers.spacer(composer, SizeModifiers.height(empty, smallSpacing));
         // A single skeleton row sits under the heading, passed 0 so no changes are forced.
         drawLoadingRow(0, composer);
         float spacing = 12;
         // The button receives the HashCombiner.spacedFillMaxWidth modifier built from the 12-unit
         // spacing and a fill fraction of 1.0, together with the Small size.
         DropdownIndicator.PrimaryButton(HashCombiner.spacedFillMaxWidth(empty, spacing, composer, empty, 1.0F),
               AppPrimaryButtonSize.Small, composer, 54, 0);
         PaddingModifiers.spacer(composer, SizeModifiers.height(empty, 20));
         SessionsStrings sectionStrings = (SessionsStrings) byLocale.get(StateUtils.languageCode());
         String sectionText = SessionsStrings.sectionText;
         if (sectionStrings == null || sectionText == null) {
            SessionsStringsRegistry.defaultStrings.getClass();
         }
         TextStyle sectionStyle = ((AppTypography) composer.consume(typographyLocal)).heading;
         l4_2.b(sectionText, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L,
               2, false, 1, 0, null, sectionStyle, composer, 0, 24960, 110586);
         // The list modifier is built like the button's but with the 10-unit spacing, and then
         // passed through x1.r_2.of.
         Modifier listModifier = x1.r_2.of(HashCombiner.spacedFillMaxWidth(empty, smallSpacing, composer, empty, 1.0F));
         // spacedBy(12) puts 12 units between the list's children, so no spacers are needed
         // between the rows.
         ColumnMeasurePolicy listPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
               ArrangementDefaults.spacedBy(spacing), start, composer, 6);
         int listHashCode = Long.hashCode(composer.compositeKeyHash);
         CompositionContext listLocals = composer.compositionContext();
         Modifier listMaterialized = ComposedModifier.materialize(composer, listModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, listPolicy);
         Updater.set(setLocals, composer, listLocals);
         HashCombiner.applyKeyHash(listHashCode, composer, setKeyHash, composer, applyDeferred);
         Updater.set(setModifier, composer, listMaterialized);
         // The loop runs inside its own replaceable group, so the three rows keep stable slots
         // across recompositions.
         composer.startReplaceableGroup(1251535920);
         // Three placeholder rows
         for (int index = 0; index < 3; index++) {
            drawLoadingRow(0, composer);
         }
         // end(false) closes the loop group, then the two end(true) calls close the list column
         // and the outer column, in that order.
         composer.end(false);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Only modifier and changed are captured, and 19 is passed to ComposableDispatcher as
         // given.
         scope.updateBlock = new ComposableDispatcher((x1.r_2.All) modifier, changed, 19);
      }
   }
}
