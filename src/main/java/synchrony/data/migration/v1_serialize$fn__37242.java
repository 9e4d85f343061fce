package synchrony.data.migration;

import clojure.lang.AFunction;

/**
 * Returns data unchanged and ignores both the dispatch value and the key.
 */
public final class v1_serialize$fn__37242 extends AFunction {
	public Object invoke(Object dispatch, Object key, Object data) {
		return data;
	}
}
