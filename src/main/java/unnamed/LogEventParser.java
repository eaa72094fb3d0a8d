/*
 * Turns log lines that start with Logging event into a name and params pair passed to the logger
 * callback. handleLogEvent tries the origin/name/params form first and falls back to the FE form.
 * It trims the name, drops a trailing (_e), and sends null params when they are blank or exactly
 * Bundle[{}]. workerThread is never read here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class LogEventParser {
    public final Function2 logger;
    public final Regex eventPattern;
    public final Regex feEventPattern;
    public volatile Thread workerThread;

    public LogEventParser(Function2 logger) {
        this.logger = logger;
        feEventPattern = new Regex("Logging event \\(FE\\):\\s*([^,]+)(?:,\\s*(.*))?");
        eventPattern = new Regex("Logging event:\\s*origin=\\w+,\\s*name=([^,(]+)(?:\\([^)]*\\))?,\\s*params=(.*)");
    }

    public final void handleLogEvent(String input) {
        Regex pattern = feEventPattern;
        Regex pattern2 = eventPattern;
        // For "Logging event: origin=app, name=buy, params=Bundle[{v=5}]", group 1 is "buy" and
        // group 2 is "Bundle[{v=5}]", so the logger gets both.
        MatchResult match = pattern2.find(input, 0);
        if (match == null && (match = pattern.find(input, 0)) == null) {
            return;
        }
        String rawName = (String) ListUtils.getOrNull(match.getGroupValues(), 1);
        // The name is trimmed, stripped of (_e) and trimmed again. The FE line "Logging event
        // (FE): tap(_e), Bundle[{}]" gives the name "tap" and, because the params equal
        // Bundle[{}], a null second argument.
        String name = rawName != null ? StringHelpers.trim(StringHelpers.removeSuffix(StringHelpers.trim(rawName).toString(), "(_e)")).toString() : null;
        if (name == null || name.length() == 0) {
            return;
        }
        String rawParams = (String) ListUtils.getOrNull(match.getGroupValues(), 2);
        String params;
        params = rawParams != null ? StringHelpers.trim(rawParams).toString() : null;
        if (params != null && params.length() > 0 && !params.equals("Bundle[{}]")) {
            logger.invoke(name, params);
            return;
        } else {
            logger.invoke(name, null);
        }
    }
}
