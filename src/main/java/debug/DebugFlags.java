package debug;

/**
 * Whether this is a debug run: true when the JVM is started with -Dpridanex.debug=true, as the
 * tests and the start command do. Only then does ZYNetworkManager use the stored
 * network_environment_type choice (the test servers).
 */
public class DebugFlags {

    public static boolean isDebug() {
        return Boolean.getBoolean("pridanex.debug");
    }

    public static boolean isDebugMode() {
        return isDebug();
    }
}
