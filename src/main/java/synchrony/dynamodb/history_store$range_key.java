/*
 * Appends the seq, zero-padded to 19 digits, to the part prefix, so keys sort numerically for
 * non-negative values.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store$range_key extends AFunction {
	public Object invoke(Object partition, Object sequence) {
		return history_store$range_key_partition_prefix.prefix(partition) + String.format("%019d", RT.longCast(sequence));
	}
}
