/*
 * Builds an HttpHandler record seeded with the dev-mode, auth-tokens, feature-auth-token,
 * ip-whitelist and jwt-public-key entries of the default config. Keys missing from config are left
 * out, and the given map overrides any of them.
 */
package synchrony.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http_handler$http_handler extends AFunction {
	static final Var mapTo = RT.var("synchrony.components.http-handler", "map->HttpHandler");
	static final Var selectKeys = RT.var("clojure.core", "select-keys");
	static final Var defaultConfig = RT.var("synchrony.config", "default-config");

	public Object invoke() {
		return invoke(null);
	}

	public Object invoke(Object m) {
		return ((IFn) mapTo.getRawRoot()).invoke(RT.var("clojure.core", "merge").invoke(((IFn) selectKeys.getRawRoot()).invoke(defaultConfig.getRawRoot(), RT.vector(Keyword.intern("dev-mode"), Keyword.intern("auth-tokens"),
				Keyword.intern("feature-auth-token"), Keyword.intern("ip-whitelist"), Keyword.intern("jwt-public-key"))), m));
	}
}
