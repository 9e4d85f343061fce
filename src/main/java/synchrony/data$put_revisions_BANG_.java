/*
 * Serializes a batch of revisions for ref and splits oversized payloads into chunks. When the
 * serialized bytes exceed the chunking max-item-size, they are cut into pieces, and the event
 * becomes a small map holding the chunk key and chunk count. Everything then goes to
 * put-revisions-no-limit! as a non-final write.
 */
package synchrony;

import clojure.lang.*;

public final class data$put_revisions_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object ref, Object revisions) {
		Object eid = data$io.eid(ed);
		byte[] b = (byte[]) data$io.ser(RT.map(data$io.REVS, revisions), ed);
		// Capacity is charged on the full serialized size, before any chunking.
		data$io.consume(storage, "events", eid, b.length);
		Object max = data$io.get(data$io.get(storage, "chunking-opts"), "max-item-size"), ck = null;
		PersistentVector chunks = PersistentVector.EMPTY;
		// With no max configured nothing is chunked. With a max of 400 and 1000 bytes, the chunks
		// are 400, 400 and 200 bytes long.
		if (max != null && b.length > RT.intCast(max)) {
			// The random UUID keeps the chunk keys of separate writes to the same ref apart.
			ck = data$io.d("event-bucket-key", eid, RT.nth(ref, 0)) + "/" + RT.nth(ref, 1) + "/" + java.util.UUID.randomUUID();
			for (int i = 0; i < b.length; i += RT.intCast(max)) chunks = chunks.cons(java.util.Arrays.copyOfRange(b, i, Math.min(b.length, i + RT.intCast(max))));
			b = (byte[]) data$io.ser(RT.map(Keyword.intern("chunk-key"), ck, Keyword.intern("chunks"), chunks.count()), ed);
		}
		return data$io.d("put-revisions-no-limit!", storage, ed, ref, ck, b, chunks, revisions, false);
	}
}
