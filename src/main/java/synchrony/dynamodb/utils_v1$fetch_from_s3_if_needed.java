/*
 * Returns the items as a vector in their original order. Each item with a truthy :s3 entry is
 * replaced by a copy whose named field holds the full object bytes read from S3; other items pass
 * through unchanged.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.amazonaws.services.s3.model.S3Object;
import java.io.IOException;
import synchrony.aws$make_auth;

public final class utils_v1$fetch_from_s3_if_needed extends AFunction {
	public Object invoke(Object s3Creds, Object s3Bucket, Object keys, Object items) {
		ITransientCollection r = PersistentVector.EMPTY.asTransient();
		for (ISeq s = RT.seq(items); s != null; s = s.next())
			if (RT.booleanCast(RT.get(s.first(), Keyword.intern("s3"))))
				try (S3Object o = aws$make_auth.client(AmazonS3ClientBuilder.standard(), s3Creds).getObject((String) s3Bucket, (String) RT.nth(keys, 0))) {
					// keys is a pair: element 0 is the S3 object key and element 1 is the item
					// field that receives the bytes. Each flagged item fetches the same object
					// again with a new client.
					r = r.conj(RT.assoc(s.first(), RT.nth(keys, 1), o.getObjectContent().readAllBytes()));
				} catch (IOException e) {
					// An IOException from reading or closing the stream is rethrown unchecked, so
					// the partly built vector is never returned.
					throw Util.sneakyThrow(e);
				}
			else
				r = r.conj(s.first());
		return r.persistent();
	}
}
