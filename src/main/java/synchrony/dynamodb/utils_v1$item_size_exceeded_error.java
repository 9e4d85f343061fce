/*
 * Builds an ExceptionInfo without throwing it; it is typed :dynamodb.error/item-size-exceeded,
 * carries the entity id and wraps the given cause.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class utils_v1$item_size_exceeded_error extends AFunction {
	public Object invoke(Object message, Object entityId, Object throwable) {
		return new ExceptionInfo((String) message, RT.map(Keyword.intern("type"), Keyword.intern("dynamodb.error", "item-size-exceeded"),
				Keyword.intern("entity-id"), entityId), (Throwable) throwable);
	}
}
