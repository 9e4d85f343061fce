/*
 * Holds one options map, read through opts by the history-store protocol functions.
 */
package synchrony.dynamodb;

public final class history_store$Store {
	public final Object opts;

	public history_store$Store(Object opts) {
		this.opts = opts;
	}
}
