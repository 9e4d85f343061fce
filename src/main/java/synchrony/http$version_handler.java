/*
 * Passes this handler's own class to `manifest-map` and returns the resulting map as a 200 JSON
 * response.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http$version_handler extends AFunction {
	static final Var jsonResponse = RT.var("synchrony.http.response", "json-response");
	static final Var manifestMap = RT.var("synchrony.utils", "manifest-map");

	public Object invoke() {
		return ((IFn) jsonResponse.getRawRoot()).invoke(((IFn) manifestMap.getRawRoot()).invoke(getClass()));
	}
}
