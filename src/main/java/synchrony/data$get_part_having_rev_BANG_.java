package synchrony;

import clojure.lang.*;

/**
 * Loads the qualified partition named by a revision's qualifier; an unqualified revision throws
 * unqualified-rev-error.
 */
public final class data$get_part_having_rev_BANG_ extends AFunction {
	public Object invoke(Object storage, Object ed, Object rev) {
		Object pid = data$io.c("synchrony.history", "rev-partition", rev);
		if (pid == null) throw data$io.error("unqualified-rev-error");
		return data$io.d("get-part!", storage, ed, pid);
	}
}
