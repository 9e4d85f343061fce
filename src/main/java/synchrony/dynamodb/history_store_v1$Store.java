/*
 * Holds one options map for the v1 history-store protocol functions.
 */
package synchrony.dynamodb;

public final class history_store_v1$Store {
	public final Object opts;

	public history_store_v1$Store(Object opts) {
		this.opts = opts;
	}
}
