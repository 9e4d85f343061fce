/*
 * Builds an ExceptionInfo whose message is the :message string and whose data comes from
 * ex-data-from-error-message, so :error-type appears as :type. A non-string message throws
 * ClassCastException.
 */
package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class messages$ex_info_from_error_message extends AFunction {
	static final Var exData = RT.var("synchrony.sync.messages", "ex-data-from-error-message");

	public Object invoke(Object errorMessage) {
		return new ExceptionInfo((String) RT.get(errorMessage, RT.keyword(null, "message")), (IPersistentMap) exData.invoke(errorMessage));
	}
}
