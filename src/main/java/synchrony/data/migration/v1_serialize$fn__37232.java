package synchrony.data.migration;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Encrypts data with key through codecs encrypt, and the encryption dispatch value is not passed
 * on.
 */
public final class v1_serialize$fn__37232 extends AFunction {
	static final Var encrypt = RT.var("synchrony.codecs", "encrypt");

	public Object invoke(Object encryption, Object key, Object data) {
		return encrypt.invoke(key, data);
	}
}
