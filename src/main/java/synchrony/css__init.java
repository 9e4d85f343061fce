/*
 * Builds the synchrony.css namespace at class initialization: initConstants compiles the
 * style-declaration regex once and builds the metadata maps, and load, run between the push and
 * pop of namespace and loader bindings, binds the vars. parse-style-declarations-xf is computed
 * during load by calling clojure.core/map with one function. parse-style-declarations, the private
 * aset-entry and stringify-style-declarations get new function objects instead. Any Throwable from
 * loading propagates unchanged.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class css__init {
	public static Var inNsVar;
	public static AFn cssNs;
	public static AFn clojureCoreNs;
	public static Var styleDeclarationsReVar;
	public static AFn styleDeclarationsReMeta;
	/**
	 * Compiled declaration pattern. Repeated finds over "color: red; content: 'a;b'" give group 1
	 * "color" with group 2 " red", then group 1 " content" with group 2 " 'a;b'"; whitespace is
	 * not trimmed, and trailing text with no colon yields no further match.
	 */
	public static Object styleDeclarationsReValue;
	public static Var parseStyleDeclarationsXfVar;
	public static AFn parseStyleDeclarationsXfMeta;
	/**
	 * Resolved to clojure.core/map; load calls it with a single argument, which returns a
	 * transducer rather than a lazy sequence.
	 */
	public static Var mapVar;
	public static Var parseStyleDeclarationsVar;
	public static AFn parseStyleDeclarationsMeta;
	public static Var asetEntryVar;
	public static AFn asetEntryMeta;
	public static Var stringifyStyleDeclarationsVar;
	public static AFn stringifyStyleDeclarationsMeta;
	
	public static void load() {
		try {
				((IFn)inNsVar.getRawRoot()).invoke(cssNs);
				((IFn)new css$loading__7732__auto____45788()).invoke();
				if (!((Symbol)cssNs).equals(clojureCoreNs)) {
					LockingTransaction.runInTransaction(new css$fn__45790());
				}
				styleDeclarationsReVar.setMeta((IPersistentMap)styleDeclarationsReMeta);
				styleDeclarationsReVar.bindRoot(styleDeclarationsReValue);
				parseStyleDeclarationsXfVar.setMeta((IPersistentMap)parseStyleDeclarationsXfMeta);
				// Called once here, so the var holds the transducer itself; the anonymous function
				// inside is applied to each element only when the transducer is used.
				parseStyleDeclarationsXfVar.bindRoot(((IFn)mapVar.getRawRoot()).invoke(new css$fn__45793()));
				parseStyleDeclarationsVar.setMeta((IPersistentMap)parseStyleDeclarationsMeta);
				parseStyleDeclarationsVar.bindRoot(new css$parse_style_declarations());
				asetEntryVar.setMeta((IPersistentMap)asetEntryMeta);
				asetEntryVar.bindRoot(new css$aset_entry());
				stringifyStyleDeclarationsVar.setMeta((IPersistentMap)stringifyStyleDeclarationsMeta);
				stringifyStyleDeclarationsVar.bindRoot(new css$stringify_style_declarations());
		} catch (Throwable undeclared) {
				throw rethrow(undeclared);
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable arg) throws T {
		// The unchecked cast lets any Throwable leave load without wrapping; the method never
		// returns normally.
		throw (T) arg;
	}
	
	public static void initConstants() {
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		cssNs = (AFn)Symbol.intern(null, "synchrony.css");
		clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
		styleDeclarationsReVar = (Var)RT.var("synchrony.css", "style-declarations-re");
		styleDeclarationsReMeta = (AFn)RT.map(RT.keyword(null, "line"),16,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/css.cljc");
		// Group 1 takes everything before the first colon as the property name. Group 2 is the
		// value. Text inside single or double quotes, including backslash escapes, is consumed as
		// part of the value, so a semicolon inside quotes does not end the declaration. The
		// trailing semicolon is optional, so the last declaration may omit it.
		// The runs inside quotes are possessive, so an unclosed quote fails at once rather than
		// backtracking through every split of the text after it.
		styleDeclarationsReValue = Pattern.compile("([^:]*):((?:[^;\\'\\\"]*(?:\\\"(?:[^\\\"\\\\]*+(?:\\\\.)?)*\\\")?)*(?:[^;\\'\\\"]*(?:\\'(?:[^\\'\\\\]*+(?:\\\\.)?)*\\')?)*);?");
		parseStyleDeclarationsXfVar = (Var)RT.var("synchrony.css", "parse-style-declarations-xf");
		parseStyleDeclarationsXfMeta = (AFn)RT.map(RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/css.cljc");
		mapVar = (Var)RT.var("clojure.core", "map");
		parseStyleDeclarationsVar = (Var)RT.var("synchrony.css", "parse-style-declarations");
		parseStyleDeclarationsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "attr-str"))})),
								RT.keyword(null, "line"),23,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/css.cljc");
		asetEntryVar = (Var)RT.var("synchrony.css", "aset-entry");
		// Marked :private, with two arities: one taking only obj, and one taking obj plus a [k v]
		// pair destructured from its second argument.
		asetEntryMeta = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{
									Tuple.create(Symbol.intern(null, "obj")),
									Tuple.create(Symbol.intern(null, "obj"),Tuple.create(Symbol.intern(null, "k"),Symbol.intern(null, "v")))})),RT.keyword(null, "line"),27,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/css.cljc");
		stringifyStyleDeclarationsVar = (Var)RT.var("synchrony.css", "stringify-style-declarations");
		stringifyStyleDeclarationsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "style-map"))})),
								RT.keyword(null, "line"),38,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/css.cljc");
		}
	
	static {
	initConstants();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.css__init").getClassLoader());
	try {
	load();
	}
	finally {
	// Popped in finally even when load throws.
	Var.popThreadBindings();
	}
	}
}
