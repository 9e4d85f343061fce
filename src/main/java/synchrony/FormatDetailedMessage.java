/*
 * Builds one console log line from the current instant, the upper-cased level name, the bracketed
 * thread name, the namespace and the message.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Named;
import java.time.Instant;

public final class FormatDetailedMessage extends AFunction {
	public Object invoke(Object ns, Object level, Object message) {
		return Instant.now() + " " + ((Named) level).getName().toUpperCase() + " [" + Thread.currentThread().getName() + "] " + ns + " - " + message;
	}
}
