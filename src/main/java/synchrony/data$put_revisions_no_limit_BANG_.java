/*
 * Performs the raw event write. The chunks go to the chunk store as chunkKey/0, chunkKey/1 and so
 * on, and then the event data goes to the history store at ref's part id and sequence. A false
 * result from put-event! becomes a conflict ExceptionInfo carrying ref.
 */
package synchrony;

import clojure.lang.*;

public final class data$put_revisions_no_limit_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object ref, Object chunkKey, Object eventData, Object chunks, Object revisions, Object fin) {
		Object eid = data$io.eid(ed), store = data$io.get(data$io.get(storage, "chunking-opts"), "chunk-store");
		int i = 0;
		// Chunks are written before the event, so a stored pointer event is never missing its
		// chunks.
		for (ISeq s = RT.seq(chunks); s != null; s = s.next()) data$io.c("synchrony.kv-store", "put-value!", store, chunkKey + "/" + i++, s.first());
		if (!RT.booleanCast(data$io.c("synchrony.kv-store", "put-event!", data$io.get(storage, "history-store"), eid, RT.nth(ref, 0), RT.nth(ref, 1), eventData)))
			throw new ExceptionInfo("event already stored", RT.map(Keyword.intern("type"), Keyword.intern("data.error", "conflict"), Keyword.intern("ref"), ref));
		// A final marker write skips caching, and other writes are cached with append set.
		if (!RT.booleanCast(fin)) data$io.d("cache-events", storage, ed, revisions, Keyword.intern("append"), true);
		// This is the length of the stored payload, which for a chunked write is the size of the
		// small pointer map, not of the full data.
		return (long) ((byte[]) eventData).length;
	}
}
