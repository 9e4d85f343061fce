/*
 * Applies the supplied deserialise function to the payload and returns its result unchanged.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class utils_v1$deserialise_payload extends AFunction {
	public Object invoke(Object deserialiseFn, Object payload) {
		return ((IFn) deserialiseFn).invoke(payload);
	}
}
