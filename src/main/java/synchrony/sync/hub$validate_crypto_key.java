/*
 * Binds the hub to the first crypto key it is given, then rejects any later call that passes a
 * different key.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class hub$validate_crypto_key extends AFunction {
	public Object invoke(Object hub, Object cryptoKey, Object conn) {
		Object k = hub$io.st(hub, hub$io.CRYPTO_KEY);
		// When no key is stored yet, this key is swapped into the hub state and the swap result is
		// returned.
		if (k == null) return hub$io.state(hub).swap(hub$io.ASSOC, hub$io.CRYPTO_KEY, cryptoKey);
		// An equal key returns null.
		if (!Util.equiv(k, cryptoKey)) throw hub$io.fail("unauthorized-error");
		return null;
	}
}
