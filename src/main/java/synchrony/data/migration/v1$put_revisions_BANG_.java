/*
 * Writes each revision as its own event in the history store at ref's part id and returns null.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$put_revisions_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object ref, Object revisions) {
		Object eid = RT.get(ed, Keyword.intern("entity-id")), key = RT.get(ed, Keyword.intern("crypto-key"));
		// Sequence numbers count up from ref's second element, so ref [2 5] with three revisions
		// uses 5, 6 and 7.
		long seq = RT.longCast(RT.nth(ref, 1));
		for (ISeq s = RT.seq(revisions); s != null; s = s.next())
			RT.var("synchrony.kv-store", "put-event!").invoke(RT.get(storage, Keyword.intern("history-store")), eid, RT.nth(ref, 0), seq++,
					RT.var("synchrony.data.migration.v1", "serialize-unmarshalled").invoke(s.first(), key));
		return null;
	}
}
