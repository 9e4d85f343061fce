/*
 * Evaluates a `defrecord` for `Opts` at run time into the current namespace, creating the
 * `map->Opts` var that `opts` calls.
 */
package synchrony;

import clojure.lang.*;

public final class limits$fn__36561 extends AFunction {
	public Object invoke() {
		return clojure.lang.Compiler.load(new java.io.StringReader("(defrecord Opts [client-opts table interval-ms span-ms max-clock-skew update-interval-ms update-buf-size"
				+ " cache-ttl provisioned-default consumed-capacity-log-threshold])"));
	}
}
