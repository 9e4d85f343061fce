/*
 * Returns the first path segment of an entity id that starts with "/" and has at least two
 * segments, else nil.
 */
package synchrony;

import clojure.lang.AFunction;

public final class credentials$app_id_from_entity_id extends AFunction {
	public Object invoke(Object entityId) {
		String[] parts = ((String) entityId).split("/");
		// "/abc/page" splits to ["", "abc", "page"] and gives "abc"; "/abc/" splits to ["", "abc"]
		// because trailing empties are dropped, so it gives nil.
		return parts.length > 2 && parts[0].isEmpty() ? parts[1] : null;
	}
}
