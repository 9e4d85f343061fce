/*
 * Creates QueryDSL-backed stores from the :querydsl section with the top-level :database-url
 * added. It returns a map holding only two keys: :storage, from make-storage with the configured
 * max snapshot size, and :secret-store, taken from the created stores.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class systems$querydsl_system_STAR_ extends AFunction {
	static final Var createStores = RT.var("synchrony.querydsl-store", "create-stores");
	static final Var makeStorage = RT.var("synchrony.data", "make-storage");
	static final Var maxSnapshotSize = RT.var("synchrony.config", "max-snapshot-size");
	static final Keyword storage = Keyword.intern("storage"), secretStore = Keyword.intern("secret-store");

	public Object invoke(Object config) {
		// The top-level URL overrides any :database-url inside :querydsl. A missing :querydsl
		// section gives a map holding only the URL.
		Object stores = ((IFn) createStores.getRawRoot()).invoke(RT.assoc(RT.get(config, Keyword.intern("querydsl")),
				Keyword.intern("database-url"), RT.get(config, Keyword.intern("database-url"))));
		return RT.map(storage, ((IFn) makeStorage.getRawRoot()).invoke(RT.assoc(stores, Keyword.intern("max-snapshot-size"),
				maxSnapshotSize.getRawRoot())), secretStore, RT.get(stores, secretStore));
	}
}
