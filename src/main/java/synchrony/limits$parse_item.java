/*
 * Builds a map of CM to the 'consumed-map-from-ddb-item' result and the raw 'provisioned' value,
 * then passes it to 'item'.
 */
package synchrony;

import clojure.lang.*;

public final class limits$parse_item extends AFunction {
	public Object invoke(Object ddbItem) {
		return limits$io.l("item", RT.map(limits$io.CM, limits$io.l("consumed-map-from-ddb-item", ddbItem), limits$io.k("provisioned"), limits$io.get(ddbItem, "provisioned")));
	}
}
