/*
 * Extends the HistoryStore protocol to history_store_v1$Store, whose items are keyed by entityId
 * and a partIdSeq string and also carry partId, seq and eventId. Reads go through v1 namespace
 * functions reached by name, with identity passed as the deserializer so data comes back as
 * stored. Each written event gets a fresh random UUID as its event id before put-event checks
 * uniqueness, sizes the item and writes it. Options are read from the store's opts map under
 * credentials, table and s3-bucket.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$fn__56456 extends AFunction {
	/**
	 * clojure.core/identity, captured once and passed wherever a deserialize function is expected.
	 */
	static final Object identity = RT.var("clojure.core", "identity").getRawRoot();

	static Object opt(Object s, String k) {
		return history_store$io.get(((history_store_v1$Store) s).opts, k);
	}

	public Object invoke() {
		return RT.var("clojure.core", "extend").invoke(history_store_v1$Store.class, RT.var("synchrony.kv-store", "HistoryStore").deref(), RT.map(
				Keyword.intern("max-part-id"), new AFunction() {
					public Object invoke(Object s, Object eid) {
						Object creds = opt(s, "credentials"), table = opt(s, "table");
						// Fetches up to max-items-limit items with the highest partIdSeq, then
						// returns the first distinct partId among them whose part still has
						// events, or null.
						return history_store_v1$io.v("max-part-id-from-items", identity, creds, table, opt(s, "s3-bucket"), eid,
								history_store_v1$io.v("get-max-items", creds, table, eid, RT.var("synchrony.dynamodb.history-store-v1", "max-items-limit").deref()));
					}
				},
				Keyword.intern("part-events"), new AFunction() {
					public Object invoke(Object s, Object eid, Object pid) {
						return history_store_v1$io.v("get-part", identity, opt(s, "credentials"), opt(s, "table"), opt(s, "s3-bucket"), eid, pid);
					}
				},
				Keyword.intern("put-event!"), new AFunction() {
					public Object invoke(Object s, Object eid, Object pid, Object seq, Object data) {
						// Each call gets a new eventId, and the item is built with a null group,
						// so groupId and groupCnt are left out.
						String eventId = java.util.UUID.randomUUID().toString();
						return history_store_v1$io.v("put-event", ((history_store_v1$Store) s).opts, eid, eventId,
								history_store_v1$io.v("item-from-event", eid, pid, seq, eventId, data, null, null));
					}
				},
				Keyword.intern("delete-part!"), new AFunction() {
					public Object invoke(Object s, Object eid, Object pid) {
						// Deletes every row found by partIdSeq prefix, including rows marked
						// deleted or in incomplete groups; returns how many were found.
						Object creds = opt(s, "credentials"), table = opt(s, "table"), items = history_store_v1$io.v("get-items-having-part-id", creds, table, eid, pid);
						history_store$io.deleteS3(creds, opt(s, "s3-bucket"), items);
						for (ISeq i = RT.seq(items); i != null; i = i.next())
							history_store$io.c("synchrony.dynamodb.utils", "delete-item", creds, table,
									RT.map(history_store_v1$io.ENTITY_ID, eid, history_store_v1$io.PART_ID_SEQ, RT.get(i.first(), history_store_v1$io.PART_ID_SEQ)));
						return RT.count(items);
					}
				}));
	}
}
