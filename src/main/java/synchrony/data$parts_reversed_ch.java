/*
 * Streams an entity's parts onto an unbuffered core.async channel, from a start part id down to
 * zero, filled by a separate thread. The three-argument form gets its start id from a
 * get-max-part-id! lookup for the entity's id.
 */
package synchrony;

import clojure.lang.*;

public final class data$parts_reversed_ch extends AFunction {
	public Object invoke(Object pred, Object storage, Object ed) {
		return invoke(pred, storage, ed, data$io.d("get-max-part-id!", storage, data$io.eid(ed)));
	}

	public Object invoke(Object pred, Object storage, Object ed, Object partId) {
		Object ch = data$io.c("clojure.core.async", "chan");
		data$io.c("clojure.core.async", "thread-call", new AFunction() {
			public Object invoke() {
				try {
					// A null start id makes pid -1, so the loop never runs and the channel is only
					// closed. A start id of 2 visits 2, 1, then 0.
					for (long pid = partId == null ? -1 : RT.longCast(partId); pid >= 0; pid--) {
						Object p = data$io.d("get-part!", storage, ed, pid);
						data$io.c("clojure.core.async", ">!!", ch, p);
						// Each part is put before pred is tested, so the first part that fails
						// pred is still delivered, and then the walk stops.
						if (!RT.booleanCast(((IFn) pred).invoke(p))) break;
					}
				} finally {
					// Closing in finally ends the stream for readers even when a lookup or pred
					// throws.
					data$io.c("clojure.core.async", "close!", ch);
				}
				return null;
			}
		});
		return ch;
	}
}
