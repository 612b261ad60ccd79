/*
 * Turns settings-screen click events into analytics plus navigation. Each of the four item clicks
 * logs its own fixed event name through the analytics tracker and then navigates to one screen
 * singleton. A back click logs nothing and only calls navigate with null. The view model starts
 * from SettingsInitialState and returns one state mapper that is built at construction.
 */
package app.effects;

import app.core3.ConfigHolder;
import app.coroutines.BaseViewModel;
import app.navigation3.AboutScreen;
import app.navigation3.AppSettingsScreen;
import app.payout.KoinModuleInit;

public final class SettingsClickHandler extends BaseViewModel {
   public final ConfigHolder analytics;
   public final KoinModuleInit stateHolder;

   public SettingsClickHandler(ConfigHolder analytics, ScreenStateToast errorHandler) {
      super(SettingsInitialState.INSTANCE);
      this.analytics = analytics;
      this.stateHolder = new KoinModuleInit(23);
   }

   @Override
   public final fg.l_2 stateMapper() {
      return this.stateHolder;
   }

   @Override
   public final void onEvent(Object eventObject) {
      // The cast throws ClassCastException for anything that is not a SettingsEvent, and
      // getClass() throws NullPointerException on a null event before any branch runs.
      SettingsEvent event = (SettingsEvent) eventObject;
      event.getClass();
      if (event instanceof UserSettingsClick) {
         this.analytics.tracker.logEvent("main_settings__user_settings_click");
         this.navigate(app.navigation3.ProfileScreen.INSTANCE);
      } else if (event instanceof AppSettingsClick) {
         this.analytics.tracker.logEvent("main_settings__app_settings_click");
         this.navigate(AppSettingsScreen.INSTANCE);
      } else if (event instanceof AgreementsClick) {
         this.analytics.tracker.logEvent("main_settings__agreements_click");
         this.navigate(app.navigation3.AgreementDocumentsScreen.INSTANCE);
      } else if (event instanceof AboutClick) {
         this.analytics.tracker.logEvent("main_settings__about_click");
         this.navigate(AboutScreen.INSTANCE);
      } else if (event instanceof BackClick) {
         this.navigate(null);
      } else {
         wc.g_2.k();
      }
   }
}
