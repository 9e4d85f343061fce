/*
 * Builds an exception callback that logs the given message with the exception at a level, then
 * closes a channel.
 */
package synchrony.sync;

import clojure.lang.AFunction;

public final class hub$make_ex_handler extends AFunction {
	public Object invoke(Object msg, Object chanToClose) {
		// The two-argument form logs at error level.
		return invoke(msg, chanToClose, "error");
	}

	public Object invoke(Object msg, Object chanToClose, Object level) {
		return new AFunction() {
			public Object invoke(Object ex) {
				// The level may be a keyword or a string; any other value fails the String cast.
				hub$io.log(level instanceof clojure.lang.Keyword ? ((clojure.lang.Keyword) level).getName() : (String) level, (Throwable) ex, msg);
				hub$io.a("close!", chanToClose);
				return null;
			}
		};
	}
}
