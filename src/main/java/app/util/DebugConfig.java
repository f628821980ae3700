package app.util;

public class DebugConfig {

    /**
     * This is public and mutable, and log() reads it on every call.
     */
    public static boolean enabled = true;

    public static void log(String message) {
        if (enabled) {
            // no log output is written
        }
    }
}
