/*
 * Reports events with a criticality flag and a map, plus error and warning strings.
 */
package unnamed;

import java.util.Map;

/**
 * Interface to report events.
 */
public interface EventReporter {
  void reportEvent(boolean criticalEvent, Map messageBundle);
  void reportError(String errorBundleLog);
  void reportWarning(String warningBundleLog);
}
