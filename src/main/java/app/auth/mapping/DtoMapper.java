/*
 * Turns API response DTOs into the app's models: countries, driver entries, driver details with
 * balances, a login token pair and login sessions. The list mappers share one pattern. A null
 * items list is treated as empty, each item is checked field by field, and an item lacking a
 * required value is left out instead of failing the whole list. toDriverDetails instead returns
 * null for the whole result when a required value is missing, and toPair returns null unless both
 * tokens are present. Strings go through Strings.nullIfBlank, and a null from it counts as absent.
 */
package app.auth.mapping;

import api.driver.CountryItem;
import api.driver.CountryListResponse;
import api.driver.DriverInfoResponse;
import api.driver.DriverItem;
import api.driver.DriverListResponse;
import api.driver.LoginResponse;
import api.driver.SessionItem;
import api.driver.SessionsResponse;

import app.logging.Logger2;

import app.model3.AuthSession;
import app.model3.Balance;
import app.model3.Country;
import app.model3.Driver;
import app.model3.DriverDetails;
import app.model3.LoginResult;

import app.ui5.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ru.elrinor.library.features.auth.api.models.DriverDetails$BalanceType;

public final class DtoMapper {

   public ArrayList<Country> toCountries(CountryListResponse dto) {
      Iterable items = dto.items;
      Iterable iterable = items == null ? EmptyList.INSTANCE : items;
      ArrayList<Country> result = new ArrayList<>();
      for (CountryItem it : (Iterable<CountryItem>) iterable) {
         String code = it.code;
         Country country = null;
         // code, name and phoneMask are all required. Each must be non-null and survive
         // Strings.nullIfBlank; otherwise country stays null and the item is skipped below.
         if (code != null) {
            String codeValue = Strings.nullIfBlank(code);
            if (codeValue != null) {
               String name = it.name;
               if (name != null) {
                  String nameValue = Strings.nullIfBlank(name);
                  if (nameValue != null) {
                     String phoneMask = it.phoneMask;
                     if (phoneMask != null) {
                        String maskValue = Strings.nullIfBlank(phoneMask);
                        if (maskValue != null) {
                           // spaces in the mask become non-breaking spaces
                           String mask = maskValue.replace(' ', '\u00a0');
                           country = new Country(codeValue, nameValue, mask);
                        }
                     }
                  }
               }
            }
         }
         if (country != null) {
            result.add(country);
         }
      }
      return result;
   }

   /**
    * Required per item are driverId, cabinId and a cabinName that survives nullIfBlank; the
    * driver's name may end up null.
    */
   public ArrayList<Driver> toCurrencyItems(DriverListResponse dto) {
      Iterable items = dto.items;
      Iterable iterable = items == null ? EmptyList.INSTANCE : items;
      ArrayList<Driver> result = new ArrayList<>();
      for (DriverItem it : (Iterable<DriverItem>) iterable) {
         Integer driverId = it.driverId;
         Driver driver = null;
         if (driverId != null) {
            int id = driverId;
            String fullName = it.fullName;
            String name = fullName != null ? Strings.nullIfBlank(fullName) : null;
            Integer cabinId = it.cabinId;
            if (cabinId != null) {
               int cabin = cabinId;
               String cabinName = it.cabinName;
               if (cabinName != null) {
                  String cabinValue = Strings.nullIfBlank(cabinName);
                  if (cabinValue != null) {
                     Double totalBalance = it.totalBalance;
                     // A missing totalBalance becomes 0.0, so the item is still kept, with a zero
                     // balance.
                     double balance = totalBalance != null ? totalBalance.doubleValue() : 0.0;
                     String currencySymbol = it.currencySymbol;
                     String currency;
                     // currency falls back to "₽" both when currencySymbol is null and when
                     // nullIfBlank returns null for it.
                     if (currencySymbol == null || (currency = Strings.nullIfBlank(currencySymbol)) == null) {
                        currency = "₽";
                     }
                     driver = new Driver(id, name, cabin, cabinValue, balance, currency);
                  }
               }
            }
         }
         if (driver != null) {
            result.add(driver);
         }
      }
      return result;
   }

   /**
    * Returns null when driverId, cabinId or a usable cabinName is missing, or when any balance
    * lacks balanceTypeName. Otherwise every balance from the DTO is kept, in order.
    */
   public DriverDetails toDriverDetails(DriverInfoResponse dto) {
      Integer driverId = dto.driverId;
      if (driverId == null) {
         return null;
      }
      int id = driverId;
      String fullName = dto.fullName;
      String name = fullName != null ? Strings.nullIfBlank(fullName) : null;
      Iterable balances = dto.balances;
      if (balances == null) {
         balances = EmptyList.INSTANCE;
      }
      // Presized to the size of balances, or to 10 when balances is not a Collection.
      ArrayList<Balance> balanceList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(balances, 10));
      Iterator iterator = balances.iterator();
      double withdrawal;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // withdrawal is reset to 0.0 before each item, so an item with a null amount gets 0.0
         // instead of the previous item's amount. When the loop ends, withdrawal is left at 0.0
         // until totalWithdrawal overrides it.
         withdrawal = 0.0;
         if (!hasNext) {
            break;
         }
         api.driver.Balance input = (api.driver.Balance) iterator.next();
         Object companion = Balance.Companion;
         String balanceTypeName = input.balanceTypeName;
         if (balanceTypeName == null) {
            Logger2.log("Required value was null.");
            // One balance without a name discards the whole details object, not just that balance.
            return null;
         }
         String icon = input.balanceTypeIcon;
         // Lower-cased with Locale.ROOT so the match does not depend on the device locale:
         // "YANDEX" maps to Yandex and "City" to CityMobil.
         String iconKey = icon != null ? icon.toLowerCase(Locale.ROOT) : null;
         DriverDetails$BalanceType type;
         if (iconKey != null) {
            switch (iconKey) {
               case "taksovichkoff":
                  type = DriverDetails$BalanceType.Taxovichkof;
                  break;
               case "parkservice":
                  type = DriverDetails$BalanceType.ParkService;
                  break;
               case "drivee":
                  type = DriverDetails$BalanceType.Drivee;
                  break;
               case "master":
                  type = DriverDetails$BalanceType.Master;
                  break;
               case "yandex":
                  type = DriverDetails$BalanceType.Yandex;
                  break;
               case "city":
                  type = DriverDetails$BalanceType.CityMobil;
                  break;
               case "didi":
                  type = DriverDetails$BalanceType.Didi;
                  break;
               case "bonus":
                  type = DriverDetails$BalanceType.Bonus;
                  break;
               case "internal":
                  type = DriverDetails$BalanceType.Internal;
                  break;
               default:
                  // An unrecognised icon name maps to Unknown, as a null icon does, instead of
                  // failing.
                  type = DriverDetails$BalanceType.Unknown;
                  break;
            }
         } else {
            type = DriverDetails$BalanceType.Unknown;
         }
         Double amount = input.amount;
         if (amount != null) {
            withdrawal = amount;
         }
         Boolean blocked = input.blocked;
         // A missing blocked flag counts as not blocked.
         boolean isBlocked = blocked != null ? blocked.booleanValue() : false;
         balanceList.add(new Balance(balanceTypeName, type, withdrawal, isBlocked));
      }

      Double totalBalance = dto.totalBalance;
      // A missing total becomes 0.0; withdrawal keeps the 0.0 left by the loop unless
      // totalWithdrawal is present.
      double total = totalBalance != null ? totalBalance.doubleValue() : 0.0;
      Double totalWithdrawal = dto.totalWithdrawal;
      if (totalWithdrawal != null) {
         withdrawal = totalWithdrawal;
      }

      Integer cabinId = dto.cabinId;
      // A null cabinId or null cabinName falls through to the final return null, while a blank
      // cabinName returns null inside.
      if (cabinId != null) {
         int cabin = cabinId;
         String cabinName = dto.cabinName;
         if (cabinName != null) {
            String cabinValue = Strings.nullIfBlank(cabinName);
            if (cabinValue == null) {
               return null;
            }
            String cabinContact = dto.cabinContact;
            String contact = cabinContact != null ? Strings.nullIfBlank(cabinContact) : null;
            String currencySymbol = dto.currencySymbol;
            String currency;
            if (currencySymbol == null || (currency = Strings.nullIfBlank(currencySymbol)) == null) {
               currency = "₽";
            }
            return new DriverDetails(id, name, balanceList, total, withdrawal, cabin, cabinValue, contact, currency);
         }
      }
      return null;
   }

   /**
    * Both tokens must be non-null. Unlike the other mappers, they are not passed through
    * nullIfBlank, so empty strings are kept.
    */
   public LoginResult toPair(LoginResponse dto) {
      String accessToken = dto.accessToken;
      if (accessToken != null) {
         String refreshToken = dto.refreshToken;
         if (refreshToken != null) {
            return new LoginResult(accessToken, refreshToken);
         }
      }
      return null;
   }

   /**
    * Only jti is required and must survive nullIfBlank. Device, version and ip become null when
    * absent or when nullIfBlank returns null, and current becomes false when absent.
    */
   public ArrayList<AuthSession> toMessages(SessionsResponse dto) {
      Iterable items = dto.items;
      Iterable iterable = items == null ? EmptyList.INSTANCE : items;
      ArrayList<AuthSession> result = new ArrayList<>();
      for (SessionItem it : (Iterable<SessionItem>) iterable) {
         String jti = it.jti;
         // Declared inside the loop, so each session starts with a null address and never inherits
         // the previous item's ip.
         String address = null;
         AuthSession session = null;
         if (jti != null) {
            String jtiValue = Strings.nullIfBlank(jti);
            if (jtiValue != null) {
               String deviceName = it.deviceName;
               String device = deviceName != null ? Strings.nullIfBlank(deviceName) : null;
               String appVersion = it.appVersion;
               String version = appVersion != null ? Strings.nullIfBlank(appVersion) : null;
               String ip = it.ip;
               if (ip != null) {
                  address = Strings.nullIfBlank(ip);
               }
               Boolean current = it.current;
               boolean isCurrent = current != null ? current.booleanValue() : false;
               session = new AuthSession(jtiValue, device, version, address, isCurrent);
            }
         }
         if (session != null) {
            result.add(session);
         }
      }
      return result;
   }
}
