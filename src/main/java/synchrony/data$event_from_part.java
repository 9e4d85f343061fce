/*
 * Looks up where a revision's event is stored through the part's :refs; an unknown revision falls
 * back to [part id, 0].
 */
package synchrony;

import clojure.lang.*;

public final class data$event_from_part extends AFunction {
	static final Keyword refs = Keyword.intern("refs");

	public Object invoke(Object part, Object rev) {
		Object ref = RT.get(RT.get(part, refs), rev);
		return ref != null ? ref : Tuple.create(RT.get(part, data$io.ID), 0L);
	}
}
