/*
 * Extends the HistoryStore protocol to history_store$Store, keeping each event as one DynamoDB
 * item keyed by entityId and a rangeKey built from part id and sequence. Reads query an entity's
 * items by rangeKey prefix, resolve any S3-held data through fetch, and reduce them to [seq data]
 * pairs. Writes put data inline or, above max-item-size, upload it to S3 and store only a pointer,
 * always with a condition that the rangeKey is new. The creds, table, s3-bucket, s3-bucket-path
 * and max-item-size options all come from the store's opts map.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store$fn__56085 extends AFunction {
	/**
	 * Casts s to history_store$Store, so a store of any other type throws ClassCastException here.
	 */
	static Object opt(Object s, String k) {
		return history_store$io.get(((history_store$Store) s).opts, k);
	}

	/**
	 * The prefix carries a trailing hyphen: part 7 gives 0000000000000000007-, which part 70
	 * (0000000000000000070-) never matches.
	 */
	static Object query(Object s, Object eid, Object pid) {
		return history_store$io.c("synchrony.dynamodb.utils", "query", opt(s, "creds"), opt(s, "table"), RT.map(history_store$io.ENTITY_ID, RT.vector(history_store$io.EQ, eid),
				history_store$io.RANGE_KEY, RT.vector(Keyword.intern("begins-with"), RT.var("synchrony.dynamodb.history-store", "range-key-partition-prefix").invoke(pid))), null, null);
	}

	/**
	 * Runs each queried item through fetch with the s3-bucket option and the data attribute,
	 * keeping query order.
	 */
	static Object items(Object s, Object eid, Object pid) {
		return history_store$io.fetch(opt(s, "creds"), opt(s, "s3-bucket"), history_store$io.DATA, query(s, eid, pid));
	}

	public Object invoke() {
		return RT.var("clojure.core", "extend").invoke(history_store$Store.class, RT.var("synchrony.kv-store", "HistoryStore").deref(), RT.map(
				Keyword.intern("max-part-id"), new AFunction() {
					public Object invoke(Object s, Object eid) {
						// get-max-ref returns null or a [part seq] pair; RT.first picks the part
						// id and passes null through for an entity with no items.
						return RT.first(RT.var("synchrony.dynamodb.history-store", "get-max-ref").invoke(((history_store$Store) s).opts, eid));
					}
				},
				Keyword.intern("part-events"), new AFunction() {
					public Object invoke(Object s, Object eid, Object pid) {
						// partition-from-items keeps only rows of this entity and part, as [seq
						// data] pairs.
						return RT.var("synchrony.dynamodb.history-store", "partition-from-items").invoke(eid, pid, items(s, eid, pid));
					}
				},
				Keyword.intern("put-event!"), new AFunction() {
					public Object invoke(Object s, Object eid, Object pid, Object seq, Object data) {
						// For part 3, seq 12 the range key is
						// 0000000000000000003-0000000000000000012.
						Object rk = RT.var("synchrony.dynamodb.history-store", "range-key").invoke(pid, seq), item = RT.map(history_store$io.DATA, data);
						// Above max-item-size, data must be a byte array; it goes to S3 under
						// path/eid/rangekey/random UUID, and the item keeps only the s3 flag and
						// s3Key.
						if (RT.longCast(RT.var("synchrony.dynamodb.history-store", "item-size").invoke(eid, item)) > RT.longCast(opt(s, "max-item-size"))) {
							String key = opt(s, "s3-bucket-path") + "/" + eid + "/" + rk + "/" + java.util.UUID.randomUUID();
							history_store$io.putS3(opt(s, "creds"), opt(s, "s3-bucket"), key, (byte[]) data);
							item = history_store$io.s3Item(PersistentHashMap.EMPTY, key);
						}
						// A second write to an existing rangeKey fails the condition, and put
						// reports that as false rather than throwing.
						return history_store$io.put(opt(s, "creds"), opt(s, "table"), RT.assoc(RT.assoc(item, history_store$io.ENTITY_ID, eid), history_store$io.RANGE_KEY, rk),
								"attribute_not_exists(rangeKey)", Keyword.intern("entity-id"), eid);
					}
				},
				Keyword.intern("delete-part!"), new AFunction() {
					public Object invoke(Object s, Object eid, Object pid) {
						// Queries first, removes the S3 objects of the found items, then deletes
						// each row by entityId and rangeKey; returns how many items were found, 0
						// for an empty part.
						Object items = query(s, eid, pid);
						history_store$io.deleteS3(opt(s, "creds"), opt(s, "s3-bucket"), items);
						for (ISeq i = RT.seq(items); i != null; i = i.next())
							history_store$io.c("synchrony.dynamodb.utils", "delete-item", opt(s, "creds"), opt(s, "table"),
									RT.map(history_store$io.ENTITY_ID, eid, history_store$io.RANGE_KEY, RT.get(i.first(), history_store$io.RANGE_KEY)));
						return RT.count(items);
					}
				}));
	}
}
