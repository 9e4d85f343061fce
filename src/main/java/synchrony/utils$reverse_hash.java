/*
 * Reverses the hex digits of hashCode; for example, hash 0x1a2b gives "b2a1", and negative hashes
 * use their two's complement hex.
 */
package synchrony;

import clojure.lang.AFunction;

public final class utils$reverse_hash extends AFunction {
	public Object invoke(Object s) {
		return new StringBuilder(Integer.toHexString(s.hashCode())).reverse().toString();
	}
}
