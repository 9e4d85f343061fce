package synchrony.data.migration;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.xerial.snappy.Snappy;

/**
 * Uncompresses a Snappy byte array, and a checked exception from Snappy is rethrown unchanged
 * without being declared.
 */
public final class v1_serialize$fn__37244 extends AFunction {
	public Object invoke(Object compression, Object data) {
		try {
			return Snappy.uncompress((byte[]) data);
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
