package synchrony.data.migration;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.ByteArrayOutputStream;
import java.util.zip.DeflaterOutputStream;

public final class v1_serialize$fn__37230 extends AFunction {
	public Object invoke(Object compression, Object data) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (DeflaterOutputStream z = new DeflaterOutputStream(out)) {
			z.write((byte[]) data);
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		return out.toByteArray();
	}
}
