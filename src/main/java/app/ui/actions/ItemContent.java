/*
 * Renders one entry of a list. c receives the item scope, the entry index, a wrapped composer and
 * the caller's change bits, and $id chooses which item model is read from scope and which
 * composable draws it. Every variant follows the same order: derive flags, ask composer.R whether
 * to render, fetch scope.get(index), call a0, build a modifier from the item scope, and take or
 * reuse a DeferredTask click handler that hands the item to callback. It then draws the row and
 * calls q(false); when R declines, it calls U instead. ScopeLauncher creates these with ids 0, 3,
 * 4 and 5.
 */
package app.ui.actions;

import acquiring.presentation.AcquiringServiceItem;

import app.effects2.PayoutServiceItemModel;
import app.notifications.NotificationItem;
import app.sbp.members.SbpMemberItemModel;
import app.screens4.PersonalDataScreens;
import app.template.TemplateServiceItem;
import app.threads.ThreadItemModel;
import app.ui.content2.ScreenContent;
import app.ui5.ComposeUtils4;
import app.ui5.ScreenComponents;

import fg.a_2;
import fg.l_2;
import fg.r_2;

import app.runtime.t_2;

import java.util.List;

import payments.ui.NotificationScreens;

import qf.x_2;

import ui.screens.ScreenHelpersKt;

import x1.o_2;

public final class ItemContent implements r_2 {
    /**
     * $id picks the model and composable: 0 is PayoutServiceItemModel, 1 ThreadItemModel, 2
     * NotificationItem, 3 TemplateServiceItem, 4 SbpMemberItemModel, and any other value
     * AcquiringServiceItem.
     */
    public final int $id;
    public final l_2 callback;
    /**
     * Indexed with the index passed to c; each element must be of the model type for the variant,
     * or the cast throws ClassCastException.
     */
    public final List scope;

    public ItemContent(List list, l_2 function1, int i) {
        this.$id = i;
        this.scope = list;
        this.callback = function1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$id) {
            case 0:
                m0.c_2 itemScope = (m0.c_2) obj;
                // obj2 must be a Number, and its int value is the entry index.
                int index = ((Number) obj2).intValue();
                t_2 composer = (t_2) j1.t_2.wrap(obj3);
                // obj4 holds the caller's change bits. Only the bits in 6 and 48 are tested, and
                // the whole value is kept in flags.
                int changed = ((Number) obj4).intValue();
                int flags;
                // When the bits in 6 are all 0, f on the item scope adds 4 if true and 2 if false;
                // otherwise changed is kept as is. The bits in 48 work the same way for the index
                // through d, adding 32 or 16.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Worked example: changed 0 with f and d false gives 2 | 16 = 18, and 18 & 147 =
                // 18, so R gets 0 and true. With changed 128 the flags become 130 | 16 = 146, and
                // 146 & 147 = 146, so the second argument is false. Bit 1 of the flags is the
                // first argument.
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    // An index out of range for scope makes List.get throw
                    // IndexOutOfBoundsException before anything is drawn.
                    PayoutServiceItemModel payoutServiceItem = (PayoutServiceItemModel) this.scope.get(index);
                    // Each branch that calls a0 also calls q(false) after drawing the row; the U
                    // branch calls neither.
                    composer.a0(-369932498);
                    x1.r_2 modifier = m0.c_2.a(itemScope, o_2.b);
                    String name = payoutServiceItem.name;
                    String description = payoutServiceItem.description;
                    boolean selected = payoutServiceItem.selected;
                    boolean enabled = payoutServiceItem.enabled;
                    l_2 function1 = this.callback;
                    // Both f calls run because | does not short-circuit. A new DeferredTask(0,
                    // callback, item) is made and passed to j0 only when either reports true or M
                    // returns j1.o_2.a; otherwise the handler M returned is reused.
                    boolean invalid = composer.f(function1) | composer.f(payoutServiceItem);
                    Object onClick = composer.M();
                    if (invalid || onClick == j1.o_2.a) {
                        onClick = new DeferredTask(0, function1, payoutServiceItem);
                        composer.j0(onClick);
                    }
                    // LabeledRow receives the composer unwrapped with j1.t_2.unwrap, after the
                    // four item fields, the click handler and the modifier.
                    ScreenHelpersKt.LabeledRow(name, description, selected, enabled, (a_2) onClick, modifier, j1.t_2.unwrap(composer), 0);
                    composer.q(false);
                } else {
                    // When R returns false, scope is never read, so an out-of-range index is not
                    // touched on this path.
                    composer.U();
                }
                return x_2.a;
            case 1:
                m0.c_2 itemScope2 = (m0.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                t_2 composer2 = (t_2) j1.t_2.wrap(obj3);
                int changed2 = ((Number) obj4).intValue();
                int flags2;
                if ((changed2 & 6) == 0) {
                    flags2 = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    flags2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.R(flags2 & 1, (flags2 & 147) != 146)) {
                    // Thread entries click through DeferredTask variant 1. The modifier is
                    // converted with x1.r_2.of and the composer with UiComposer.from for
                    // drawProfileRow.
                    ThreadItemModel threadItemModel = (ThreadItemModel) this.scope.get(index2);
                    composer2.a0(1626316727);
                    x1.r_2 modifier2 = m0.c_2.a(itemScope2, o_2.b);
                    String title = threadItemModel.title;
                    String text = threadItemModel.text;
                    boolean isRead = threadItemModel.isRead;
                    boolean isIncoming = threadItemModel.isIncoming;
                    boolean isClosed = threadItemModel.isClosed;
                    String formattedDate = threadItemModel.formattedDate;
                    l_2 function12 = this.callback;
                    boolean invalid2 = composer2.f(function12) | composer2.f(threadItemModel);
                    Object onClick2 = composer2.M();
                    if (invalid2 || onClick2 == j1.o_2.a) {
                        onClick2 = new DeferredTask(1, function12, threadItemModel);
                        composer2.j0(onClick2);
                    }
                    ScreenContent.drawProfileRow(title, text, isRead, isIncoming, isClosed, formattedDate, (a_2) onClick2, x1.r_2.of(modifier2), app.runtime.UiComposer.from(composer2), 0);
                    composer2.q(false);
                } else {
                    composer2.U();
                }
                return x_2.a;
            case 2:
                m0.c_2 itemScope3 = (m0.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                t_2 composer3 = (t_2) j1.t_2.wrap(obj3);
                int changed3 = ((Number) obj4).intValue();
                int flags3;
                if ((changed3 & 6) == 0) {
                    flags3 = (composer3.f(itemScope3) ? 4 : 2) | changed3;
                } else {
                    flags3 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    flags3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.R(flags3 & 1, (flags3 & 147) != 146)) {
                    // Notification entries use DeferredTask variant 3 and pass the wrapped
                    // composer to showNotification unchanged.
                    NotificationItem notificationItem = (NotificationItem) this.scope.get(index3);
                    composer3.a0(381924391);
                    x1.r_2 modifier3 = m0.c_2.a(itemScope3, o_2.b);
                    String title2 = notificationItem.title;
                    String text2 = notificationItem.text;
                    boolean isRead2 = notificationItem.isRead;
                    String formattedDate2 = notificationItem.formattedDate;
                    l_2 function13 = this.callback;
                    boolean invalid3 = composer3.f(function13) | composer3.f(notificationItem);
                    Object onClick3 = composer3.M();
                    if (invalid3 || onClick3 == j1.o_2.a) {
                        onClick3 = new DeferredTask(3, function13, notificationItem);
                        composer3.j0(onClick3);
                    }
                    NotificationScreens.showNotification(title2, text2, isRead2, formattedDate2, (a_2) onClick3, modifier3, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.U();
                }
                return x_2.a;
            case 3:
                m0.c_2 itemScope4 = (m0.c_2) obj;
                int index4 = ((Number) obj2).intValue();
                t_2 composer4 = (t_2) j1.t_2.wrap(obj3);
                int changed4 = ((Number) obj4).intValue();
                int flags4;
                if ((changed4 & 6) == 0) {
                    flags4 = (composer4.f(itemScope4) ? 4 : 2) | changed4;
                } else {
                    flags4 = changed4;
                }
                if ((changed4 & 48) == 0) {
                    flags4 |= composer4.d(index4) ? 32 : 16;
                }
                if (composer4.R(flags4 & 1, (flags4 & 147) != 146)) {
                    // Template entries show only the name. TextWithIcon takes 0 first and the name
                    // after the composer, and clicks go through DeferredTask variant 4.
                    TemplateServiceItem templateServiceItem = (TemplateServiceItem) this.scope.get(index4);
                    composer4.a0(1237014626);
                    x1.r_2 modifier4 = m0.c_2.a(itemScope4, o_2.b);
                    String name2 = templateServiceItem.name;
                    l_2 function14 = this.callback;
                    boolean invalid4 = composer4.f(function14) | composer4.f(templateServiceItem);
                    Object onClick4 = composer4.M();
                    if (invalid4 || onClick4 == j1.o_2.a) {
                        onClick4 = new DeferredTask(4, function14, templateServiceItem);
                        composer4.j0(onClick4);
                    }
                    ComposeUtils4.TextWithIcon(0, (a_2) onClick4, app.runtime.UiComposer.from(composer4), name2, x1.r_2.of(modifier4));
                    composer4.q(false);
                } else {
                    composer4.U();
                }
                return x_2.a;
            case 4:
                m0.c_2 itemScope5 = (m0.c_2) obj;
                int index5 = ((Number) obj2).intValue();
                t_2 composer5 = (t_2) j1.t_2.wrap(obj3);
                int changed5 = ((Number) obj4).intValue();
                int flags5;
                if ((changed5 & 6) == 0) {
                    flags5 = (composer5.f(itemScope5) ? 4 : 2) | changed5;
                } else {
                    flags5 = changed5;
                }
                if ((changed5 & 48) == 0) {
                    flags5 |= composer5.d(index5) ? 32 : 16;
                }
                if (composer5.R(flags5 & 1, (flags5 & 147) != 146)) {
                    // SbpMemberItemModel entries pass both logo URL fields to ShowActionPanel and
                    // click through DeferredTask variant 6.
                    SbpMemberItemModel sbpMemberItemModel = (SbpMemberItemModel) this.scope.get(index5);
                    composer5.a0(-284856110);
                    x1.r_2 modifier5 = m0.c_2.a(itemScope5, o_2.b);
                    String name3 = sbpMemberItemModel.name;
                    String originalLogoUrl = sbpMemberItemModel.originalLogoUrl;
                    String customLogoUrl = sbpMemberItemModel.customLogoUrl;
                    l_2 function15 = this.callback;
                    boolean invalid5 = composer5.f(function15) | composer5.f(sbpMemberItemModel);
                    Object onClick5 = composer5.M();
                    if (invalid5 || onClick5 == j1.o_2.a) {
                        onClick5 = new DeferredTask(6, function15, sbpMemberItemModel);
                        composer5.j0(onClick5);
                    }
                    PersonalDataScreens.ShowActionPanel(name3, originalLogoUrl, customLogoUrl, (a_2) onClick5, x1.r_2.of(modifier5), app.runtime.UiComposer.from(composer5), 0);
                    composer5.q(false);
                } else {
                    composer5.U();
                }
                return x_2.a;
            default:
                m0.c_2 itemScope6 = (m0.c_2) obj;
                int index6 = ((Number) obj2).intValue();
                t_2 composer6 = (t_2) j1.t_2.wrap(obj3);
                int changed6 = ((Number) obj4).intValue();
                int flags6;
                if ((changed6 & 6) == 0) {
                    flags6 = (composer6.f(itemScope6) ? 4 : 2) | changed6;
                } else {
                    flags6 = changed6;
                }
                if ((changed6 & 48) == 0) {
                    flags6 |= composer6.d(index6) ? 32 : 16;
                }
                if (composer6.R(flags6 & 1, (flags6 & 147) != 146)) {
                    // Any id other than 0 to 4 lands here. Acquiring entries click through
                    // DeferredTask variant 9, and valueRow takes the handler as its first
                    // argument.
                    AcquiringServiceItem acquiringServiceItem = (AcquiringServiceItem) this.scope.get(index6);
                    composer6.a0(1103993528);
                    x1.r_2 modifier6 = m0.c_2.a(itemScope6, o_2.b);
                    String name4 = acquiringServiceItem.name;
                    String description2 = acquiringServiceItem.description;
                    l_2 function16 = this.callback;
                    boolean invalid6 = composer6.f(function16) | composer6.f(acquiringServiceItem);
                    Object onClick6 = composer6.M();
                    if (invalid6 || onClick6 == j1.o_2.a) {
                        onClick6 = new DeferredTask(9, function16, acquiringServiceItem);
                        composer6.j0(onClick6);
                    }
                    ScreenComponents.valueRow((a_2) onClick6, name4, description2, modifier6, j1.t_2.unwrap(composer6), 0);
                    composer6.q(false);
                } else {
                    composer6.U();
                }
                return x_2.a;
        }
    }
}
