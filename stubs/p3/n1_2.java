// Stand-in for the analytics service: one level of its log.
package p3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records log messages in memory.
 */
public final class n1_2 {
    /** The messages, oldest first. */
    public final List<String> messages = new CopyOnWriteArrayList<>();

    /** Records a message. */
    public void a(String message) {
        messages.add(message);
    }

    /** Records a message with a value. */
    public void b(Object value, String message) {
        messages.add(message + ": " + value);
    }
}
