/*
 * Creates a per-app secret behind an auth-token check. The client's `:remote-addr` is tested
 * against each whitelist pattern with `match-ip`, stopping at the first match. The app id is read
 * from `:params`. The creation work is wrapped in a zero-argument function that is handed to
 * `auth-token-wrapper` along with the tokens; the feature token is passed only when the address is
 * whitelisted. Inside, the app id is validated, existing-secret presence is checked against the
 * `replace` flag, and 32 random bytes become an unpadded URL-safe Base64 secret that is stored and
 * returned as JSON.
 */
package synchrony;

import static synchrony.http$make_routes.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

public final class http$make_secret_handler extends AFunction {
	static final Keyword APP_ID = Keyword.intern("app-id");

	/**
	 * The public entry point always passes `replace` as false, so it only succeeds for an app id
	 * that has no stored secret yet.
	 */
	public Object invoke(Object authTokens, Object featureAuthToken, Object ipWhitelist, Object secretStore, Object clientRequest) {
		return handle(false, authTokens, featureAuthToken, ipWhitelist, secretStore, clientRequest);
	}

	static Object handle(final boolean replace, Object authTokens, Object featureAuthToken, Object ipWhitelist, final Object secretStore, Object clientRequest) {
		boolean whitelisted = false;
		// An empty or nil whitelist leaves `whitelisted` false, which nulls the feature token
		// below.
		for (ISeq s = RT.seq(ipWhitelist); s != null && !whitelisted; s = s.next())
			whitelisted = RT.booleanCast(callVar("synchrony.http", "match-ip", RT.get(clientRequest, Keyword.intern("remote-addr")), s.first()));
		final Object appId = RT.get(RT.get(clientRequest, PARAMS), APP_ID);
		return callVar("synchrony.http", "auth-token-wrapper", clientRequest, new AFunction() {
			public Object invoke() {
				if (!RT.booleanCast(callVar("synchrony.credentials", "valid-app-id?", appId)))
					return callVar(RESPONSE, "bad-request-response", RT.map(MESSAGE, "Invalid app id"));
				// The presence test is compared against `replace`. With `replace` false and a
				// secret present, the result is 400 "Secret exists". With `replace` true and no
				// secret, the result is 404. Every other combination goes on to generate a secret.
				if ((callVar("synchrony.kv-store", "get-value", secretStore, appId) != null) != replace)
					return replace ? callVar(RESPONSE, "not-found-response") : callVar(RESPONSE, "bad-request-response", RT.map(MESSAGE, "Secret exists"));
				// 32 bytes encode to 43 URL-safe Base64 characters once padding is dropped.
				byte[] b = new byte[32];
				new SecureRandom().nextBytes(b);
				String secret = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
				// What is stored is the UTF-8 bytes of the encoded text, the same string the JSON
				// response returns, not the raw random bytes.
				callVar("synchrony.kv-store", "put-value!", secretStore, appId, secret.getBytes(StandardCharsets.UTF_8));
				return callVar(RESPONSE, "json-response", RT.map(APP_ID, appId, Keyword.intern("secret"), secret));
			}
		}, authTokens, whitelisted ? featureAuthToken : null);
	}
}
