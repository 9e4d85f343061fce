/*
 * Joins bucket path, table and the item's id with slashes, giving one S3 key per id.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class kv_store_v1$s3_identifier extends AFunction {
	public Object invoke(Object table, Object s3BucketPath, Object item) {
		return s3BucketPath + "/" + table + "/" + history_store$io.get(item, "id");
	}
}
