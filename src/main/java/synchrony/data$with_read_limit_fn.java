/*
 * Runs readFn only after a read-limit check. When limits exist for the table and access type, one
 * unit is requested under the limit key at the current time, and a refusal throws a read-limit
 * ExceptionInfo naming the table. Without limits, readFn runs unchecked.
 */
package synchrony;

import clojure.lang.*;

public final class data$with_read_limit_fn extends AFunction {
	static final Var consume = RT.var("synchrony.limits", "try-consume-capacity");

	public Object invoke(Object storage, Object accessType, Object table, Object entityId, Object readFn) {
		Object limits = data$io.limits(storage, table, (Keyword) accessType);
		if (limits != null && !RT.booleanCast(consume.invoke(limits, RT.var("synchrony.data", "limit-key").invoke(table, entityId, accessType), System.currentTimeMillis(), 1L)))
			throw new ExceptionInfo("read limit exceeded", RT.map(Keyword.intern("type"), Keyword.intern("data.error", "read-limit"), Keyword.intern("table"), table));
		return ((IFn) readFn).invoke();
	}
}
