/*
 * Lazily filters the part's revisions with snapshot-revision?, so its assertion errors surface
 * only when the result is consumed.
 */
package synchrony;

import clojure.lang.*;

public final class data$snapshot_revisions extends AFunction {
	public Object invoke(Object part) {
		return RT.var("clojure.core", "filter").invoke(RT.var("synchrony.data", "snapshot-revision?"), RT.get(part, data$io.REVS));
	}
}
