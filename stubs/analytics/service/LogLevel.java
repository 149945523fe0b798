// Stand-in for the analytics service: one level of its log.
package analytics.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records log messages in memory.
 */
public final class LogLevel {
    /** The messages, oldest first. */
    public final List<String> messages = new CopyOnWriteArrayList<>();

    /** Records a message. */
    public void log(String message) {
        messages.add(message);
    }

    /** Records a message with a value. */
    public void log(Object value, String message) {
        messages.add(message + ": " + value);
    }
}
