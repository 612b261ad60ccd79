/*
 * ApiRepository implementation that keeps the SheetContract passed in and declares no methods of
 * its own.
 */
package app.repository2;

import app.contracts.SheetContract;
import app.repository.ApiRepository;

public final class ApiRepositoryFactory implements ApiRepository {
   public final SheetContract api;

   public ApiRepositoryFactory(SheetContract api) {
      super();
      this.api = api;
   }
}
