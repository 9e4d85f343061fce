/*
 * Holds one options map for the v1 key-value store functions.
 */
package synchrony.dynamodb;

public final class kv_store_v1$Store {
	public final Object opts;

	public kv_store_v1$Store(Object opts) {
		this.opts = opts;
	}
}
