/*
 * Projects a partition down to its :revisions and :final? values, leaving out its id, refs and any
 * other keys.
 */
package synchrony;

import clojure.lang.*;

public final class data$event_data_from_partition extends AFunction {
	public Object invoke(Object part) {
		Keyword fin = Keyword.intern("final?");
		return RT.map(data$io.REVS, RT.get(part, data$io.REVS), fin, RT.get(part, fin));
	}
}
