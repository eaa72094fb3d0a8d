/*
 * Builds one shared ErrorCallback at class load. Its instance is created only if PlatformSupport
 * reports availability; otherwise it stays null.
 */
package unnamed;

public final class LoggerHolder {
	public static final ErrorCallback LOGGER;

	static {
		ErrorCallback callback = new ErrorCallback(19, false);

		callback.instance = PlatformSupport.isAvailable() ? callback.create() : null;
		LOGGER = callback;
	}
}
