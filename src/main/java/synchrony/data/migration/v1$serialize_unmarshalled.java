/*
 * Encodes data with the default encodings and cryptoKey after flattening every record inside it
 * into a map.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$serialize_unmarshalled extends AFunction {
	/**
	 * Turns a record into a plain hash map and leaves other values as they are. Because postwalk
	 * applies it bottom-up, nested records are covered.
	 */
	static final IFn plain = new AFunction() {
		public Object invoke(Object x) {
			return x instanceof IRecord ? RT.var("clojure.core", "into").invoke(PersistentHashMap.EMPTY, x) : x;
		}
	};

	public Object invoke(Object data, Object cryptoKey) {
		return RT.var("synchrony.serialize", "with-default-encodings").invoke(RT.var("clojure.walk", "postwalk").invoke(plain, data), cryptoKey);
	}
}
