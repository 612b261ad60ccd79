package app.analytics4;

import app.auth2.AbstractLogger;
import app.error2.ApiError;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;

/**
 * Logs analytics events for payouts and payout templates.
 */
public final class TemplateAnalytics {
   /**
    * Every event below goes through this logger. success is always the string "1" or "0".
    */
   public final AbstractLogger tracker;

   /**
    * Create a new [TemplateAnalytics] instance.
    *
    * @param tracker logger that receives the events.
    */
   public TemplateAnalytics(AbstractLogger tracker) {
      this.tracker = tracker;
   }

   /**
    * Log create template 'code_request' event.
    *
    * @param templateId template identifier.
    * @param error      error (null if success).
    */
   public final void logCreateTemplateCode(int templateId, ApiError error) {
      // The id is sent as decimal text, so 42 becomes "42".
      String id = String.valueOf(templateId);
      Pair idPair = new Pair("template_id", id);
      byte success;
      // Any non-null error counts as failure.
      if (error == null) {
         success = 1;
      } else {
         success = 0;
      }

      // error_text is null on success and error.toString() otherwise.
      this.tracker.log("create_template__code_request", rf.x_2.n(idPair, new Pair("success", String.valueOf(success)), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log create template 'selector_items_load' event.
    *
    * @param list  list of fields.
    * @param error error (null if success).
    */
   public final void logCreateTemplateSelectorLoad(List list, ApiError error) {
       // A null list throws before anything is logged.
       Objects.requireNonNull(list);
      String fields = rf.n_2.T(list, ",", null, null, new ServiceModule(1), 30);
      Pair fieldsPair = new Pair("fields", fields);
         byte success;
         if (error == null) {
            success = 1;
         } else {
            success = 0;
         }

      this.tracker.log("create_template__selector_items_load", rf.x_2.n(fieldsPair, new Pair("success", String.valueOf(success)), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log create template 'validate' event.
    *
    * @param serviceId     service identifier.
    * @param invalidFields set of invalid fields.
    */
   public final void logCreateTemplateValidate(int serviceId, Set invalidFields) {
       // A null set throws before anything is logged.
       Objects.requireNonNull(invalidFields);
      String id = String.valueOf(serviceId);
      Pair idPair = new Pair("service_id", id);
      String value;
      // Success here means there are no invalid fields, so an empty set yields "1".
      if (invalidFields.isEmpty()) {
         value = "1";
      } else {
         value = "0";
      }

      Pair successPair = new Pair("success", value);
      // value is reused here. It now holds the invalid fields text, and the success flag is
      // already in successPair.
      value = rf.n_2.T((Iterable)invalidFields, ",", null, null, null, 62);
      // Sent through logWithParams, while most events here use log.
      this.tracker.logWithParams("create_template__validate", rf.x_2.n(idPair, successPair, new Pair("invalid_fields", value)));
   }

   /**
    * Log save button click event.
    *
    * @param serviceId  service identifier.
    * @param needVerify need verify template.
    * @param error      error (null if success).
    */
   public static void logTemplateSaveClick(TemplateAnalytics analytics, int serviceId, Boolean needVerify, ApiError error, int n) {
      // n is a default-argument mask: bit 2 drops needVerify and bit 4 drops error. Bit 1 is never
      // read, so serviceId is always used, and n = 6 logs with both of the others null.
      if ((n & 2) != 0) {
         needVerify = null;
      }
      if ((n & 4) != 0) {
         error = null;
      }
      AbstractLogger trackerLog = analytics.tracker;
      String value = String.valueOf(serviceId);
      Pair idPair = new Pair("service_id", value);
      // need_verify stays null when the flag is absent, rather than "0".
      value = needVerify != null ? (needVerify ? "1" : "0") : null;
      Pair verifyPair = new Pair("need_verify", value);
      value = error == null ? "1" : "0";
      Pair successPair = new Pair("success", value);
      value = error != null ? error.toString() : null;
      trackerLog.log("create_template__save_click", rf.x_2.n(idPair, verifyPair, successPair, new Pair("error_text", value)));
   }

   /**
    * Log payout availability load event.
    *
    * @param maxSum value of the max_sum flag.
    * @param cache  value of the cache flag.
    * @param error  error (null if success).
    */
   public final void logPayoutAvailabilityLoad(boolean maxSum, boolean cache, ApiError error) {
      String value;
      if (maxSum) {
         value = "1";
      } else {
         value = "0";
      }

         Pair maxSumPair = new Pair("max_sum", value);
         byte flag;
         if (cache) {
            flag = 1;
         } else {
            flag = 0;
         }

      // flag still holds the cache value here. It is overwritten with the success value below, so
      // cachePair must be built first.
      value = String.valueOf(flag);
      Pair cachePair = new Pair("cache", value);
      if (error == null) {
         flag = 1;
      } else {
         flag = 0;
      }

      this.tracker.log("payout__availability_load", rf.x_2.n(maxSumPair, cachePair, new Pair("success", String.valueOf(flag)), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log payout click event.
    *
    * @param error error (null if success).
    */
   public final void logPayoutClick(ApiError error) {
      String success;
      // Same success and error_text rule as the other error-only events.
      if (error == null) {
         success = "1";
      } else {
         success = "0";
      }

      this.tracker.log("payout__payout_click", rf.x_2.n(new Pair("success", success), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log payout result banner load event.
    *
    * @param error error (null if success).
    */
   public final void logPayoutResultBannerLoad(ApiError error) {
      String success;
      if (error == null) {
         success = "1";
      } else {
         success = "0";
      }

      this.tracker.log("payout_result__banner_load", rf.x_2.n(new Pair("success", success), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log payout services load event.
    *
    * @param error error (null if success).
    */
   public final void logPayoutServicesLoad(ApiError error) {
      String success;
      if (error == null) {
         success = "1";
      } else {
         success = "0";
      }

      this.tracker.log("payout__services_load", rf.x_2.n(new Pair("success", success), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log payout services item click event.
    *
    * @param serviceName service name.
    * @param serviceId   service identifier.
    * @param enabled     whether the service is enabled.
    */
   /** logPayoutServiceItemClick under the name the payout services view model calls it by. */
   public final void trackServiceClick(String serviceName, int serviceId, boolean enabled) {
      logPayoutServiceItemClick(serviceName, serviceId, enabled);
   }

   public final void logPayoutServiceItemClick(String serviceName, int serviceId, boolean enabled) {
       // A null name throws before anything is logged.
       Objects.requireNonNull(serviceName);
      String value;
      if (enabled) {
         value = "1";
      } else {
         value = "0";
      }

      Pair enabledPair = new Pair("enabled", value);
      value = String.valueOf(serviceId);
      // Sent through logWithParams, like the validate event.
      this.tracker.logWithParams("payout_services__item_click", rf.x_2.n(enabledPair, new Pair("service_id", value), new Pair("service_name", serviceName)));
   }

   /**
    * Log payout read settings event.
    *
    * @param error error (null if success).
    */
   public final void logPayoutSettingsLoad(ApiError error) {
      String success;
      if (error == null) {
         success = "1";
      } else {
         success = "0";
      }

      this.tracker.log("payout__settings_load", rf.x_2.n(new Pair("success", success), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log rename template click event.
    *
    * @param error error (null if success).
    */
   public final void logRenameTemplateDone(ApiError error) {
      String success;
      if (error == null) {
         success = "1";
      } else {
         success = "0";
      }

      this.tracker.log("rename_template__done_click", rf.x_2.n(new Pair("success", success), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log save schedule click event.
    *
    * @param sumEnabled      sum is enable.
    * @param scheduleEnabled schedule is enable.
    * @param selectedDays    value reported as selected days.
    * @param error           error (null if success).
    */
   public final void logScheduledPayoutSave(boolean sumEnabled, boolean scheduleEnabled, Integer selectedDays, ApiError error) {
      String value;
      if (error == null) {
         value = "1";
      } else {
         value = "0";
      }

      Pair successPair = new Pair("success", value);
      if (sumEnabled) {
         value = "1";
      } else {
         value = "0";
      }

      Pair sumPair = new Pair("sum_enable", value);
      if (scheduleEnabled) {
         value = "1";
      } else {
         value = "0";
      }

      Pair schedulePair = new Pair("schedule_enable", value);
      // selectedDays must be non-null, because unboxing null throws NullPointerException.
      value = String.valueOf(selectedDays.intValue());
      Pair daysPair = new Pair("selected_days", value);
      value = error != null ? error.toString() : null;
      this.tracker.log("scheduled_payout__save_click", rf.x_2.n(successPair, sumPair, schedulePair, daysPair, new Pair("error_text", value)));
   }

   /**
    * Log scheduled payout read event.
    *
    * @param hasSettings whether payout settings exist.
    * @param error       error (null if success).
    */
   public static void logScheduledPayoutLoad(TemplateAnalytics analytics, Boolean hasSettings, ApiError error, int n) {
      // Bit 1 of n drops hasSettings and bit 2 drops error, so n = 3 logs success with
      // has_settings null.
      if ((n & 1) != 0) {
         hasSettings = null;
      }
      if ((n & 2) != 0) {
         error = null;
      }
      AbstractLogger trackerLog = analytics.tracker;
      String value;
      if (error == null) {
         value = "1";
      } else {
         value = "0";
      }

      Pair successPair = new Pair("success", value);
      if (hasSettings != null) {
         // has_settings is "1", "0" or null.
         value = hasSettings ? "1" : "0";
      } else {
         value = null;
      }

      Pair settingsPair = new Pair("has_settings", value);
      value = error != null ? error.toString() : null;
      trackerLog.log("scheduled_payout__load", rf.x_2.n(successPair, settingsPair, new Pair("error_text", value)));
   }

   /**
    * Log delete template click event.
    *
    * @param error error (null if success).
    */
   public final void logTemplateDeleteClick(ApiError error) {
      String success;
      if (error == null) {
         success = "1";
      } else {
         success = "0";
      }

      this.tracker.log("templates__template_delete_click", rf.x_2.n(new Pair("success", success), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log template services load event.
    *
    * @param count loaded count.
    * @param error error (null if success).
    */
   public static void logTemplateServicesLoad(TemplateAnalytics analytics, Integer count, ApiError error, int n) {
      // Bit 1 drops count and bit 2 drops error, so n = 1 keeps error but sends loaded_count as
      // null.
      if ((n & 1) != 0) {
         count = null;
      }
      if ((n & 2) != 0) {
         error = null;
      }
      AbstractLogger trackerLog = analytics.tracker;
      String value;
      if (error == null) {
         value = "1";
      } else {
         value = "0";
      }
      Pair successPair = new Pair("success", value);
      // A count of 7 is sent as "7"; an absent count stays null.
      value = count != null ? String.valueOf(count.intValue()) : null;
      Pair countPair = new Pair("loaded_count", value);
      value = error != null ? error.toString() : null;
      trackerLog.log("template_services__load", rf.x_2.n(successPair, countPair, new Pair("error_text", value)));
   }

   /**
    * Log verify template 'confirm_click' event.
    *
    * @param error error (null if success).
    */
   public final void logVerifyTemplateConfirm(ApiError error) {
      String success;
      if (error == null) {
         success = "1";
      } else {
         success = "0";
      }

      this.tracker.log("verify_template__confirm_click", rf.x_2.n(new Pair("success", success), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log verify template 'resend_code_click' event.
    *
    * @param error error (null if success).
    */
   public final void logVerifyTemplateResendCode(ApiError error) {
      String success;
      if (error == null) {
         success = "1";
      } else {
         success = "0";
      }

      this.tracker.log("verify_template__resend_code_click", rf.x_2.n(new Pair("success", success), new Pair("error_text", error instanceof Object ? error.toString() : null)));
   }

   /**
    * Log templates services load event.
    *
    * @param count loaded count.
    * @param error error (null if success).
    */
   public static void logTemplatesServicesLoad(TemplateAnalytics analytics, Integer count, ApiError error, int n) {
      // Same mask as the other count events: bit 1 drops count and bit 2 drops error.
      if ((n & 1) != 0) {
         count = null;
      }

      if ((n & 2) != 0) {
         error = null;
      }

      AbstractLogger trackerLog = analytics.tracker;
      String value;
      if (error == null) {
         value = "1";
      } else {
         value = "0";
      }

      Pair successPair = new Pair("success", value);
      value = null;
      // loaded_count stays null unless a count is given.
      if (count != null) {
         value = String.valueOf(count.intValue());
      }

      Pair countPair = new Pair("loaded_count", value);
      value = null;
      if (error != null) {
         value = error.toString();
      }

      trackerLog.log("templates__services_load", rf.x_2.n(successPair, countPair, new Pair("error_text", value)));
   }

   /**
    * Log templates load event.
    *
    * @param count loaded count.
    * @param error error (null if success).
    */
   public static void logTemplatesTemplatesLoad(TemplateAnalytics analytics, Integer count, ApiError error, int n) {
      // Bit 1 drops count and bit 2 drops error, so n = 2 logs success even if an error was
      // passed.
      if ((n & 1) != 0) {
         count = null;
      }

      if ((n & 2) != 0) {
         error = null;
      }

      AbstractLogger trackerLog = analytics.tracker;
      String value;
      if (error == null) {
         value = "1";
      } else {
         value = "0";
      }

      Pair successPair = new Pair("success", value);
      value = null;
      // loaded_count stays null unless a count is given.
      if (count != null) {
         value = String.valueOf(count.intValue());
      }

      Pair countPair = new Pair("loaded_count", value);
      value = null;
      if (error != null) {
         value = error.toString();
      }

      trackerLog.log("templates__templates_load", rf.x_2.n(successPair, countPair, new Pair("error_text", value)));
   }

   /**
    * Log payout services list load event.
    *
    * @param count loaded count.
    * @param error error (null if success).
    */
   public static void logPayoutServicesListLoad(TemplateAnalytics analytics, Integer count, ApiError error, int n) {
      // Bit 1 drops count and bit 2 drops error, so n = 3 logs success with loaded_count null.
      if ((n & 1) != 0) {
         count = null;
      }
      if ((n & 2) != 0) {
         error = null;
      }
      AbstractLogger trackerLog = analytics.tracker;
      String value;
      if (error == null) {
         value = "1";
      } else {
         value = "0";
      }
      Pair successPair = new Pair("success", value);
      value = count != null ? String.valueOf(count.intValue()) : null;
      Pair countPair = new Pair("loaded_count", value);
      value = error != null ? error.toString() : null;
      trackerLog.log("payout_services__load", rf.x_2.n(successPair, countPair, new Pair("error_text", value)));
   }

   /** Logs an error's text (the rename dialog sends a failed update's stack trace). */
   public final void addError(String message) {
      tracker.logMessage(message);
   }
}
