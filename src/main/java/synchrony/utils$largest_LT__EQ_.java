/*
 * Walks the sorted collection in descending order from n and returns its first item, the largest
 * at or below n, or null if none.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sorted;

public final class utils$largest_LT__EQ_ extends AFunction {
	public Object invoke(Object ss, Object n) {
		ISeq s = ((Sorted) ss).seqFrom(n, false);
		return s == null ? null : s.first();
	}
}
