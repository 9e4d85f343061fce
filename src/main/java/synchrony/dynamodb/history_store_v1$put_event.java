/*
 * Stores one event item: checks that the event id is not already used under another partIdSeq,
 * moves oversized data to S3, then writes the item on condition that its partIdSeq is new.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$put_event extends AFunction {
	public Object invoke(Object opts, Object entityId, Object eventId, Object item) {
		Object creds = history_store$io.get(opts, "credentials"), table = history_store$io.get(opts, "table");
		history_store_v1$io.v("ensure-event-id-unique-for-entity!", creds, table, entityId, eventId, item);
		// Above max-item-size, data must be a byte array; it goes to the s3-identifier key, and
		// the stored item drops data and gains s3 and s3Key.
		if (RT.longCast(history_store$io.c("synchrony.dynamodb.utils-v1", "item-size", item)) > RT.longCast(history_store$io.get(opts, "max-item-size"))) {
			String key = (String) history_store_v1$io.v("s3-identifier", table, history_store$io.get(opts, "s3-bucket-path"), item);
			history_store$io.putS3(creds, history_store$io.get(opts, "s3-bucket"), key, (byte[]) RT.get(item, history_store$io.DATA));
			item = history_store$io.s3Item(RT.dissoc(item, history_store$io.DATA), key);
		}
		return history_store_v1$io.v("ddb-put-item", creds, table, item);
	}
}
