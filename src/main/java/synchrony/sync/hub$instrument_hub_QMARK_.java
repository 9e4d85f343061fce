package synchrony.sync;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Decides at random whether to instrument a hub. A chance of 0.1 gives true about one call in ten;
 * nil gives false.
 */
public final class hub$instrument_hub_QMARK_ extends AFunction {
	public Object invoke(Object instrumentHubChance) {
		return instrumentHubChance != null && Math.random() < RT.doubleCast(instrumentHubChance);
	}
}
