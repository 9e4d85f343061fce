/*
 * Turns stored event data into a part for partId: its revisions become a vector, and the final?
 * flag of the event data is copied onto the result.
 */
package synchrony;

import clojure.lang.*;

public final class data$partition_from_event_data extends AFunction {
	public Object invoke(Object eventData, Object partId) {
		Keyword fin = Keyword.intern("final?");
		Object p = data$io.c("synchrony.history", "->part", partId, RT.var("clojure.core", "vec").invoke(RT.get(eventData, data$io.REVS)));
		return RT.assoc(p, fin, RT.get(eventData, fin));
	}
}
