/*
 * True only when node is a Clojure persistent map; strings and nil give false.
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$struct_node_QMARK_ extends AFunction {
	public Object invoke(Object node) {
		return node instanceof IPersistentMap;
	}
}
