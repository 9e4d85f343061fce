package synchrony;

import clojure.lang.*;

/**
 * Builds an `Opts` record by merging the caller's map over fixed defaults. For example,
 * {:interval-ms 500} changes only the interval, and nil keeps every default.
 */
public final class limits$opts extends AFunction {
	/**
	 * The defaults are parsed from EDN once, when the class loads.
	 */
	static final Object defaults = EdnReader.readString("{:table \"synchrony-limits\" :interval-ms 1000 :span-ms 60000 :max-clock-skew 5000"
			+ " :update-interval-ms 1000 :update-buf-size 1024 :cache-ttl 600000 :provisioned-default 100 :consumed-capacity-log-threshold 0.8}", PersistentHashMap.EMPTY);

	public Object invoke() {
		return invoke(null);
	}

	public Object invoke(Object m) {
		return RT.var("synchrony.limits", "map->Opts").invoke(RT.var("clojure.core", "merge").invoke(defaults, m));
	}
}
