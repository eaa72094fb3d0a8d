package unnamed;

public final class LogEventParser {
    public final EventLogCallback logger;
    public final RegexPattern eventPattern;
    public final RegexPattern feEventPattern;
    public volatile Thread workerThread;

    public LogEventParser(EventLogCallback logger) {
        this.logger = logger;
        feEventPattern = new RegexPattern("Logging event \\(FE\\):\\s*([^,]+)(?:,\\s*(.*))?");
        eventPattern = new RegexPattern("Logging event:\\s*origin=\\w+,\\s*name=([^,(]+)(?:\\([^)]*\\))?,\\s*params=(.*)");
    }

    /**
     * The "Logging event:" form is tried first, then the FE form. A line matching neither is
     * dropped.
     */
    public final void handleLogEvent(String input) {
        RegexPattern pattern = feEventPattern;
        RegexPattern pattern2 = eventPattern;
        RegexMatch match = RegexPattern.find(pattern2, input);
        if (match == null && (match = RegexPattern.find(pattern, input)) == null) {
            return;
        }
        String rawName = (String) ListUtils.getOrNull(match.getGroups(), 1);
        // Trim, drop a trailing "(_e)", then trim again: " purchase(_e) " becomes "purchase".
        String name = rawName != null ? StringHelpers.trim(StringHelpers.removeSuffix(StringHelpers.trim(rawName).toString(), "(_e)")).toString() : null;
        if (name == null || name.length() == 0) {
            return;
        }
        String rawParams = (String) ListUtils.getOrNull(match.getGroups(), 2);
        String params;
        params = rawParams != null ? StringHelpers.trim(rawParams).toString() : null;
        // Missing, blank or "Bundle[{}]" params reach the logger as null.
        if (params != null && params.length() > 0 && !params.equals("Bundle[{}]")) {
            logger.invoke(name, params);
            return;
        } else {
            logger.invoke(name, null);
        }
    }
}
