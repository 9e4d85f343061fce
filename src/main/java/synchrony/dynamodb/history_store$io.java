/*
 * Shared helpers for the DynamoDB-backed stores: attribute keywords, calls into Clojure vars by
 * name, S3 uploads, marking items as S3-held, per-item S3 resolution and deletion, and a
 * conditional put that reports a failed condition as false. Both history stores and both key-value
 * stores call into it.
 */
package synchrony.dynamodb;

import clojure.lang.*;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.amazonaws.services.s3.model.ObjectMetadata;

final class history_store$io {
	/**
	 * Attribute names used as item map keys; entityId with rangeKey forms the key of history
	 * items.
	 */
	static final Keyword ENTITY_ID = Keyword.intern("entityId"), RANGE_KEY = Keyword.intern("rangeKey"), DATA = Keyword.intern("data"), S3_KEY = Keyword.intern("s3Key"),
			EQ = Keyword.intern("eq"), S3 = Keyword.intern("s3");

	/**
	 * Looks the var up by name on every call and applies it to args.
	 */
	static Object c(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	/**
	 * Reads a string key as a keyword, so get(opts, "table") reads :table; null when absent.
	 */
	static Object get(Object m, String key) {
		return RT.get(m, Keyword.intern(key));
	}

	/**
	 * Sets the content length from the array before upload; a client is requested from
	 * aws$make_auth.client on every call.
	 */
	static void putS3(Object creds, Object bucket, String key, byte[] data) {
		ObjectMetadata md = new ObjectMetadata();
		md.setContentLength(data.length);
		synchrony.aws$make_auth.client(AmazonS3ClientBuilder.standard(), creds).putObject((String) bucket, key, new java.io.ByteArrayInputStream(data), md);
	}

	/**
	 * Adds s3 true and s3Key to the item, keeping its other attributes.
	 */
	static Object s3Item(Object item, String key) {
		return RT.assoc(RT.assoc(item, S3, true), S3_KEY, key);
	}

	/**
	 * Returns a vector with one entry per item in input order, the first element of
	 * fetch-from-s3-if-needed's result for that item, its s3Key and k; empty or null input gives
	 * an empty vector.
	 */
	static Object fetch(Object creds, Object bucket, Keyword k, Object items) {
		PersistentVector r = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(items); s != null; s = s.next())
			r = r.cons(RT.first(c("synchrony.dynamodb.utils-v1", "fetch-from-s3-if-needed", creds, bucket, RT.vector(RT.get(s.first(), S3_KEY), k), RT.vector(s.first()))));
		return r;
	}

	/**
	 * Calls delete-from-s3-if-needed once per item with that item's s3Key, null for inline items.
	 */
	static void deleteS3(Object creds, Object bucket, Object items) {
		for (ISeq s = RT.seq(items); s != null; s = s.next())
			c("synchrony.dynamodb.utils-v1", "delete-from-s3-if-needed", creds, bucket, RT.get(s.first(), S3_KEY), RT.vector(s.first()));
	}

	/**
	 * True on success, false only for ConditionalCheckFailedException; any other service error is
	 * translated with k and id and thrown.
	 */
	static boolean put(Object creds, Object table, Object item, String condition, Keyword k, Object id) {
		try {
			c("synchrony.dynamodb.utils", "put-item", creds, table, item, condition);
			return true;
		} catch (AmazonServiceException e) {
			if ("ConditionalCheckFailedException".equals(e.getErrorCode())) return false;
			throw utils$with_translated_exceptions_hs.translate(e, k, id);
		}
	}
}
