/*
 * Joins bucket path, table, entityId, partIdSeq and eventId with slashes into the S3 key for one
 * event item.
 */
package synchrony.dynamodb;

import clojure.lang.*;

public final class history_store_v1$s3_identifier extends AFunction {
	public Object invoke(Object table, Object s3BucketPath, Object event) {
		return s3BucketPath + "/" + table + "/" + RT.get(event, history_store_v1$io.ENTITY_ID) + "/" + RT.get(event, history_store_v1$io.PART_ID_SEQ) + "/" + RT.get(event, history_store_v1$io.EVENT_ID);
	}
}
