/*
 * Returns status 304 with an empty headers map and no `:body` key at all.
 */
package synchrony.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class response$not_modified_response extends AFunction {
	public Object invoke() {
		return RT.mapUniqueKeys(response$json_response.STATUS, 304, response$json_response.HEADERS, RT.mapUniqueKeys());
	}
}
