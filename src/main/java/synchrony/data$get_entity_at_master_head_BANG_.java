/*
 * Builds the entity snapshot at the last revision of the given partition, without using the cache.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_entity_at_master_head_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object partId) {
		Object part = data$io.d("get-part!", storage, ed, partId);
		Object head = RT.var("clojure.core", "last").invoke(RT.get(part, data$io.REVS));
		// A missing partition, or one with no revisions, gives nil.
		return head == null ? null : data$io.d("get-entity-given-part", storage, ed, part, RT.get(head, data$io.REV));
	}
}
