/*
 * Starts tracking the next partition: part-id is incremented, revs, size and seq are reset, and
 * any other keys are dropped.
 */
package synchrony;

import clojure.lang.*;

public final class data$track_new_partition extends AFunction {
	public Object invoke(Object state) {
		return RT.map(Keyword.intern("part-id"), Numbers.inc(data$io.get(state, "part-id")), Keyword.intern("revs"), PersistentHashSet.EMPTY,
				Keyword.intern("size"), 0L, Keyword.intern("seq"), 0L);
	}
}
