/*
 * Turns an error message into ex-data by copying its entries, dropping :error-type and putting
 * that value under :type, replacing any existing :type. A missing :error-type gives a nil :type.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import java.util.Map;

public final class messages$ex_data_from_error_message extends AFunction {
	static final Keyword errorType = RT.keyword(null, "error-type");
	static final Keyword type = RT.keyword(null, "type");

	public Object invoke(Object errorMessage) {
		return PersistentHashMap.create((Map) errorMessage).without(errorType).assoc(type, RT.get(errorMessage, errorType));
	}
}
