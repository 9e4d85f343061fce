/*
 * Delegates to NsForm.refer with the namespaces this HTTP code calls into, from core.async and
 * JSON to the synchrony data and auth namespaces.
 */
package synchrony;

import clojure.lang.AFunction;

public final class http$loading__7732__auto____45620 extends AFunction {
	public Object invoke() {
		return synchrony.NsForm.refer("clojure.core.async", "clojure.data.json", "clojure.tools.logging", "compojure.response", "synchrony.http.response", "synchrony.auth", "synchrony.credentials", "synchrony.data", "synchrony.history", "synchrony.kv-store", "synchrony.pubsub", "synchrony.utils");
	}
}
