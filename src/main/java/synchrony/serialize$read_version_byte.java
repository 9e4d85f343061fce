/*
 * Returns the first byte as an unsigned long from 0 to 255. An empty array throws.
 */
package synchrony;

import clojure.lang.AFunction;

public final class serialize$read_version_byte extends AFunction {
	public Object invoke(Object data) {
		return (long) (((byte[]) data)[0] & 0xff);
	}
}
