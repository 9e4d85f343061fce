/*
 * Appends an edit's length as {:delete n} to a record vector, merging it into the last entry when
 * that entry holds a delete; for example, [{:delete 2}] with length 3 gives [{:delete 5}].
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$delete_from_edit extends AFunction {
	static final Keyword DELETE = Keyword.intern("delete"), LENGTH = Keyword.intern("length");

	public Object invoke(Object rec, Object edit) {
		Object last = RT.peek(rec), n = RT.get(edit, LENGTH);
		if (last != null && RT.get(last, DELETE) != null)
			return RT.conj(((IPersistentVector) rec).pop(), RT.map(DELETE, Numbers.add(RT.get(last, DELETE), n)));
		return RT.conj((IPersistentVector) rec, RT.map(DELETE, n));
	}
}
