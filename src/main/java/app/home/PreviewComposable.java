/*
 * Three-argument composable callback that draws one small, fixed piece of UI per index: a section
 * title, themed backgrounds of fixed sizes, a payout status row, a footer block, a spacer, an
 * optional line of secondary text, and a cached backspace icon. The second argument is always the
 * composer and the third the changed-flags int; only cases 7 and 9 read the first argument. Each
 * drawing case asks the composer whether to run; otherwise it calls skipToGroupEnd so the skipped
 * group stays balanced. Indexes outside 0..10 draw nothing.
 */
package app.home;

import androidx.compose.material3.a2_2;
import androidx.compose.material3.l4_2;
import app.balance.BalanceComponents;
import app.core.Unit;
import app.dispatch.LayoutModifiers;
import app.functions.Function3;
import app.graphics.ColorBlack;
import app.graphics.Shape;
import app.graphics.Shapes;
import app.graphics.SolidColorBrush;
import app.i18n.LocaleRegistry;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.modifier.EmptyModifier;
import app.path.PathBuilder;
import app.runtime.Composer;
import app.systembars.SystemBarPadding;
import app.ui.PinInputComponents;
import app.ui.content.AppColors;
import app.ui.content.AppThemeLocal;
import app.ui.content.AppTypography;
import app.ui.content.AppTypographyLocal;
import app.ui4.MenuRefs;
import app.ui5.PinBackspaceIcon;
import app.ui5.PinBackspaceIconReference;
import app.ui5.TransactionScreensKt;
import app.ui5.VehicleScreens;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

// Small composable pieces; index selects which one is drawn.
public final class PreviewComposable implements Function3 {
    /**
     * Chooses the piece in invoke; values outside 0..10 reach the default branch, which returns
     * without touching the composer.
     */
    public final int index;

    public PreviewComposable(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These are computed once before the switch. shape feeds the backgrounds of cases 3 and 5,
        // modifier starts the chains of cases 3, 5, 7, 8 and 9, and unit is what every branch
        // returns.
        Shape shape = Shapes.DEFAULT;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from
                    // the pattern 16. For example, flags 16 give (16 & 0x11) == 16 and so false,
                    // while flags 17 give 17 and so true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The looked-up strings are not used; the title below is fixed.
                        LocaleRegistry.stringsByLanguage.get(VehicleScreens.getLanguageCode());
                        BalanceComponents.SectionTitle(
                                "\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u043e\u0442\u0447\u0451\u0442\u0430",
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Cases 1, 2, 4 and 6 differ only in the size they pass: 16, 32, 20 and
                        // 20, so cases 4 and 6 are identical.
                        BalanceComposables.ThemedBackground(16, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        BalanceComposables.ThemedBackground(32, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // SystemBarPadding.apply wraps the modifier that already has its
                        // background, so the theme background enters the chain first.
                        TransactionScreensKt.PayoutStatusRow(SystemBarPadding.apply(LayoutModifiers.background(modifier,
                                ((AppColors) composer.consume(AppThemeLocal.colors)).background, shape), composer, 0),
                                composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        BalanceComposables.ThemedBackground(20, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The modifier chain is built inside out: full width at fraction 1.0, then
                        // the theme background on the default shape, then symmetricPadding with 16
                        // as its next argument.
                        PinInputComponents.FooterBlock(RowLayout.symmetricPadding(LayoutModifiers.background(
                                PaddingModifiers.fillMaxWidth(modifier, 1.0f),
                                ((AppColors) composer.consume(AppThemeLocal.colors)).background, shape), 16, 0.0f, 2),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        BalanceComposables.ThemedBackground(20, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    MenuRefs menuRefs = (MenuRefs) obj;
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    // If the caller left bits 1–2 empty, the composer decides them: 4 when
                    // menuRefs changed, 2 when it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(menuRefs) ? 4 : 2;
                    }
                    // This mask keeps bits 0, 1 and 4. Flags 16 plus 2 from an unchanged menuRefs
                    // give 18, so shouldExecute gets false; a changed menuRefs gives 20 & 0x13 =
                    // 16, so it gets true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // menuRefs scopes the padded modifier before PayoutStatusRow receives it;
                        // unlike case 3, no background is applied.
                        TransactionScreensKt.PayoutStatusRow(
                                MenuRefs.scoped(menuRefs, SystemBarPadding.apply(modifier, composer, 6)), composer, 0,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Draws a spacer of size 20 on the plain modifier.
                        RowLayout.spacer(composer, PaddingModifiers.size(modifier, 20));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String str = (String) obj;
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        // Same rule as case 7, applied to str: 4 if str changed, 2 if not.
                        intValue |= composer.changed(str) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // A null str still opens and closes a group under its own key, so the two
                        // branches keep separate slots when str switches between null and text.
                        if (str != null) {
                            composer.startReplaceGroup(114789569);
                            // The text spans the full width with padding, uses the theme's
                            // textSecondary colour and bodySmall style, and passes bits 1–3 of the
                            // caller's flags on as its own.
                            l4_2.b(str, RowLayout.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0f), 4, 2, 4, 0.0f, 8),
                                    ((AppColors) composer.consume(AppThemeLocal.colors)).textSecondary, 0L, 0L, null,
                                    null, 0L, 1, false, 2, 0, null,
                                    ((AppTypography) composer.consume(AppTypographyLocal.typography)).bodySmall,
                                    composer, intValue & 0xe, 24960, 110584);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(115197467);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) j1.t_2.wrap(obj2);
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The icon is built once and cached.
                        ImageVector imageVector = PinBackspaceIcon.cached;
                        // Checked on every run; only the first run, with the cache still null,
                        // builds the vector, and later runs reuse PinBackspaceIcon.cached.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("PinBackspace", 24.0f,
                                    24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorBlack.VALUE);
                            int i = ImageVectorDefaults.defaultFillType;
                            PathBuilder pathBuilder = new PathBuilder(1, false);
                            // First subpath, in a 0..24 coordinate space: the key outline runs
                            // from (22,3) left to (7,3), curves into the point at (0,12), goes
                            // back to (7,21) and right to (22,21), with 2-unit arcs round the
                            // right-hand corners.
                            pathBuilder.moveTo(22.0f, 3.0f);
                            pathBuilder.horizontalLineTo(7.0f);
                            pathBuilder.curveTo(6.31f, 3.0f, 5.77f, 3.35f, 5.41f, 3.88f);
                            pathBuilder.lineTo(0.0f, 12.0f);
                            pathBuilder.lineTo(5.41f, 20.11f);
                            pathBuilder.curveTo(5.77f, 20.64f, 6.31f, 21.0f, 7.0f, 21.0f);
                            pathBuilder.horizontalLineTo(22.0f);
                            pathBuilder.arcTo(2.0f, 2.0f, 24.0f, 19.0f, false);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.arcTo(2.0f, 2.0f, 22.0f, 3.0f, false);
                            // Second subpath: twelve line points that form an X centred at
                            // (14,12), spanning 7 to 17 vertically and 9 to 19 horizontally.
                            pathBuilder.moveTo(19.0f, 15.59f);
                            pathBuilder.lineTo(17.59f, 17.0f);
                            pathBuilder.lineTo(14.0f, 13.41f);
                            pathBuilder.lineTo(10.41f, 17.0f);
                            pathBuilder.lineTo(9.0f, 15.59f);
                            pathBuilder.lineTo(12.59f, 12.0f);
                            pathBuilder.lineTo(9.0f, 8.41f);
                            pathBuilder.lineTo(10.41f, 7.0f);
                            pathBuilder.lineTo(14.0f, 10.59f);
                            pathBuilder.lineTo(17.59f, 7.0f);
                            pathBuilder.lineTo(19.0f, 8.41f);
                            pathBuilder.lineTo(15.41f, 12.0f);
                            // The path nodes are added with the black SolidColorBrush before build
                            // is called.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, 1.0f,
                                    null, 0.0f, 0, 0, 4.0f);
                            imageVector = imageVectorBuilder.build();
                            int i2 = PinBackspaceIconReference.marker;
                            PinBackspaceIcon.cached = imageVector;
                        }
                        // iconTint from the current theme is passed along with the cached vector,
                        // which is itself built with a fixed black brush.
                        a2_2.b(imageVector, null, null, ((AppColors) composer.consume(AppThemeLocal.colors)).iconTint,
                                composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Nothing is drawn and skipToGroupEnd is not called; the composer is never read.
                return unit;
        }
    }
}
