/*
 * Takes a dispatch value and some data, and returns the data unchanged.
 */
package synchrony.data.migration;

import clojure.lang.AFunction;

public final class v1_serialize$fn__37248 extends AFunction {
	public Object invoke(Object dispatch, Object data) {
		return data;
	}
}
