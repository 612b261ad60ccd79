/*
 * Callback that stores the brand dialog in the host's current child context under trackKey. Both
 * mode branches do identical work. ErrorStateEffect builds it with mode 0, alongside a
 * TrackListSupplier for the same dialog instance, so the stored dialog is exactly the one the
 * supplier returns.
 */
package app.addcar;

import app.dispatch5.ChildrenHost;
import app.dispatch5.DelegatingContext;
import app.navigation3.CarBrandSelectorDialog;
import app.ui5.RegistrationFormBase;
import fg.Function2;
import qf.Unit;

public final class TrackLoadEffect implements fg.p_2 {

   public final int mode;
   public final ChildrenHost viewModel;
   public final CarBrandSelectorDialog tracks;
   public final String trackKey;


   public TrackLoadEffect(ChildrenHost viewModel, CarBrandSelectorDialog tracks, String trackKey, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.tracks = tracks;
      this.trackKey = trackKey;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch(this.mode) {
      case 0: {
         // The host state is read when the callback runs, not when it is built. If its child is
         // null, nothing is stored and the call still returns Unit.
         q7.a_2 child = ((b8.a_2)this.viewModel.state.getValue()).a;
         if(child != null) {
            DelegatingContext context = (DelegatingContext)child.b;
            String key = this.trackKey;
            RegistrationFormBase.storeResult(context, this.tracks, key, true);
         }

         return Unit.a;
      }
      default: {
         q7.a_2 child = ((b8.a_2)this.viewModel.state.getValue()).a;
         if(child != null) {
            DelegatingContext context = (DelegatingContext)child.b;
            String key = this.trackKey;
            RegistrationFormBase.storeResult(context, this.tracks, key, true);
         }

         return Unit.a;
      }
      }
   }
}
