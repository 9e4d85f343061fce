/*
 * Checks a signed JWT's HMAC signature against the UTF-8 bytes of a secret. It returns a boolean
 * and increments the jwt.error counter on each failure.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.nimbusds.jose.crypto.MACVerifier;
import com.nimbusds.jwt.SignedJWT;

import java.nio.charset.StandardCharsets;

public final class auth$verify_jwt extends AFunction {
	static final Var trackCounter = RT.var("synchrony.metrics.reporter", "track-counter");

	public Object invoke(Object jwt, Object secret) {
		boolean ok;
		try {
			ok = ((SignedJWT) jwt).verify(new MACVerifier(((String) secret).getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			ok = false;
		}
		if (!ok) ((IFn) trackCounter.getRawRoot()).invoke("jwt.error", 1L);
		return ok;
	}
}
