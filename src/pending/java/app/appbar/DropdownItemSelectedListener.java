/*
 * A selection listener that, once a real item is chosen, sets the list selection on the host's
 * popup back to not hidden.
 */
package app.appbar;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemSelectedListener implements AdapterView.OnItemSelectedListener {
   public final RemoveCarDescriptorHolder host;

   public DropdownItemSelectedListener(RemoveCarDescriptorHolder host) {
      this.host = host;
   }

   public void onItemSelected(AdapterView parent, View view, int position, long id) {
      // Position -1 means no item and changes nothing; the popup is read anew on each event and
      // may be null.
      if (position != -1) {
         ListPopup popup = this.host.popup;
         if (popup != null) {
            popup.setListSelectionHidden(false);
         }
      }

   }

   public void onNothingSelected(AdapterView parent) {
   }
}
