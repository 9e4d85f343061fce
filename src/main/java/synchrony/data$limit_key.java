/*
 * Joins the domain, the app id looked up from entityId, and the type's name into one
 * slash-separated key.
 */
package synchrony;

import clojure.lang.*;

public final class data$limit_key extends AFunction {
	public Object invoke(Object domain, Object entityId, Object type) {
		return domain + "/" + RT.var("synchrony.credentials", "app-id-from-entity-id").invoke(entityId) + "/" + ((Named) type).getName();
	}
}
