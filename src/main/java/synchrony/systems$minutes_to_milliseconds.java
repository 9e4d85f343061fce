/*
 * Multiplies minutes by 60,000; for example, 30 gives 1,800,000.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class systems$minutes_to_milliseconds extends AFunction {
	public Object invoke(Object minutes) {
		return Numbers.multiply(minutes, 60000L);
	}
}
