package synchrony.data.migration;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reverses pack by running decrypt, then decompress, then unmarshal, each step chosen by the
 * matching sync: property in the packed props. Changing the step order here or in pack requires
 * changing the other to match.
 */
public final class v1_serialize$unpack extends AFunction {
	static final Var unmarshal = RT.var("synchrony.data.migration.v1-serialize", "unmarshal");
	static final Var decompress = RT.var("synchrony.data.migration.v1-serialize", "decompress");
	static final Var decrypt = RT.var("synchrony.data.migration.v1-serialize", "decrypt");

	public Object invoke(Object packed, Object key) {
		Object props = RT.get(packed, v1_serialize$pack.PROPS);
		Object data = decrypt.invoke(RT.get(props, "sync:encrypted"), key, RT.get(packed, v1_serialize$pack.DATA));
		return unmarshal.invoke(RT.get(props, "sync:marshalled"), decompress.invoke(RT.get(props, "sync:compressed"), data));
	}
}
