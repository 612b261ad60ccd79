/*
 * Builds a list with AuthScreens.varargList from one singleton chosen by classId: 0 yields
 * ScreenStateToast and 1 yields ThreadsDestination.
 */
package app.effects;

import app.effects3.Destination;
import app.threads.ThreadsDestination;
import app.ui.screens.AuthScreens;

public final class SettingsScreenProvider implements fg.a_2 {
   public final int classId;

   public SettingsScreenProvider(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return AuthScreens.varargList(ScreenStateToast.INSTANCE);
         case 1:
            return AuthScreens.varargList(ThreadsDestination.INSTANCE);
         // Every other id, including negative ones, yields Destination.
         default:
            return AuthScreens.varargList(Destination.INSTANCE);
      }
   }
}
