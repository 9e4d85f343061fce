/*
 * Wraps a byte stream so that writes are length-prefixed and reads are split back into whole
 * packets. Frame is applied with map to outgoing arrays, and Unframe is applied with mapcat to
 * incoming chunks. Both are passed to wrap-stream under :xf.
 */
package synchrony;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class event_bus$wrap_packetize extends AFunction {
	static final Var wrapStream = RT.var("synchrony.event-bus", "wrap-stream");
	static final Var map = RT.var("clojure.core", "map");
	static final Var mapcat = RT.var("clojure.core", "mapcat");
	static final Keyword XF = RT.keyword(null, "xf");

	/**
	 * Example: a 3-byte packet becomes 7 bytes, the big-endian int 3 followed by the payload.
	 */
	static final class Frame extends AFunction {
		public Object invoke(Object packet) {
			byte[] b = (byte[]) packet;
			return ByteBuffer.allocate(4 + b.length).putInt(b.length).put(b).array();
		}
	}

	static final class Unframe extends AFunction {
		/**
		 * Bytes held over from earlier chunks that do not yet form a whole packet. This state is
		 * mutable, so one Unframe instance serves a single stream.
		 */
		byte[] pending = new byte[0];

		public Object invoke(Object chunk) {
			byte[] c = (byte[]) chunk;
			byte[] all = Arrays.copyOf(pending, pending.length + c.length);
			System.arraycopy(c, 0, all, pending.length, c.length);
			ByteBuffer buf = ByteBuffer.wrap(all);
			ITransientCollection packets = PersistentVector.EMPTY.asTransient();
			// The peek with getInt(position) does not advance the buffer, so a header whose
			// payload is still short stays in pending. For example, 6 bytes with a header of 5
			// need one more byte.
			while (buf.remaining() >= 4 && buf.remaining() - 4 >= buf.getInt(buf.position())) {
				byte[] p = new byte[buf.getInt()];
				buf.get(p);
				packets.conj(p);
			}
			pending = Arrays.copyOfRange(all, buf.position(), all.length);
			return packets.persistent();
		}
	}

	public Object invoke(Object splicedS) {
		return ((IFn) wrapStream.getRawRoot()).invoke(splicedS, RT.map(XF, ((IFn) map.getRawRoot()).invoke(new Frame())),
				RT.map(XF, ((IFn) mapcat.getRawRoot()).invoke(new Unframe())));
	}
}
