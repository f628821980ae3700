/*
 * Adds nothing of its own: passes each message unchanged to DebugConfig.log.
 */
package base.util;

import app.util.DebugConfig;

public class Logger {

    public static void log(String message) {
        DebugConfig.log(message);
    }
}
