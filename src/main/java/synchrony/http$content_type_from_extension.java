/*
 * Maps a URI's file extension to a MIME type, falling back to text/plain.
 */
package synchrony;

import clojure.lang.AFunction;

public final class http$content_type_from_extension extends AFunction {
	public Object invoke(Object uri) {
		String u = (String) uri;
		// Only the text after the last dot is compared. Without a dot, lastIndexOf gives -1 and
		// the whole URI is compared, so "README" maps to text/plain. Matching is case-sensitive,
		// so "a.PNG" is text/plain too.
		switch (u.substring(u.lastIndexOf('.') + 1)) {
		case "html": return "text/html";
		case "js": return "application/javascript";
		case "css": return "text/css";
		case "png": return "image/png";
		case "jpg": return "image/jpeg";
		case "gif": return "image/gif";
		case "cur": return "image/x-icon";
		case "svg": return "image/svg+xml";
		case "eot": return "application/vnd.ms-fontobject";
		case "ttf": return "font/ttf";
		case "woff": return "font/woff";
		case "map": return "application/json";
		default: return "text/plain";
		}
	}
}
