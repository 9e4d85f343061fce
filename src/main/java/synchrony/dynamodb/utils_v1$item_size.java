/*
 * Estimates an item's byte size as the sum, over its entries, of each key name's UTF-8 length plus
 * a value length.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class utils_v1$item_size extends AFunction {
	static final Var longByteLength = RT.var("synchrony.dynamodb.utils-v1", "long-byte-length");

	public Object invoke(Object item) {
		long size = 0;
		for (ISeq s = RT.seq(item); s != null; s = s.next()) {
			Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
			Object v = e.getValue();
			// Byte arrays count their length and strings their UTF-8 bytes, while any other value
			// adds the long-byte-length root value; for example {:id "ab"} gives 2 + 2 = 4. Keys
			// must be Named.
			size += ((Named) e.getKey()).getName().getBytes(StandardCharsets.UTF_8).length + (v instanceof byte[] ? ((byte[]) v).length
					: v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8).length : RT.longCast(longByteLength.getRawRoot()));
		}
		return size;
	}
}
