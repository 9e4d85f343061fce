/*
 * Returns the public key as text. The key's standard encoded bytes are written as Base64 with no
 * line breaks.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.security.PublicKey;
import java.util.Base64;

public final class http$jwt_key_handler extends AFunction {
	static final Var textResponse = RT.var("synchrony.http.response", "text-response");

	public Object invoke(Object jwtPublicKey) {
		return ((IFn) textResponse.getRawRoot()).invoke(Base64.getEncoder().encodeToString(((PublicKey) jwtPublicKey).getEncoded()));
	}
}
