/*
 * Delegates to make-secret-handler's shared handle routine with its first flag set to true,
 * passing the other arguments unchanged.
 */
package synchrony;

import clojure.lang.AFunction;

public final class http$change_secret_handler extends AFunction {
	public Object invoke(Object authTokens, Object featureAuthToken, Object ipWhitelist, Object secretStore, Object clientRequest) {
		return http$make_secret_handler.handle(true, authTokens, featureAuthToken, ipWhitelist, secretStore, clientRequest);
	}
}
