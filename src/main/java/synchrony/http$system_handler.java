/*
 * Answers with a JSON snapshot of the JVM: processor count, free, total and max memory in bytes,
 * and the `java.version` property.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class http$system_handler extends AFunction {
	/**
	 * Resolved once at class load; the root value is read on each call, so a redefined
	 * `json-response` is still used.
	 */
	static final Var jsonResponse = RT.var("synchrony.http.response", "json-response");

	public Object invoke() {
		Runtime r = Runtime.getRuntime();
		return ((IFn) jsonResponse.getRawRoot()).invoke(RT.map(Keyword.intern("processors"), r.availableProcessors(),
				Keyword.intern("free-memory"), r.freeMemory(), Keyword.intern("total-memory"), r.totalMemory(),
				Keyword.intern("max-memory"), r.maxMemory(), Keyword.intern("java-version"), System.getProperty("java.version")));
	}
}
