/*
 * Parses the first 19 characters and everything after index 19 as longs, so
 * 0000000000000000003-0000000000000000012 gives [3 12].
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store$parse_range_key extends AFunction {
	public Object invoke(Object r) {
		String s = (String) r;
		return Tuple.create(Long.parseLong(s.substring(0, 19)), Long.parseLong(s.substring(20)));
	}
}
