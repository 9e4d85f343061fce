package synchrony.data.migration;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Decrypts data with key through codecs decrypt, and the encryption dispatch value is not passed
 * on.
 */
public final class v1_serialize$fn__37240 extends AFunction {
	static final Var decrypt = RT.var("synchrony.codecs", "decrypt");

	public Object invoke(Object encryption, Object key, Object data) {
		return decrypt.invoke(key, data);
	}
}
