/*
 * StoreRepository implementation that keeps the given SheetContract and AppInfo in final fields
 * and declares no methods of its own.
 */
package app.repository2;

import app.appinfo.AppInfo;
import app.contracts.SheetContract;
import app.repository.StoreRepository;

public final class StoreRepositoryFactory implements StoreRepository {
   public final SheetContract api;
   public final AppInfo store;

   public StoreRepositoryFactory(SheetContract api, AppInfo store) {
      super();
      this.api = api;
      this.store = store;
   }
}
