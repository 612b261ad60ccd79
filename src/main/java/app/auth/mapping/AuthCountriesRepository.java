/*
 * Serves country, city and region lookups and the session calls of ApiClient. Each fetch method
 * wraps a load block in CoroutineFactory.withContext on IoScheduler.shared, so that work runs on
 * the shared I/O scheduler and the suspended caller resumes through the given Continuation. Every
 * block receives this repository, so it can reach the api, the storage, the country CacheEntry and
 * the MemoryStore built in the constructor. Session calls go through ListLoader, ContentFetcher
 * and SessionCallsKt instead of a load block.
 */
package app.auth.mapping;

import app.api3.AuthService;

import app.auth.contract.ApiClient;

import app.auth.tasks.CountriesLoadBlock;

import app.cache.CacheEntry;

import app.coroutines.CoroutineFactory;
import app.coroutines.DispatcherHolder;

import app.coroutines.scheduling.BackgroundScheduler;
import app.coroutines.scheduling.IoScheduler;

import app.flow2.MemoryStore;

import app.model3.Country;

import kotlinx.serialization.KSerializer;

import wh.Dispatcher;

import app.storage.CacheStorage;

import ru.elrinor.continuations.SuspendValueSource;

import kotlin.coroutines.Continuation;

public final class AuthCountriesRepository implements ApiClient, domain.CountryProvider {
   public final AuthService api;
   public final SuspendValueSource storage;
   /**
    * Country cache in CacheStorage under the key "auth_counties", encoded through a Dispatcher
    * that wraps Country's serializer.
    */
   public final CacheEntry cache;
   /**
    * Created once per repository, so every load block handed this instance shares the same store.
    */
   public final MemoryStore mutex;
   /**
    * Starts false; it is public and mutable, so it is reachable by the load blocks that are given
    * this repository.
    */
   public boolean isLoaded;

   /**
    * One mapper shared by all repositories; its methods turn API response DTOs into the app's
    * models.
    */
   public static final DtoMapper DtoMapper = new DtoMapper();

   public AuthCountriesRepository(AuthService api, SuspendValueSource storage, CacheStorage cacheStorage) {
      super();
      this.api = api;
      this.storage = storage;
      KSerializer serializer = Country.Companion.serializer();
      Dispatcher listSerializer = new Dispatcher(serializer, 0);
      this.cache = new CacheEntry(cacheStorage, "auth_counties", listSerializer);
      this.mutex = new MemoryStore();
   }

   public final Object fetchCountries(boolean force, Continuation $completion) {
      BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
      // force is handed to CountriesLoadBlock unchanged; loadCountries passes false.
      return CoroutineFactory.withContext(IoScheduler.shared, new CountriesLoadBlock(this, force, null, 2), $completion);
   }

   /** The login screen's countries, loaded once in the background (from the cache when it has them). */
   @Override
   public final Object loadCountries(Continuation $completion) {
      return fetchCountries(false, $completion);
   }

   public final Object fetchCity(String cityId, int countryId, Continuation $completion) {
      BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
      // Mind the argument order: the block takes countryId first, then the repository, then
      // cityId.
      return CoroutineFactory.withContext(IoScheduler.shared, new CityLoadBlock(countryId, this, cityId, null), $completion);
   }

   public final Object fetchRegion(String countryId, Continuation $completion) {
      BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
      // RegionLoadBlock is built with a leading 0 and CountryCodeLoadBlock with a leading 1, each
      // alongside this repository, its string argument and a trailing null.
      return CoroutineFactory.withContext(IoScheduler.shared, new RegionLoadBlock(0, this, countryId, null), $completion);
   }

   public final Object fetchCountryByCode(String code, Continuation $completion) {
      BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
      return CoroutineFactory.withContext(IoScheduler.shared, new CountryCodeLoadBlock(1, this, code, null), $completion);
   }

   // The sessions calls of ApiClient, which the sessions screen makes.
   @Override
   public final Object getSessions(Continuation $completion) {
      // Builds a new ListLoader around this repository on each call and returns what its
      // loadHistory gives.
      return new ListLoader(this).loadHistory($completion);
   }

   @Override
   public final Object removeSession(String sessionId, Continuation $completion) {
      // Endpoint 2 is the remove-session call.
      return new ContentFetcher(2, this, sessionId).fetch($completion);
   }

   @Override
   public final Object removeOtherSessions(Continuation $completion) {
      // Delegates to the static SessionCallsKt.removeOtherSessions with this repository as the
      // first argument.
      return SessionCallsKt.removeOtherSessions(this, $completion);
   }
}
