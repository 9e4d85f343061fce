/*
 * Treats a token issuer as an app id: it returns the issuer unchanged when valid-app-id? accepts
 * it, and nil otherwise.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$app_id_from_iss extends AFunction {
	static final Var validAppId = RT.var("synchrony.credentials", "valid-app-id?");

	public Object invoke(Object iss) {
		return RT.booleanCast(((IFn) validAppId.getRawRoot()).invoke(iss)) ? iss : null;
	}
}
