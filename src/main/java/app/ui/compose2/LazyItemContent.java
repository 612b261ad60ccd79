/*
 * Renders one lazy-list item as a four-argument function of scope, index, composer and flags, with
 * kind choosing the row type. Kind 0 draws a session row from a SessionItemModel, plus a spacer
 * after every row except the last. Any other kind draws a ReportStatusCard from a ReportItemModel.
 * Both branches first fold into the flags whether the scope and index changed. They skip the body
 * when composer.R returns false, and cache click actions in composer slots so these are rebuilt
 * only when the callback or item changes.
 */
package app.ui.compose2;

import fg.l_2;

import functions.FourArgFunction;

import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;

import app.runtime.t_2;

import java.util.List;

import kotlinx.datetime.Month;

import qf.x_2;

import ru.elrinor.library.core.utils.Platform;

import app.balance.ActionDispatcher;
import app.balance.BalanceComponents;

import modifier.FillModifier;
import modifier.Modifier2;


import app.ui4.MenuRefs;
import app.load.SessionItemModel;
import app.ui.actions.DeferredTask;
import app.report.ReportItemModel;
import app.ui.screens2.ScreensKt;

import content.ContentProvider;

import formatting.ModelFormatter;

public final class LazyItemContent implements FourArgFunction {

    public final int kind;
    public final List items;
    public final l_2 onClick;
    public final Object context;

    /**
     * Kind 0 expects SessionItemModel items and a ContentProvider context. Any other kind expects
     * ReportItemModel items and an l_2 callback as context.
     */
    public LazyItemContent(List list, l_2 function1, Object obj, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                MenuRefs menuRefs = (MenuRefs) obj;
                int intValue = ((Number) obj2).intValue();
                t_2 composer = (t_2) j1.t_2.wrap(obj3);
                int intValue2 = ((Number) obj4).intValue();
                // When the bits under mask 6 are zero, they are filled with 4 if composer.f
                // reports the scope, or 2 otherwise.
                int i = intValue2 & 6;
                int i2 = intValue2;
                if (i == 0) {
                    i2 = intValue2 | (composer.f(menuRefs) ? 4 : 2);
                }
                // The index works the same way under mask 48: 32 if composer.d reports it, 16
                // otherwise.
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                // (i2 & 147) equals 146 only when bits 2, 16 and 128 are set and bit 1 is clear.
                // For example, 146 passes false to R, so the row may be skipped and U() runs
                // instead.
                if (composer.R(i2 & 1, (i2 & 147) != 146)) {
                    SessionItemModel sessionItemModel = (SessionItemModel) this.items.get(intValue);
                    composer.a0(1037796357);
                    FillModifier baseModifier = FillModifier.instance;
                    Modifier2 itemModifier = MenuRefs.applyTo(menuRefs, baseModifier);
                    String str = sessionItemModel.deviceName;
                    Platform platform = sessionItemModel.platform;
                    String str2 = sessionItemModel.regionName;
                    boolean z = sessionItemModel.enabled;
                    l_2 function1 = this.onClick;
                    // The click action lives in the slot read by M(). It is replaced through j0
                    // only when the callback or item changed, or when the slot still holds
                    // ComposerEmpty.empty.
                    boolean changed = composer.f(function1) | composer.f(sessionItemModel);
                    Object remembered = composer.M();
                    if (changed || remembered == ComposerEmpty.empty) {
                        remembered = new DeferredTask(5, function1, sessionItemModel);
                        composer.j0(remembered);
                    }
                    PlatformScreens.drawPlatformItem(str, platform, str2, z, (fg.a_2) remembered, x1.r_2.of(itemModifier), app.runtime.UiComposer.from(composer), 0, 0);
                    // Every row except the last gets a spacer of 12 below it, and each branch
                    // opens its own keyed group with a0.
                    if (intValue != ScreensKt.lastIndex((ContentProvider) this.context)) {
                        composer.a0(1038209586);
                        ModelFormatter.spacer(baseModifier, 12, composer, false);
                    } else {
                        composer.a0(1038295115);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    // Runs when R returns false, skipping the row body.
                    composer.U();
                }
                return x_2.a;
            default:
                MenuRefs menuRefs2 = (MenuRefs) obj;
                int intValue3 = ((Number) obj2).intValue();
                t_2 composer2 = (t_2) j1.t_2.wrap(obj3);
                int intValue4 = ((Number) obj4).intValue();
                // Here context is a second callback. It is paired with the item as
                // ActionDispatcher kind 1, while onClick gets kind 0.
                l_2 function12 = (l_2) this.context;
                int i3 = intValue4 & 6;
                int i4 = intValue4;
                if (i3 == 0) {
                    i4 = intValue4 | (composer2.f(menuRefs2) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    i4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.R(i4 & 1, (i4 & 147) != 146)) {
                    ReportItemModel reportItemModel = (ReportItemModel) this.items.get(intValue3);
                    composer2.a0(-926040807);
                    Month month = reportItemModel.month;
                    int i5 = reportItemModel.year;
                    app.report.ReportFileState notificationEmptyIconHolder = reportItemModel.status;
                    l_2 function13 = this.onClick;
                    // The two M() reads consume slots in turn, so the click action and the second
                    // action must keep this order.
                    boolean clickChanged = composer2.f(function13) | composer2.f(reportItemModel);
                    Object onClickAction = composer2.M();
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (clickChanged || onClickAction == empty) {
                        onClickAction = new ActionDispatcher(function13, reportItemModel, 0);
                        composer2.j0(onClickAction);
                    }
                    fg.a_2 function0 = (fg.a_2) onClickAction;
                    boolean actionChanged = composer2.f(function12) | composer2.f(reportItemModel);
                    Object secondAction = composer2.M();
                    if (actionChanged || secondAction == empty) {
                        secondAction = new ActionDispatcher(function12, reportItemModel, 1);
                        composer2.j0(secondAction);
                    }
                    // Month, year and status come straight from the item. The first action wraps
                    // onClick and the second wraps the context callback.
                    BalanceComponents.ReportStatusCard(month, i5, notificationEmptyIconHolder, function0, (fg.a_2) secondAction, null, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.U();
                }
                return x_2.a;
        }
    }
}
