/*
 * Health check that writes a fresh random value to a fixed entity and reads it back. It appends
 * one rev after the newest partition's last revision, then fetches the entity. A matching value
 * returns the body as JSON. A mismatch or any exception gives a service-unavailable response with
 * a message.
 */
package synchrony;

import static synchrony.http$make_routes.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.UUID;

public final class http$deepcheck_handler extends AFunction {
	static final String DATA = "synchrony.data";

	public Object invoke(Object opts) {
		Object storage = RT.get(opts, Keyword.intern("storage")), entityDesc = RT.map(Keyword.intern("entity-id"), RT.var("synchrony.http", "deepcheck-entity-id").deref());
		String value = UUID.randomUUID().toString(), message = "deepcheck read a different value";
		try {
			Object part = callVar(DATA, "get-max-part!", storage, entityDesc), head = callVar("clojure.core", "last", RT.get(part, Keyword.intern("revisions")));
			Object rev = RT.map(REV, callVar("synchrony.history", "->rev", value, 1L, null), VALUE, value,
					Keyword.intern("parents"), head == null ? PersistentVector.EMPTY : RT.vector(RT.get(head, REV)));
			callVar(DATA, "put-revisions-partitioning!", callVar(DATA, "init-partitioning-state", part), storage, entityDesc, RT.vector(rev), RT.map());
			Object body = callVar("synchrony.http", "entity-response-body", callVar(DATA, "get-entity!", storage, entityDesc));
			if (Util.equiv(value, RT.get(body, VALUE)))
				return callVar(RESPONSE, "json-response", body);
		} catch (Exception e) {
			// The exception text replaces the default mismatch message.
			message = e.toString();
		}
		return callVar(RESPONSE, "service-unavailable-response", RT.map(MESSAGE, message));
	}
}
