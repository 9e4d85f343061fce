/*
 * Reads the instance id and availability zone from the instance metadata endpoint and derives the
 * region from the zone. The three values are returned as a map.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public final class aws$fetch_instance_info extends AFunction {
	static final Var baseUri = RT.var("synchrony.aws", "base-uri");
	static final Var regionFromAz = RT.var("synchrony.aws", "region-from-az");

	/**
	 * Resolves the path held in the named synchrony.aws Var against the base URI, which the
	 * aws.base-uri setting overrides. It returns the trimmed response body and rethrows IO errors
	 * unchecked.
	 */
	public static String fetch(String pathVar) {
		String base = aws$make_auth.setting("aws.base-uri");
		URI uri = URI.create(base != null ? base : (String) baseUri.getRawRoot()).resolve((String) RT.var("synchrony.aws", pathVar).getRawRoot());
		try (InputStream in = uri.toURL().openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
	}

	public Object invoke() {
		// The zone is fetched into a local first, so that it can feed both the map and the region
		// lookup.
		String az = fetch("availability-zone-path");
		return RT.map(Keyword.intern("instance-id"), fetch("instance-id-path"), Keyword.intern("availability-zone"), az,
				Keyword.intern("region"), ((IFn) regionFromAz.getRawRoot()).invoke(az));
	}
}
