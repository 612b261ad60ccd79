/*
 * Applies a failed load to one of three screen state holders, chosen by kind: 0 for receipts, 1
 * for history and any other value for the list screen. Each branch writes false under two of that
 * screen's config keys and a message built from the failure under the third. It then swaps the
 * holder's state for a copy carrying loaded. The value passed in must be a StateHolder whose state
 * matches the kind, or a cast throws ClassCastException.
 */
package app.notifications;

import app.error2.ApiError;
import components.ErrorMessages;
import core.Unit;
import courier.AddCourierResponseCompanion;
import functions.Function1;
import history.HistoryState;
import app.result.Failure;
import ru.ListScreenState;
import ui.screens.ScreenHelpersKt;
import state.StateHolder;

public final class StateUpdater implements fg.l_2 {
   public final boolean general;
   public final Failure source;
   public final boolean loaded;
   public final int kind;

   public StateUpdater(boolean general, Failure source, boolean loaded, int kind) {
      this.kind = kind;
      this.general = general;
      this.source = source;
      this.loaded = loaded;
   }

   // Clears both loading flags, stores the error unless general is set, and copies the loaded flag into the state.
   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      switch (kind) {
         case 0:
            StateHolder receiptsHolder = (StateHolder)value;
            receiptsHolder.put(AddCourierResponseCompanion.createBannerConfig(), Boolean.FALSE);
            receiptsHolder.put(AddCourierResponseCompanion.createFooterConfig(), Boolean.FALSE);
            // The ternary evaluates only one side, so source and its error are read and cast to
            // ApiError only when general is false; when general is true the header key is set to
            // null instead.
            receiptsHolder.put(
               AddCourierResponseCompanion.createHeaderConfig(), !this.general ? ErrorMessages.fromError((ApiError)this.source.error, null, null, 31) : null
            );
            ReceiptsState receiptsState = (ReceiptsState)receiptsHolder.state;
            receiptsHolder.state = ReceiptsState.copy$default(receiptsState, false, null, null, false, this.loaded, false, false, 111);
            break;
         case 1:
            StateHolder historyHolder = (StateHolder)value;
            historyHolder.put(ScreenHelpersKt.createBannerConfig(), Boolean.FALSE);
            historyHolder.put(ScreenHelpersKt.createFooterConfig(), Boolean.FALSE);
            historyHolder.put(
               ScreenHelpersKt.createHeaderConfig(),
               this.general ? null : ErrorMessages.fromError((ApiError)this.source.error, null, null, 31)
            );
            HistoryState historyState = (HistoryState)historyHolder.state;
            // HistoryState and ListScreenState take loaded as the sixth copy argument and
            // ReceiptsState as the fifth, so each branch needs its own copy call.
            historyHolder.state = HistoryState.copy$default(historyState, false, null, null, null, false, this.loaded, false, 95);
            break;
         default:
            StateHolder listHolder = (StateHolder)value;
            listHolder.put(AddCourierResponseCompanion.createSecondaryBannerConfig(), Boolean.FALSE);
            listHolder.put(AddCourierResponseCompanion.createSecondaryFooterConfig(), Boolean.FALSE);
            listHolder.put(
               AddCourierResponseCompanion.createSecondaryHeaderConfig(), !this.general ? ErrorMessages.fromError((ApiError)this.source.error, null, null, 31) : null
            );
            ListScreenState listState = (ListScreenState)listHolder.state;
            listHolder.state = ListScreenState.copy$default(listState, false, null, null, null, false, this.loaded, false, 95);
      }

      return Unit.INSTANCE;
   }
}
