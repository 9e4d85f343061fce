/*
 * Encrypts the request body text as a JWE, using RSA-OAEP-256 key wrapping and A128GCM content
 * encryption with content type "JWT". It returns the compact serialization as a text/plain
 * response.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSAEncrypter;
import java.security.interfaces.RSAPublicKey;

public final class http$sign_jwt_handler extends AFunction {
	/**
	 * Both vars are resolved once when the class loads; `getRawRoot` reads their root values and
	 * ignores any thread-local bindings.
	 */
	static final Var slurp = RT.var("clojure.core", "slurp");
	static final Var textResponse = RT.var("synchrony.http.response", "text-response");

	public Object invoke(Object jwtPublicKey, Object request) {
		// The body is slurped and cast to String, and `jwtPublicKey` must be an `RSAPublicKey` or
		// the cast below throws.
		JWEObject jwe = new JWEObject(new JWEHeader.Builder(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A128GCM).contentType("JWT").build(),
				new Payload((String) ((IFn) slurp.getRawRoot()).invoke(RT.get(request, http$make_routes.BODY))));
		try {
			jwe.encrypt(new RSAEncrypter((RSAPublicKey) jwtPublicKey));
		} catch (Exception e) {
			// `encrypt` declares a checked exception; `sneakyThrow` rethrows it unwrapped to the
			// caller.
			throw Util.sneakyThrow(e);
		}
		// The compact form is five dot-separated Base64URL parts.
		return ((IFn) textResponse.getRawRoot()).invoke(jwe.serialize());
	}
}
