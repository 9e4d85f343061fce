/*
 * Encodes a node sequence as a string with one Unicode private-use character per distinct node,
 * counting up from U+E000. charMap and the count carry over between calls; for example, nodes a,
 * b, a with an empty map and count 0 give U+E000 U+E001 U+E000 and count 2. Returns [string
 * charMap count].
 */
package synchrony.operation;

import clojure.lang.*;

public final class diff$make_struct extends AFunction {
	public Object invoke(Object nodes, Object charMap, Object charCnt) {
		StringBuilder sb = new StringBuilder();
		long cnt = RT.longCast(charCnt);
		for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
			Object c = RT.get(charMap, s.first());
			if (c == null)
				charMap = RT.assoc(charMap, s.first(), c = (char) (0xE000 + cnt++));
			sb.append((char) (Character) c);
		}
		return Tuple.create(sb.toString(), charMap, cnt);
	}
}
