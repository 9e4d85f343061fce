/*
 * Decodes a wire-form v1 part by deserializing each revision with cryptoKey, in order. The events
 * are then rebuilt into a current part under the part's id by fix-evicted-partition.
 */
package synchrony.data.migration;

import clojure.lang.*;

public final class v1$part_from_wire extends AFunction {
	public Object invoke(Object cryptoKey, Object part) {
		Object id = RT.get(part, Keyword.intern("id"));
		ITransientCollection revs = PersistentVector.EMPTY.asTransient();
		for (ISeq s = RT.seq(RT.get(part, Keyword.intern("revisions"))); s != null; s = s.next())
			revs = revs.conj(RT.var("synchrony.serialize", "deserialize-with-defaults").invoke(s.first(), RT.map(Keyword.intern("crypto-key"), cryptoKey)));
		return RT.var("synchrony.data.migration.v1", "fix-evicted-partition").invoke(RT.map(Keyword.intern("revisions"), revs.persistent()), id);
	}
}
