/*
 * Runs f through with-read-limit-fn, passing storage, :read access, the table and the entity id,
 * with f last.
 */
package synchrony;

import clojure.lang.*;

public final class data$get_with_read_limit_BANG_ extends AFunction {
	public Object invoke(Object f, Object storage, Object table, Object entityDesc) {
		return RT.var("synchrony.data", "with-read-limit-fn").invoke(storage, Keyword.intern("read"), table, data$io.eid(entityDesc), f);
	}
}
