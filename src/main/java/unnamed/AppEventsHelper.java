/*
 * Holds several unrelated single-method implementations in one class, with a kind code chosen at
 * construction deciding which flag value getValue reads. Static buildEventBundle builds an event
 * Bundle and, for custom events, asks KIND_NONE's buildCustomEvents for a JSON array of the events
 * that pass the filter, leaving out implicit ones unless the app settings allow them. parseRecord
 * turns a raw string map into a FlightFilter by trimming, upper-casing and range-checking its
 * values. Several methods first check ErrorRegistry.disabled and pass any caught throwable to
 * ErrorRegistry.handle, returning null instead of propagating it.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.json.JSONArray;

public class AppEventsHelper implements CamcorderProfileProvider, ByteArrayMapper, BodyMapper, TaskThenContinuation,
      ComponentCreator, ValueSupplier {
   /**
    * Shared instances, one per kind code; only kinds 18 to 22 have their own getValue branch, and
    * every other code, 13 included, falls to the default branch.
    */
   public static final AppEventsHelper KIND_EIGHTEEN;
   public static final AppEventsHelper KIND_FIVE;
   public static final AppEventsHelper KIND_NINETEEN;
   public static final AppEventsHelper KIND_NONE;
   public static final AppEventsHelper KIND_ONE;
   public static final AppEventsHelper KIND_SEVEN;
   public static final AppEventsHelper KIND_SIX;
   public static final AppEventsHelper KIND_THREE;
   public static final AppEventsHelper KIND_TWENTY;
   public static final AppEventsHelper KIND_TWENTY_ONE;
   public static final AppEventsHelper KIND_TWENTY_THREE;
   public static final AppEventsHelper KIND_TWENTY_TWO;
   public static final AppEventsHelper KIND_TWO;
   public static AppEventsHelper instance = null;
   public static final SharedHelper sharedHelper;
   /**
    * Fixed at construction and read only by getValue to pick which flag to return.
    */
   public final int kind;

   static {
      KIND_NONE = new AppEventsHelper(0);
      KIND_ONE = new AppEventsHelper(1);
      KIND_TWO = new AppEventsHelper(2);
      KIND_THREE = new AppEventsHelper(3);
      sharedHelper = new SharedHelper();
      KIND_FIVE = new AppEventsHelper(5);
      KIND_SIX = new AppEventsHelper(6);
      KIND_SEVEN = new AppEventsHelper(7);
      KIND_EIGHTEEN = new AppEventsHelper(18);
      KIND_NINETEEN = new AppEventsHelper(19);
      KIND_TWENTY = new AppEventsHelper(20);
      KIND_TWENTY_ONE = new AppEventsHelper(21);
      KIND_TWENTY_TWO = new AppEventsHelper(22);
      KIND_TWENTY_THREE = new AppEventsHelper(23);
   }

   // Ignores both arguments and always uses kind 13.
   public AppEventsHelper(int variant, int flags) {
      this.kind = 13;
   }

   public AppEventsHelper(int kind) {
      this.kind = kind;
   }

   /**
    * Returns null when this class is disabled, when eventType is anything but 1 or 2 (the throw
    * below is caught), or when a custom-event bundle would carry no events. Example: eventType 2
    * with only implicit events and settings that forbid them gives an empty array, so null is
    * returned rather than an empty bundle.
    */
   public static final Bundle buildEventBundle(String appId, int eventType, List events) {
      boolean disabled = ErrorRegistry.disabled.contains(AppEventsHelper.class);
      try {
         if (!disabled) {
            if (eventType == 0) {
               throw null;
            }
            Bundle bundle = new Bundle();
            String event;
            if (eventType != 1) {
               if (eventType != 2) {
                  throw null;
               }
               event = "CUSTOM_APP_EVENTS";
            } else {
               event = "MOBILE_APP_INSTALL";
            }
            bundle.putString("event", event);
            bundle.putString("app_id", appId);
            // Install bundles (type 1) carry only event and app_id, so they return before any
            // event list is built.
            if (2 != eventType) {
               return bundle;
            }
            // The disabled check inside buildCustomEvents is keyed on the KIND_NONE instance,
            // separate from this method's class-level check.
            JSONArray customEvents = KIND_NONE.buildCustomEvents(appId, events);
            if (customEvents.length() != 0) {
               bundle.putString("custom_events", customEvents.toString());
               return bundle;
            }
         }
         return null;
      } catch (Throwable e) {
         ErrorRegistry.handle(e, AppEventsHelper.class);
         return null;
      }
   }

   /**
    * Returns null when the name is missing or blank, the id is blank, any range bound is invalid,
    * or status is neither AIRBORNE nor LANDED; otherwise a FlightFilter holding the trimmed name,
    * the cleaned values and extras read from the raw map. Map values are cast to String.
    */
   public static FlightFilter parseRecord(String id, Map map, boolean enabled) {
      String name = (String) map.get("name");
      if (name != null) {
         String trimmedName = StringExt.trim(name).toString();
         if (trimmedName != null) {
            if (trimmedName.length() <= 0) {
               trimmedName = null;
            }
            if (trimmedName != null && !StringExt.isBlank(id)) {
               // keep only the keys a filter may carry
               LinkedHashMap allowed = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                  String key = (String) entry.getKey();
                  if (FlightFilter.allowedKeys.contains(key)) {
                     allowed.put(entry.getKey(), entry.getValue());
                  }
               }
               // Values are trimmed and upper-cased with Locale.ROOT so the status comparison is
               // locale-independent; for example " landed " becomes "LANDED".
               LinkedHashMap normalized = new LinkedHashMap<>(MapSizing.capacity(allowed.size()));
               for (Map.Entry entry : (Set<Map.Entry>) allowed.entrySet()) {
                  Object key = entry.getKey();
                  String value = StringExt.trim((String) entry.getValue()).toString();
                  Locale locale = Locale.ROOT;
                  String upper = value.toUpperCase(locale);
                  normalized.put(key, upper);
               }
               // Keys whose cleaned value is empty are dropped, so a blank field counts as absent
               // in every later check.
               LinkedHashMap values = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) normalized.entrySet()) {
                  if (((String) entry.getValue()).length() > 0) {
                     values.put(entry.getKey(), entry.getValue());
                  }
               }
               // The do-while visits each range filter; the loop goes on while the current pair is
               // valid, and a failing pair leaves the loop and reaches the final return null. Only
               // when the iterator runs out does the body build the result.
               Iterator iterator = FlightFilter.rangeFilters.iterator();
               String minText;
               String maxText;
               Double min;
               Double max;
               // every range needs finite, non-negative bounds with min not above max
               do {
                  if (!iterator.hasNext()) {
                     String status = (String) values.get("status");
                     if (status != null && !ArrayConversions.toSet(new String[]{"AIRBORNE", "LANDED"}).contains(status)) {
                        return null;
                     }
                     ArrayMap3 extras = new ArrayMap3();
                     // rangeFor reads the raw map, not the cleaned values; a symbol is stored only
                     // when the filter is applied and its range is not the first entry of its
                     // ranges.
                     for (SearchType filter : (List<SearchType>) FlightFilter.rangeFilters) {
                        LengthUnit range = filter.rangeFor(map);
                        if (filter.isApplied(values) && range != ListUtils.first(filter.ranges)) {
                           extras.put(filter.key(), range.symbol);
                        }
                     }
                     // For each of these five fields present in values, a non-empty trimmed
                     // "<field>_label" entry from the raw map is copied into extras.
                     for (String field : (List<String>) ListFactory.listOf(new String[]{"airline", "departure", "arrival",
                           "aircraft_icao", "flag"})) {
                        if (values.containsKey(field)) {
                           String labelKey = MiscHelpers.join(field, "_label");
                           String label = (String) map.get(labelKey);
                           if (label != null) {
                              String trimmedLabel = StringExt.trim(label).toString();
                              if (trimmedLabel != null) {
                                 if (trimmedLabel.length() <= 0) {
                                    trimmedLabel = null;
                                 }
                                 if (trimmedLabel != null) {
                                    extras.put(labelKey, trimmedLabel);
                                 }
                              }
                           }

                           // The case labels are the String.hashCode values of "departure",
                           // "airline" and "arrival", each confirmed with equals; any other field
                           // continues, so alternates are read only for those three.
                           switch (field.hashCode()) {
                           case -1219557132:
                              if (!field.equals("departure")) {
                                 continue;
                              }
                              break;
                           case -991792066:
                              if (!field.equals("airline")) {
                                 continue;
                              }
                              break;
                           case -734206983:
                              if (!field.equals("arrival")) {
                                 continue;
                              }
                              break;
                           default:
                              continue;
                           }

                           // The alternate is upper-cased and kept only when non-empty and
                           // different from the field's own value; departure "JFK" with alternate
                           // "jfk" is dropped.
                           String alternateKey = field.concat("_alternate");
                           String alternate = (String) map.get(alternateKey);
                           if (alternate != null) {
                              String trimmedAlternate = StringExt.trim(alternate).toString();
                              if (trimmedAlternate != null) {
                                 Locale locale = Locale.ROOT;
                                 String upper = ComposerHelpers.upperCase(locale, trimmedAlternate, locale);
                                 if (upper.length() <= 0 || upper.equals(values.get(field))) {
                                    upper = null;
                                 }
                                 if (upper != null) {
                                    extras.put(alternateKey, upper);
                                 }
                              }
                           }
                        }
                     }
                     ArrayMap3 built = extras.build();
                     return new FlightFilter(id, trimmedName, values, built, enabled);
                  }
                  // The first bound key is the minimum and the second the maximum. An absent bound
                  // passes; a text that does not parse leaves min or max null and fails the
                  // condition. Example: min "5" and max "2" fail because 5 > 2, as does any
                  // negative bound.
                  List keys = ((SearchType) iterator.next()).boundKeys();
                  String minKey = (String) keys.get(0);
                  String maxKey = (String) keys.get(1);
                  minText = (String) values.get(minKey);
                  maxText = (String) values.get(maxKey);
                  if (minText != null) {
                     min = NumberParsing.toDoubleOrNull(minText);
                  } else {
                     min = null;
                  }
                  if (maxText != null) {
                     max = NumberParsing.toDoubleOrNull(maxText);
                  } else {
                     max = null;
                  }
               } while ((minText == null || min != null && Math.abs(min.doubleValue()) <= Double.MAX_VALUE && !(min < 0.0))
                     && (maxText == null
                     || max != null && Math.abs(max.doubleValue()) <= Double.MAX_VALUE && !(max < 0.0))
                     && (min == null || max == null || !(min > max)));
            }
         }
      }
      return null;
   }

   /**
    * When bit 2 of mask is set, the given id is replaced by a random UUID; the result is always
    * built with enabled set to true.
    */
   public static FlightFilter parseRecordDefault(Map map, String id, int mask) {
      if ((mask & 2) != 0) {
         id = UUID.randomUUID().toString();
      }

      return parseRecord(id, map, true);
   }

   @Override
   public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
      return CamcorderProfile.get(cameraId, quality);
   }

   @Override
   public Object apply(Object value) {
      // The cast throws ClassCastException for anything that is not a byte array.
      return (byte[]) value;
   }

   @Override
   public boolean hasCamcorderProfile(int cameraId, int quality) {
      return CamcorderProfile.hasProfile(cameraId, quality);
   }

   /**
    * Returns the JSON of every event that survives the filter, in list order, or null if this
    * instance is disabled or anything throws.
    */
   public JSONArray buildCustomEvents(String appId, List events) {
      Set disabled = ErrorRegistry.disabled;
      if (disabled.contains(this)) {
         return null;
      }
      try {
         JSONArray array = new JSONArray();
         ArrayList filtered = new ArrayList<>(events);
         // The filter runs on a new ArrayList built from events, so the caller's list keeps its
         // contents.
         AppEventFilter.filter(filtered);
         boolean contains = disabled.contains(this);
         int i = 0;
         boolean implicitAllowed;
         if (!contains) {
            try {
               // Null settings, a throw during the lookup or a disabled instance all count as
               // implicit events not being allowed.
               AppSettings settings = AppSettingsManager.querySettings(appId, false);
               if (settings != null) {
                  implicitAllowed = settings.implicitEventsEnabled;
               } else {
                  implicitAllowed = false;
               }
            } catch (Throwable e) {
               ErrorRegistry.handle(e, this);
               implicitAllowed = false;
            }
         } else {
            implicitAllowed = false;
         }
         int size = filtered.size();
         while (i < size) {
            Object item = filtered.get(i);
            i++;
            AppEvent event = (AppEvent) item;
            boolean implicit = event.implicit;
            // implicit events are only sent when the app settings allow them
            if (implicit && (!implicit || !implicitAllowed)) {
               continue;
            }
            array.put(event.json);
         }
         return array;
      } catch (Throwable e) {
         ErrorRegistry.handle(e, this);
         return null;
      }
   }

   @Override
   public Object transform(Object value) {
      return (UploadBody) value;
   }

   @Override
   public Object then(TaskResult task) throws StatusException {
      if (!(Boolean) task.getResult()) {
         throw new StatusException(new Status(13, "listener already unregistered", null));
      }
      return null;
   }

   /**
    * The method is ignored and numbering is 1-based: index 0 gives "parameter #1".
    */
   public String parameterName(Method method, int index) {
      return "parameter #" + (index + 1);
   }

   /**
    * SdkInstance.current is returned without locking when it is already set. Otherwise, under this
    * object's lock, it is read again and, if still null, a new SdkInstance(0) is created and
    * stored, but only after SdkContext.initialized is true; before that the result is null.
    */
   public SdkInstance getInstance() {
      boolean disabled = ErrorRegistry.disabled.contains(SdkInstance.class);
      SdkInstance created = null;
      SdkInstance current;
      if (!disabled) {
         try {
            current = SdkInstance.current;
         } catch (Throwable e) {
            ErrorRegistry.handle(e, SdkInstance.class);
            current = null;
         }
      } else {
         current = null;
      }
      if (current == null) {
         synchronized (this) {
            if (SdkContext.initialized.get()) {
               if (!ErrorRegistry.disabled.contains(SdkInstance.class)) {
                  try {
                     created = SdkInstance.current;
                  } catch (Throwable e) {
                     ErrorRegistry.handle(e, SdkInstance.class);
                  }
               }
               if (created == null) {
                  created = new SdkInstance(0);
                  if (!ErrorRegistry.disabled.contains(SdkInstance.class)) {
                     try {
                        SdkInstance.current = created;
                     } catch (Throwable e) {
                        ErrorRegistry.handle(e, SdkInstance.class);
                     }
                  }
               }
               return created;
            }
         }
         return null;
      }
      return current;
   }

   @Override
   public Object getValue() {
      // Each flag branch reads its configured value; kinds 18 and 22 narrow the Long to an int, 19
      // to 21 return the Long, and any other kind returns the client Boolean flag.
      switch (this.kind) {
      case 18:
         {
            List flags = FlagRegistry.all;
            ConfigFlags.supplier.get();
            return (int) ((Long) ConfigFlagValues.sizeLimit.value()).longValue();
         }
      case 19:
         {
            List flags = FlagRegistry.all;
            ConfigFlags.supplier.get();
            Long value = (Long) ConfigFlagValues.timeoutMillis.value();
            return value;
         }
      case 20:
         {
            List flags = FlagRegistry.all;
            ConfigFlags.supplier.get();
            Long value = (Long) ConfigFlagValues.intervalMillis.value();
            return value;
         }
      case 21:
         {
            List flags = FlagRegistry.all;
            ConfigFlags.supplier.get();
            Long value = (Long) ConfigFlagValues.delayMillis.value();
            return value;
         }
      case 22:
         {
            List flags = FlagRegistry.all;
            CoreFlagValues values = (CoreFlagValues) CoreFlags.supplier.delegate.value;
            return (int) ((Long) CoreFlagValues.limit.value()).longValue();
         }
      default:
         {
            List flags = FlagRegistry.all;
            ClientFlags.supplier.get();
            Boolean value = (Boolean) ClientFlagValues.enabled.value();
            return value;
         }
      }
   }

   /**
    * No method is ever treated as ignored.
    */
   public boolean isIgnored(Method method) {
      return false;
   }

   /**
    * Always fails with AssertionError.
    */
   public Object onTransact(Class type, Object target, Method method, Object[] args) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      throw new AssertionError();
   }

   @Override
   public Object createComponent(CaptureSessionState container) {
      // Looks up the Executor registered under the Lightweight qualifier and wraps it.
      Object executor = container.get(new com.google.firebase.components.Qualified(com.google.firebase.annotations.concurrent.Lightweight.class, Executor.class));
      return ExecutorWrappers.wrap((Executor) executor);
   }
}
