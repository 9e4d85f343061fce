/*
 * Deletes a single S3 object if any item has a truthy :s3 entry; otherwise it does nothing, and it
 * always returns nil.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import synchrony.aws$make_auth;

public final class utils_v1$delete_from_s3_if_needed extends AFunction {
	public Object invoke(Object s3Creds, Object s3Bucket, Object s3Key, Object items) {
		for (ISeq s = RT.seq(items); s != null; s = s.next())
			if (RT.booleanCast(RT.get(s.first(), Keyword.intern("s3")))) {
				aws$make_auth.client(AmazonS3ClientBuilder.standard(), s3Creds).deleteObject((String) s3Bucket, (String) s3Key);
				// Flagged items all share the given bucket and key, so one delete is enough, and a
				// client is built only after a flagged item is found.
				break;
			}
		return null;
	}
}
