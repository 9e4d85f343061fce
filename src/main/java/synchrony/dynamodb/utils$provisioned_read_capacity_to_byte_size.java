/*
 * Converts provisioned read capacity units to bytes, with optional keyword arguments in which a
 * truthy :eventually-consistent doubles the bytes per unit.
 */
package synchrony.dynamodb;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class utils$provisioned_read_capacity_to_byte_size extends RestFn {
	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object provisionedCapacity, Object opts) {
		// The rest arguments are read as alternating key/value pairs, and an odd count throws.
		Object eventuallyConsistent = RT.get(PersistentHashMap.create((ISeq) opts), Keyword.intern("eventually-consistent"));
		// For example, 10 units give 40960 bytes, or 81920 when eventually consistent.
		return Numbers.multiply(provisionedCapacity, RT.booleanCast(eventuallyConsistent) ? 8192L : 4096L);
	}
}
