/*
 * Copies the buffer's remaining bytes through a duplicate, so the caller's buffer position does
 * not move.
 */
package synchrony.dynamodb;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;

public final class utils$byte_buffer_to_byte_array extends AFunction {
	public Object invoke(Object bb) {
		byte[] a = new byte[((ByteBuffer) bb).remaining()];
		((ByteBuffer) bb).duplicate().get(a);
		return a;
	}
}
