/*
 * Rebuilds a partition from its event rows in the history store. Each row is deserialized,
 * reassembled from chunk storage when it is chunked, and passed through the v1 migration when it
 * lacks :revisions. Revisions are collected in row order. :refs maps each rev to the [partition
 * id, row key] pair of the row that holds it. The partition is final once any row is final.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_part_history_store_BANG_ extends AFunction {
	static final Keyword FINAL = Keyword.intern("final?"), CHUNK_KEY = Keyword.intern("chunk-key");

	public Object invoke(Object storage, Object ed, Object partId) {
		Object eid = data$io.eid(ed);
		ISeq rows = RT.seq(data$io.c("synchrony.kv-store", "part-events", data$io.get(storage, "history-store"), eid, partId));
		// No rows means no partition, which lets get-part-no-qualify! fall back to eviction
		// storage.
		if (rows == null) return null;
		ITransientCollection revs = PersistentVector.EMPTY.asTransient();
		IPersistentMap refs = PersistentHashMap.EMPTY;
		boolean fin = false;
		for (; rows != null; rows = rows.next()) {
			Object row = rows.first(), e = data$io.de(RT.second(row), ed);
			Object ck = RT.get(e, CHUNK_KEY);
			// A chunked row stores only a chunk key and a count; its bytes are read from "<chunk
			// key>/0" up to "<chunk key>/<count-1>" and joined in order before deserializing.
			if (ck != null) {
				java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
				for (int i = 0; i < RT.intCast(RT.get(e, Keyword.intern("chunks"))); i++)
					b.writeBytes((byte[]) data$io.c("synchrony.kv-store", "get-value", data$io.get(data$io.get(storage, "chunking-opts"), "chunk-store"), ck + "/" + i));
				e = data$io.de(b.toByteArray(), ed);
			}
			if (!RT.booleanCast(RT.var("clojure.core", "contains?").invoke(e, data$io.REVS)))
				e = data$io.c("synchrony.data.migration.v1", "fix-event-data", e, partId);
			fin |= RT.booleanCast(RT.get(e, FINAL));
			for (ISeq s = RT.seq(RT.get(e, data$io.REVS)); s != null; s = s.next()) {
				revs = revs.conj(s.first());
				// A rev seen in a later row overwrites the ref from an earlier one.
				refs = refs.assoc(RT.get(s.first(), data$io.REV), Tuple.create(partId, RT.first(row)));
			}
		}
		return RT.assoc(RT.assoc(data$io.c("synchrony.history", "->part", partId, revs.persistent()), Keyword.intern("refs"), refs), FINAL, fin);
	}
}
