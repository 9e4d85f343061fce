/*
 * Turns a regex match vector into a pair of its first and second groups, each trimmed; groups "
 * color " and "red " give ["color" "red"].
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class css$fn__45793 extends AFunction {
	public Object invoke(Object match) {
		return Tuple.create(((String) RT.nth(match, 1)).trim(), ((String) RT.nth(match, 2)).trim());
	}
}
