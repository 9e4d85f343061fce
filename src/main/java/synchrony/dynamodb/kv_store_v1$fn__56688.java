/*
 * Extends the KVStore protocol to kv_store_v1$Store using DynamoDB alone, with oversized values
 * moved to S3. A put builds an item of id and value; when its size exceeds max-item-size, it
 * writes the value to S3 and stores only id, the s3 flag and s3Key. A get reads the item by id and
 * passes it through fetch for the value attribute.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class kv_store_v1$fn__56688 extends AFunction {
	static final Keyword ID = Keyword.intern("id"), VALUE = Keyword.intern("value");

	static Object opt(Object s, String k) {
		return history_store$io.get(((kv_store_v1$Store) s).opts, k);
	}

	public Object invoke() {
		return RT.var("clojure.core", "extend").invoke(kv_store_v1$Store.class, RT.var("synchrony.kv-store", "KVStore").deref(), RT.map(
				Keyword.intern("get-value"), new AFunction() {
					public Object invoke(Object s, Object k) {
						Object item = history_store$io.c("synchrony.dynamodb.utils", "get-item", opt(s, "creds"), opt(s, "table"), RT.map(ID, k));
						// The item is wrapped in a one-element list so the list-based fetch can be
						// reused, and the value is read from its single result.
						return RT.get(RT.first(history_store$io.fetch(opt(s, "creds"), opt(s, "s3-bucket"), VALUE, RT.list(item))), VALUE);
					}
				},
				Keyword.intern("put-value!"), new AFunction() {
					public Object invoke(Object s, Object k, Object v) {
						Object item = RT.map(ID, k, VALUE, v);
						if (RT.longCast(history_store$io.c("synchrony.dynamodb.utils-v1", "item-size", item)) > RT.longCast(opt(s, "max-item-size"))) {
							String key = (String) RT.var("synchrony.dynamodb.kv-store-v1", "s3-identifier").invoke(opt(s, "table"), opt(s, "s3-bucket-path"), item);
							// The value must be a byte array here; the S3 key is path/table/id, so
							// a later large put for the same id overwrites that object.
							history_store$io.putS3(opt(s, "creds"), opt(s, "s3-bucket"), key, (byte[]) v);
							item = history_store$io.s3Item(RT.map(ID, k), key);
						}
						return RT.var("synchrony.dynamodb.kv-store-v1", "ddb-put-item").invoke(opt(s, "creds"), opt(s, "table"), item);
					}
				}));
	}
}
