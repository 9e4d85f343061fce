/*
 * Returns a handler that serves files from folder. The request path, without its leading slash,
 * must pass validate before read-resource loads folder/path. If validation fails or reading
 * returns nil, the handler returns nil. Otherwise it returns a 200 response whose content type
 * comes from the extension.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http$make_resources_handler extends AFunction {
	static final Var read = RT.var("synchrony.http", "read-resource");
	static final Var contentType = RT.var("synchrony.http", "content-type-from-extension");

	public Object invoke(final Object validate, final Object folder) {
		return new AFunction() {
			public Object invoke(Object request) {
				String path = http$make_routes.path(request).substring(1);
				Object body = RT.booleanCast(((IFn) validate).invoke(path)) ? ((IFn) read.getRawRoot()).invoke(folder + "/" + path) : null;
				return body == null ? null : RT.map(http$make_routes.STATUS, 200, http$make_routes.HEADERS,
						RT.map("content-type", ((IFn) contentType.getRawRoot()).invoke(path)), http$make_routes.BODY, body);
			}
		};
	}
}
