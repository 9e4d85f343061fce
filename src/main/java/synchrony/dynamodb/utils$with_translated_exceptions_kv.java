/*
 * Produces the same try/catch expansion as the :entity-id variant by sharing its expand helper,
 * but stores the identifier under :key.
 */
package synchrony.dynamodb;

import clojure.lang.Keyword;
import clojure.lang.RestFn;

public final class utils$with_translated_exceptions_kv extends RestFn {
	public int getRequiredArity() {
		return 3;
	}

	protected Object doInvoke(Object form, Object env, Object k, Object body) {
		return utils$with_translated_exceptions_hs.expand(Keyword.intern("key"), k, body);
	}
}
