/*
 * Converts one v1 event into the current shape. The rev and its parents become rev records, and
 * the rev is qualified with partId when it has no partition, while parents are converted but not
 * qualified. The result is a map holding the event as a one-element revisions vector.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$fix_event_data extends AFunction {
	static final Keyword rev = Keyword.intern("rev");

	public Object invoke(Object eventData, Object partId) {
		Var toRev = RT.var("synchrony.history", "map->rev");
		Object r = toRev.invoke(RT.get(eventData, rev));
		if (RT.var("synchrony.history", "rev-partition").invoke(r) == null) r = RT.var("synchrony.history", "qualify-rev").invoke(r, partId);
		Object ps = RT.var("clojure.core", "mapv").invoke(toRev, RT.get(eventData, Keyword.intern("parents")));
		return RT.map(Keyword.intern("revisions"), Tuple.create(RT.assoc(RT.assoc(eventData, rev, r), Keyword.intern("parents"), ps)));
	}
}
