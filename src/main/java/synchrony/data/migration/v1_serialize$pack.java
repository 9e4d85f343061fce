package synchrony.data.migration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Encodes data by marshal, then compress, then encrypt, each step dispatching on its sync: string
 * property. It returns the bytes under :data and the props under :props. The returned props record
 * the encryption actually used, and unpack dispatches on that value.
 */
public final class v1_serialize$pack extends AFunction {
	static final Var marshal = RT.var("synchrony.data.migration.v1-serialize", "marshal");
	static final Var compress = RT.var("synchrony.data.migration.v1-serialize", "compress");
	static final Var encrypt = RT.var("synchrony.data.migration.v1-serialize", "encrypt");
	static final Keyword DATA = RT.keyword(null, "data");
	static final Keyword PROPS = RT.keyword(null, "props");

	public Object invoke(Object data, Object key, Object props) {
		Object encrypted = RT.get(props, "sync:encrypted");
		// Encryption dispatches on sync:encrypted only when a key is given and that value is
		// truthy. Otherwise the dispatch value is false, and that false is also written back into
		// the returned props.
		Object encryption = key != null && RT.booleanCast(encrypted) ? encrypted : Boolean.FALSE;
		Object packed = encrypt.invoke(encryption, key, compress.invoke(RT.get(props, "sync:compressed"), marshal.invoke(RT.get(props, "sync:marshalled"), data)));
		return RT.map(DATA, packed, PROPS, RT.assoc(props, "sync:encrypted", encryption));
	}
}
