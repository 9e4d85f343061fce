/*
 * Formats a part id as 19 zero-padded digits and a hyphen, e.g. 42 gives 0000000000000000042-.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store$range_key_partition_prefix extends AFunction {
	static String prefix(Object partition) {
		return String.format("%019d-", RT.longCast(partition));
	}

	public Object invoke(Object partition) {
		return prefix(partition);
	}
}
