/*
 * Returns the tracking state after a write: each rev of revsPut joins revs, storedSize is added to
 * size, eventsPut is added to seq, and part-id is kept. Example: size 100, seq 2, storedSize 40
 * and eventsPut 1 give size 140 and seq 3.
 */
package synchrony;

import clojure.lang.*;

public final class data$track_put_revisions extends AFunction {
	public Object invoke(Object state, Object revsPut, Object storedSize, Object eventsPut) {
		Keyword revs = Keyword.intern("revs"), size = Keyword.intern("size"), seq = Keyword.intern("seq");
		Object rs = RT.get(state, revs);
		for (ISeq s = RT.seq(revsPut); s != null; s = s.next()) rs = RT.conj((IPersistentCollection) rs, RT.get(s.first(), data$io.REV));
		return RT.map(Keyword.intern("part-id"), data$io.get(state, "part-id"), revs, rs,
				size, Numbers.add(RT.get(state, size), storedSize), seq, Numbers.add(RT.get(state, seq), eventsPut));
	}
}
