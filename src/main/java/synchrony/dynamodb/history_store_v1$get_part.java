/*
 * Loads a part in three steps: query items by part prefix, filter them and resolve their data,
 * then build sorted [seq event] pairs using deserialize.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$get_part extends AFunction {
	public Object invoke(Object deserialize, Object credentials, Object table, Object s3Bucket, Object entityId, Object partId) {
		return history_store_v1$io.v("make-part", deserialize, partId, history_store_v1$io.v("get-items-for-partition!", credentials, table, s3Bucket, entityId, partId,
				history_store_v1$io.v("get-items-having-part-id", credentials, table, entityId, partId)));
	}
}
