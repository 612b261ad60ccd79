/*
 * Renders one agreement stage inside a lazy-list row, as a composable lambda taking a Composer and
 * a change mask. When the body must run, it opens a replace group and emits one layout node
 * carrying an animated modifier, plus padding when the list holds exactly one stage. Inside that
 * node it picks the screen composable matching the stage's concrete type. Stage screens get the
 * shared callbacks and, when selected is set, a 1-based order badge. Group starts and ends are
 * strictly paired, so any new branch must close its own group before the node and outer group
 * close.
 */
package app.agreement.flow;

import agreements.model.IdentityVerificationFormItemModel;
import agreements.model.SelectIdentityProviderStageItemModel;
import agreements.model.SimpleConsentStageItemModel;
import agreements.model.SmsVerificationStageItemModel;
import agreements.model.StageItem;
import agreements.model.UnsupportedStageItemModel;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.b0_2;
import app.base.Unit;
import app.composable.CompositionContext;
import app.content.ContentProvider;
import app.dispatch2.AnimatedModifier;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.layout.BoxComposables;
import app.layout.PaddingModifiers;
import app.pipeline.SpecFactory;
import app.pipeline.TweenSpec;
import app.runtime.ComposeHelpers;
import app.runtime.ComposeStateValue;
import app.runtime.Composer;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.LayoutModifiers;
import app.ui.modifier.Modifier2;
import app.ui4.MenuRefs;
import app.ui5.ComposeSupport;
import app.ui5.ComposeUtils5;
import app.ui5.StepComponents;
import app.ui5.UiHelpers;
import app.ui5.UiUtilsKt;
import units.Dimension;
import app.util.ObjectUtils;

public final class AgreementsContentBlock implements fg.p_2 {
    public final MenuRefs scope;
    public final int index;
    public final Object item;
    public final ContentProvider items;
    public final ComposeStateValue selection;
    public final boolean selected;
    public final Function1 onClick;
    public final Function0 provider;
    public final Function1 onAction;

    public AgreementsContentBlock(MenuRefs scope, int index, Object item, ContentProvider itemContent, ComposeStateValue flow, boolean pendingFlow, Function1 onClick, Function0 onLongClick, Function1 layout) {
        this.scope = scope;
        this.index = index;
        this.item = item;
        this.items = itemContent;
        this.selection = flow;
        this.selected = pendingFlow;
        this.onClick = onClick;
        this.provider = onLongClick;
        this.onAction = layout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) j1.t_2.wrap(obj);
        int v = ((Number) obj2).intValue();
        // The body runs when shouldExecute accepts the mask, with (v & 3) != 2 passed as its
        // second argument. Otherwise the composer skips to the end of this group.
        if (p.shouldExecute(v & 1, (v & 3) != 2)) {
            StageItem stageItem = (StageItem) item;
            p.startReplaceGroup(-1450518718);
            TweenSpec spec = SpecFactory.tween(500, 6, null);
            scope.getClass();
            Modifier2 animated = new AnimatedModifier(null, spec, null);
            // When items holds exactly one entry, the modifier adds padding whose amount is the
            // current Dimension in selection. With two or more entries only the animation modifier
            // applies.
            int count = ((java.util.List) items).size();
            Modifier2 empty = EmptyModifier.INSTANCE;
            Modifier2 then = animated.then(count == 1 ? PaddingModifiers.padding(empty, ((Dimension) selection.getValue()).value, 0.0F, 2) : empty);
            q0_2 measurePolicy = BoxComposables.boxMeasurePolicy(Alignments.defaultAlignment, false);
            // The compound key hash, the local map and the materialized modifier are captured
            // before the node starts, then written onto it by the set calls below.
            int l0 = Long.hashCode(p.compoundKeyHash);
            CompositionContext compositionContext = p.currentCompositionLocalMap();
            Modifier2 composed = LayoutModifiers.materialize(p, then);
            androidx.compose.ui.node.g_2.M.getClass();
            b0_2 constructor = androidx.compose.ui.node.f_2.b;
            p.startReusableNode();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are set again.
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            ComposeHelpers.set(androidx.compose.ui.node.f_2.e, p, measurePolicy);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.d, p, compositionContext);
            ComposeHelpers.updateCompositeKeyHash(p, l0, androidx.compose.ui.node.f_2.f);
            ComposeHelpers.applyCompositeKeyHash(androidx.compose.ui.node.f_2.g, p);
            ComposeHelpers.set(androidx.compose.ui.node.f_2.c, p, composed);
            // This null is the badge used when selected is false. With selected true the badge is
            // index + 1, for example 3 for the row at index 2.
            Integer orderBadgeIndex = null;
            if (stageItem instanceof SimpleConsentStageItemModel) {
                p.startReplaceGroup(751633449);
                ComposeSupport.renderPinScreen(
                        (SimpleConsentStageItemModel) stageItem,
                        selected ? Integer.valueOf(index + 1) : orderBadgeIndex,
                        onClick,
                        provider,
                        null,
                        p,
                        0
                );
                p.end(false);
            } else if (stageItem instanceof SmsVerificationStageItemModel) {
                p.startReplaceGroup(752034930);
                ComposeUtils5.SmsVerificationStageContent(
                        (SmsVerificationStageItemModel) stageItem,
                        selected ? Integer.valueOf(index + 1) : orderBadgeIndex,
                        onClick,
                        provider,
                        onAction,
                        null,
                        p,
                        0
                );
                p.end(false);
            } else if (stageItem instanceof SelectIdentityProviderStageItemModel) {
                p.startReplaceGroup(752494815);
                StepComponents.StepsScreen(
                        (SelectIdentityProviderStageItemModel) stageItem,
                        selected ? Integer.valueOf(index + 1) : orderBadgeIndex,
                        onClick,
                        provider,
                        null,
                        p,
                        0
                );
                p.end(false);
            } else if (stageItem instanceof IdentityVerificationFormItemModel) {
                p.startReplaceGroup(752908386);
                UiHelpers.loadScreen(
                        (IdentityVerificationFormItemModel) stageItem,
                        selected ? Integer.valueOf(index + 1) : orderBadgeIndex,
                        onClick,
                        provider,
                        null,
                        p.real,
                        0
                );
                p.end(false);
            } else if (stageItem instanceof UnsupportedStageItemModel) {
                // Unsupported stages get neither a badge nor callbacks, only the stage model.
                p.startReplaceGroup(855584034);
                UiUtilsKt.ScreenWithViewModel((UnsupportedStageItemModel) stageItem, null, p, 0);
                p.end(false);
            } else {
                // Any other StageItem subtype ends composition with the thrown error, so a new
                // stage type needs its own branch here.
                throw ObjectUtils.newEncoder(855529492, p, false);
            }
            // Closes the layout node first, then the replace group opened before the modifier was
            // built.
            p.end(true);
            p.end(false);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
