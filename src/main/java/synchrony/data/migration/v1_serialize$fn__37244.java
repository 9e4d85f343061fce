package synchrony.data.migration;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.ByteArrayInputStream;
import java.util.zip.InflaterInputStream;

public final class v1_serialize$fn__37244 extends AFunction {
	public Object invoke(Object compression, Object data) {
		try (InflaterInputStream z = new InflaterInputStream(new ByteArrayInputStream((byte[]) data))) {
			return z.readAllBytes();
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
