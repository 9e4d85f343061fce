/*
 * Appends an edit's after-side node to a record vector as an :insert entry, merging with a
 * preceding single-key insert: characters extend an insert string and other nodes extend an insert
 * vector. For example, [{:insert "ab"}] with \c gives [{:insert "abc"}].
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$insert_from_edit extends AFunction {
	static final Keyword INSERT = Keyword.intern("insert"), AFTER = Keyword.intern("node-after");

	public Object invoke(Object rec, Object edit) {
		// Only a last entry with exactly one key can be merged; an empty record peeks nil, whose
		// count is 0, so a new entry is started.
		Object node = RT.get(edit, AFTER), last = RT.peek(rec), ins = RT.count(last) == 1 ? RT.get(last, INSERT) : null;
		if (node instanceof Character)
			return ins instanceof String ? RT.conj(((IPersistentVector) rec).pop(), RT.map(INSERT, (String) ins + node))
					: RT.conj((IPersistentVector) rec, RT.map(INSERT, node.toString()));
		return ins instanceof IPersistentVector ? RT.conj(((IPersistentVector) rec).pop(), RT.map(INSERT, RT.conj((IPersistentVector) ins, node)))
				: RT.conj((IPersistentVector) rec, RT.map(INSERT, Tuple.create(node)));
	}
}
