/*
 * Converts provisioned write capacity units to bytes at 1024 per unit, so 3 units give 3072.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class utils$provisioned_write_capacity_to_byte_size extends AFunction {
	public Object invoke(Object provisionedCapacity) {
		return Numbers.multiply(provisionedCapacity, 1024L);
	}
}
