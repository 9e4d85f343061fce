/*
 * Reads the request body as JSON and publishes it through `synchrony.pubsub`. The topic comes from
 * the `:topic` param and the jwt from the "x-token" header. It then answers with the JSON body
 * {"ok":true}.
 */
package synchrony;

import static synchrony.http$make_routes.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class http$publish_handler extends AFunction {
	static final Keyword TOPIC = Keyword.intern("topic");

	public Object invoke(Object opts, Object request) {
		// `slurp` reads the whole body into memory before parsing; a malformed body throws from
		// `read-str`.
		Object data = callVar("clojure.data.json", "read-str", callVar("clojure.core", "slurp", RT.get(request, BODY)));
		callVar("synchrony.pubsub", "publish", callVar("synchrony.pubsub", "pubsub", opts),
				RT.map(Keyword.intern("jwt"), RT.get(RT.get(request, HEADERS), "x-token"), TOPIC, RT.get(RT.get(request, PARAMS), TOPIC)), data, true);
		return callVar(RESPONSE, "json-response", RT.map(OK, true));
	}
}
