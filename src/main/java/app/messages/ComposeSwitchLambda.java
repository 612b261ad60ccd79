/*
 * Packs the captured arguments of four different composable bodies into one fg.q_2 callable, with
 * kind picked by the constructor and deciding which body b runs. Each body takes the composer from
 * the second argument and the change bits from the third. A body skips its work through U when R
 * returns false. Otherwise it caches its callback objects in composer slots, so they are rebuilt
 * only when an input they capture reports a change. Fields are typed Object or qf.d_2 and cast
 * back per kind, so a field's meaning depends on kind.
 */
package app.messages;

import app.action.ArgAction;
import app.action.ProfileScreensKt;
import app.balance.BalanceComponents;
import app.functions3.UserAccountItemModel;
import app.spacing.ModelFormatter;
import app.textfield2.StateSetter;
import app.ui.components.ComposeSamples;
import app.ui5.LayoutUtils;
import app.runtime.z0_2;
import java.util.List;
import k0.q1_2;
import payments.ui.PaymentActionHandler;

public final class ComposeSwitchLambda implements fg.q_2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final boolean firstFlag;
   public final boolean secondFlag;
   /**
    * Holds an fg.a_2 for kinds 0 to 2 and the third fg.l_2 callback for kind 3; b casts it to
    * match.
    */
   public final qf.d_2 action;
   public final Object extra;

   public ComposeSwitchLambda(String title, sg.b_2 items, boolean firstFlag, boolean secondFlag, fg.a_2 action, z0_2 state) {
      kind = 2;
      this.primary = title;
      secondary = items;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.action = action;
      this.extra = state;
   }

   @Override
   public final Object b(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
      case 0: {
         x1.r_2 modifier = (x1.r_2) this.primary;
         sg.b_2 items = (sg.b_2) secondary;
         m0.x_2 listState = (m0.x_2) this.extra;
         fg.a_2 onAction = (fg.a_2) this.action;
         boolean loading = (Boolean) arg1;
         j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
         int changed = (Integer) arg3;
         // The loading flag is checked with g only when neither bit 1 nor bit 2 is already set: a
         // change sets 4, no change sets 2.
         if ((changed & 6) == 0) {
            changed |= composer.g(loading) ? 4 : 2;
         }
         // The body runs only if R returns true; R gets bit 0 and whether changed & 0x13 differs
         // from 18. For example, changed 2 gives 2 & 0x13 = 2, so the second argument is true,
         // while changed 18 gives false.
         if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            if (loading) {
               // Each branch sits in its own a0 group with a distinct key and is closed by
               // q(false), keeping the placeholder and the field in separate groups.
               composer.a0(-615223678);
               ComposeSamples.LoadingPlaceholders(modifier, (app.runtime.UiComposer) j1.t_2.wrap(composer), 0);
               composer.q(false);
            } else {
               composer.a0(-1891964764);
               ComposeSamples.SelectableField(items, this.firstFlag, secondFlag, (app.ui4.x_2) listState, onAction, modifier, (app.runtime.UiComposer) j1.t_2.wrap(composer), 0);
               composer.q(false);
            }
         } else {
            composer.U();
         }
         return qf.x_2.a;
      }
      case 1: {
         m0.x_2 listState = (m0.x_2) this.extra;
         List items = (List) this.primary;
         fg.l_2 onSelect = (fg.l_2) secondary;
         fg.a_2 onAction = (fg.a_2) this.action;
         j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
         int changed = (Integer) arg3;
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            k0.e0_2 padding = q1_2.c;
            // The checks are joined with | rather than ||, so every input is passed to the
            // composer on each pass, even after one has already reported a change.
            boolean invalid = composer.h(items) | composer.f(onSelect);
            boolean first = this.firstFlag;
            boolean invalid1 = invalid | composer.g(first);
            boolean second = secondFlag;
            boolean invalid2 = invalid1 | composer.g(second) | composer.f(onAction);
            Object remembered = composer.M();
            // The handler is rebuilt when items, onSelect, either flag or onAction changed, or
            // when the slot still holds the j1.o_2.a marker; otherwise the cached handler is
            // reused.
            if (invalid2 || remembered == j1.o_2.a) {
               remembered = new PaymentActionHandler(items, first, second, onSelect, onAction, 2);
               composer.j0(remembered);
            }
            LayoutUtils.renderSection(padding, listState, 0.0F, null, null, null, null, false, (fg.l_2) remembered, composer, 6, 508);
         } else {
            composer.U();
         }
         return qf.x_2.a;
      }
      case 2: {
         String title = (String) this.primary;
         sg.b_2 items = (sg.b_2) secondary;
         fg.a_2 onAction = (fg.a_2) this.action;
         z0_2 state = (z0_2) this.extra;
         j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
         int changed = (Integer) arg3;
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Object remembered = composer.M();
            // Keyed on nothing: the StateSetter is built only while the slot holds the j1.o_2.a
            // marker, so it stays bound to the state captured on the first pass even if later
            // instances carry another state.
            if (remembered == j1.o_2.a) {
               remembered = new StateSetter((app.runtime.ComposeState) state, 11);
               composer.j0(remembered);
            }
            fg.l_2 onPlaced = (fg.l_2) remembered;
            x1.r_2 modifier = androidx.compose.ui.layout.w_2.o(x1.o_2.b, onPlaced);
            BalanceComponents.BalanceCard(title, items, this.firstFlag, secondFlag, onAction, modifier, composer, 196608);
         } else {
            composer.U();
         }
         return qf.x_2.a;
      }
      // Serves kind 3, the only other value a constructor sets; arg1 is the item scope, and its
      // change is folded into changed the same way as the flag in kind 0.
      default: {
         UserAccountItemModel item = (UserAccountItemModel) this.primary;
         fg.l_2 onFirst = (fg.l_2) secondary;
         fg.l_2 onSecond = (fg.l_2) this.extra;
         fg.l_2 onThird = (fg.l_2) this.action;
         m0.c_2 itemScope = (m0.c_2) arg1;
         j1.t_2 composer = (j1.t_2) j1.t_2.wrap(arg2);
         int changed = (Integer) arg3;
         if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
         }
         if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            x1.o_2 companion = x1.o_2.b;
            x1.r_2 modifier = m0.c_2.a(itemScope, companion);
            String phone = item.formattedPhone;
            String error = item.error;
            // The fifth argument to showActionCard is the negation of isTokenValid, so it is true
            // only while the token is not valid.
            boolean enabled = !item.isTokenValid;
            boolean expanded = item.isExpanded;
            // Each of the three ArgAction wrappers is cached separately and rebuilt when its own
            // callback or the item changes; the last constructor argument, 0, 1 or 2, differs per
            // wrapper.
            boolean invalid = composer.f(onFirst) | composer.f(item);
            Object remembered = composer.M();
            j1.g_2 empty = j1.o_2.a;
            if (invalid || remembered == empty) {
               remembered = new ArgAction(onFirst, item, 0);
               composer.j0(remembered);
            }
            fg.a_2 firstAction = (fg.a_2) remembered;
            boolean invalid1 = composer.f(onSecond) | composer.f(item);
            Object remembered1 = composer.M();
            if (invalid1 || remembered1 == empty) {
               remembered1 = new ArgAction(onSecond, item, 1);
               composer.j0(remembered1);
            }
            fg.a_2 secondAction = (fg.a_2) remembered1;
            boolean invalid2 = composer.f(onThird) | composer.f(item);
            Object remembered2 = composer.M();
            if (invalid2 || remembered2 == empty) {
               remembered2 = new ArgAction(onThird, item, 2);
               composer.j0(remembered2);
            }
            fg.a_2 thirdAction = (fg.a_2) remembered2;
            ProfileScreensKt.showActionCard(phone, error, expanded, this.firstFlag, enabled, firstAction, secondAction, thirdAction, (x1.r_2.All) modifier, (app.runtime.UiComposer) j1.t_2.wrap(composer), 0);
            // Spacing below the card depends on its state
            int height;
            if (item.isExpanded) {
               composer.a0(-1979452741);
               height = 20;
               ModelFormatter.formatSpacer(companion, height, composer, false);
            } else if (secondFlag) {
               composer.a0(-1233359184);
               composer.q(false);
            } else {
               composer.a0(-1979450277);
               height = 16;
               ModelFormatter.formatSpacer(companion, height, composer, false);
            }
         } else {
            composer.U();
         }
         return qf.x_2.a;
      }
      }
   }

   public ComposeSwitchLambda(m0.x_2 listState, List items, fg.l_2 onSelect, boolean firstFlag, boolean secondFlag, fg.a_2 action) {
      kind = 1;
      this.extra = listState;
      this.primary = items;
      secondary = onSelect;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.action = action;
   }

   /**
    * The three callbacks land in secondary, extra and action in that order, and b reads them back
    * from those fields as onFirst, onSecond and onThird.
    */
   public ComposeSwitchLambda(UserAccountItemModel item, boolean firstFlag, fg.l_2 onFirst, fg.l_2 onSecond, fg.l_2 onThird, boolean secondFlag) {
      kind = 3;
      this.primary = item;
      this.firstFlag = firstFlag;
      secondary = onFirst;
      this.extra = onSecond;
      this.action = onThird;
      this.secondFlag = secondFlag;
   }

   public ComposeSwitchLambda(x1.r_2 modifier, sg.b_2 items, boolean firstFlag, boolean secondFlag, m0.x_2 listState, fg.a_2 action) {
      kind = 0;
      this.primary = modifier;
      secondary = items;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.extra = listState;
      this.action = action;
   }

   /**
    * Kind 1 for the receipt options sheet, which holds its callbacks as kotlin functions under other names.
    */
   public ComposeSwitchLambda(m0.x_2 listState, List items, kotlin.jvm.functions.Function1 onSelect, boolean firstFlag,
         boolean secondFlag, kotlin.jvm.functions.Function0 action) {
      // Wraps both kotlin functions with fg.l_2.of and fg.a_2.of and delegates to the kind 1
      // constructor, so b follows the kind 1 path.
      this(listState, items, fg.l_2.of(onSelect), firstFlag, secondFlag, fg.a_2.of(action));
   }
}
