/*
 * Serializes data with the default options plus the given :crypto-key. A nil key still overrides
 * any default key and leaves the payload unencrypted.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class serialize$with_default_encodings extends AFunction {
	static final Var serializeWithDefaults = RT.var("synchrony.serialize", "serialize-with-defaults");

	public Object invoke(Object data, Object cryptoKey) {
		return serializeWithDefaults.invoke(data, RT.map(RT.keyword(null, "crypto-key"), cryptoKey));
	}
}
