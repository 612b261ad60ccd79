/*
 * Draws one clickable entry per navigation tab, in the order the ContentProvider returns them,
 * using one of three item composables picked by variant. For each tab it reads the title and icon
 * and looks up its badge. A tab is marked selected when it equals the current value of the shared
 * selectedTab state. It also remembers a BindAction that hands the tab to onTabSelected. The
 * variants differ only in the item composable and the BindAction variant number.
 */
package app.main;

import acquiring.ui.ComposeWidgets;
import acquiring.ui.AddCourierRequestCompanion;
import acquiring.ui.ServicesComposables;

import app.navigation2.NavigationMenuTab;
import app.runtime.ComposeStateValue;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.ui5.AppUiUtils;

import fg.Function0;
import fg.Function1;
import fg.Function2;

import app.vectors.ImageVector;

import qf.Unit;

import sg.ContentProvider;
import sg.FlagValueMap;

public final class ForEachBankAction implements fg.p_2 {
   /**
    * 0 draws ServiceItem, 1 draws TextItemCompact, and any other value draws TextItem.
    */
   public final int variant;
   public final ContentProvider tabs;
   public final FlagValueMap badges;
   public final Function1 onTabSelected;
   /**
    * Read again for every item, so each entry compares against the value current at that moment.
    */
   public final ComposeStateValue selectedTab;

   public ForEachBankAction(ContentProvider tabs, FlagValueMap badges, Function1 onTabSelected, ComposeStateValue selectedTab, int variant) {
      this.variant = variant;
      this.tabs = tabs;
      this.badges = badges;
      this.onTabSelected = onTabSelected;
      this.selectedTab = selectedTab;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) j1.t_2.wrap(composerArg);
            int changed = (Integer)changedArg;
            // The loop runs unless (changed & 3) equals 2, meaning bit 2 set and bit 1 clear. For
            // example, changed 2 skips, while 0 or 3 draws the items.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ContentProvider items = this.tabs;
               int size = items.size();
               // An empty provider draws nothing. Indexed access needs get to accept every index
               // from 0 to size - 1.
               for (int index = 0; index < size; index++) {
                  NavigationMenuTab item = (NavigationMenuTab)items.get(index);
                  String title = AppUiUtils.getNavTitle(item);
                  ImageVector icon = AppUiUtils.getNavIcon(item);
                  boolean selected = item.equals((NavigationMenuTab)this.selectedTab.getValue());
                  // Whatever the map holds for the tab is passed on to the item as is.
                  AddCourierRequestCompanion badge = (AddCourierRequestCompanion)this.badges.get(item);
                  Function1 navigate = this.onTabSelected;
                  // The non-short-circuit | runs both composer.changed calls on every pass, so
                  // each item always records the same two checks.
                  boolean invalid = composer.changed(navigate) | composer.changed(item);
                  Object onClick = composer.rememberedValue();
                  // A new callback is built when the callback function or the tab changed, or when
                  // nothing is remembered yet; otherwise the remembered one is reused.
                  if (invalid || onClick == ComposerEmpty.EMPTY) {
                     onClick = new BindAction(navigate, item, 1);
                     composer.updateRememberedValue(onClick);
                  }

                  // ServiceItem takes the composer wrapped as a UiComposer and gets null in the
                  // slot between onClick and the badge.
                  ServicesComposables.ServiceItem(title, icon, selected, (Function0)onClick, null, badge, (app.runtime.UiComposer) j1.t_2.wrap(composer), 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) j1.t_2.wrap(composerArg);
            int changed = (Integer)changedArg;
            // Same skip rule and loop as the first variant, but it draws TextItemCompact with
            // BindAction variant 0.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ContentProvider items = this.tabs;
               int size = items.size();
               for (int index = 0; index < size; index++) {
                  NavigationMenuTab item = (NavigationMenuTab)items.get(index);
                  String title = AppUiUtils.getNavTitle(item);
                  ImageVector icon = AppUiUtils.getNavIcon(item);
                  boolean selected = item.equals((NavigationMenuTab)this.selectedTab.getValue());
                  AddCourierRequestCompanion badge = (AddCourierRequestCompanion)this.badges.get(item);
                  Function1 navigate = this.onTabSelected;
                  boolean invalid = composer.changed(navigate) | composer.changed(item);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == ComposerEmpty.EMPTY) {
                     onClick = new BindAction(navigate, item, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  ComposeWidgets.TextItemCompact(title, icon, selected, (Function0)onClick, badge, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) j1.t_2.wrap(composerArg);
            int changed = (Integer)changedArg;
            // Same skip rule and loop again, but it draws TextItem with BindAction variant 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ContentProvider items = this.tabs;
               int size = items.size();
               for (int index = 0; index < size; index++) {
                  NavigationMenuTab item = (NavigationMenuTab)items.get(index);
                  String title = AppUiUtils.getNavTitle(item);
                  ImageVector icon = AppUiUtils.getNavIcon(item);
                  boolean selected = item.equals((NavigationMenuTab)this.selectedTab.getValue());
                  AddCourierRequestCompanion badge = (AddCourierRequestCompanion)this.badges.get(item);
                  Function1 navigate = this.onTabSelected;
                  boolean invalid = composer.changed(navigate) | composer.changed(item);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == ComposerEmpty.EMPTY) {
                     onClick = new BindAction(navigate, item, 2);
                     composer.updateRememberedValue(onClick);
                  }

                  ComposeWidgets.TextItem(title, icon, selected, (Function0)onClick, badge, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
