/*
 * Shared builder for JSON responses, whose bodies are serialized with
 * `clojure.data.json/write-str`. `invoke` always uses status 200, while the other response classes
 * call `respond` with their own status. Those classes also reuse the keyword constants here.
 */
package synchrony.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class response$json_response extends AFunction {
	static final Keyword STATUS = Keyword.intern("status"), HEADERS = Keyword.intern("headers"), BODY = Keyword.intern("body");
	static final Var jsonHeaders = RT.var("synchrony.http.response", "json-headers");
	static final Var writeStr = RT.var("clojure.data.json", "write-str");

	/**
	 * Both vars are read at their root on every call; the headers value is used exactly as
	 * `json-headers` holds it.
	 */
	static Object respond(int status, Object data) {
		return RT.mapUniqueKeys(STATUS, status, HEADERS, jsonHeaders.getRawRoot(), BODY, ((IFn) writeStr.getRawRoot()).invoke(data));
	}

	public Object invoke(Object data) {
		return respond(200, data);
	}
}
