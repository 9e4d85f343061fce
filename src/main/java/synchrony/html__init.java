/*
 * Loads the synchrony.html Clojure namespace when this class is initialized. The static block
 * first fills every static field with resolved vars, symbols and metadata maps. It then runs load
 * with the namespace and class loader pushed as thread bindings. load switches into the namespace,
 * runs its loading function and an STM transaction, and then gives each of four vars its metadata
 * and a new function object as root. Any throwable from these steps escapes class initialization
 * unwrapped by this code.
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
import java.util.concurrent.Callable;

public class html__init {
	public static Var inNsVar;
	public static AFn htmlNsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var treeFromHickoryVar;
	public static AFn treeFromHickoryMeta;
	public static Var treeFromHtmlVar;
	public static AFn treeFromHtmlMeta;
	public static Var treeFromXmlVar;
	public static AFn treeFromXmlMeta;
	public static Var treeToHtmlVar;
	public static AFn treeToHtmlMeta;

	static {
		// Must run before load, which reads every field filled here; a field left null would fail
		// there with a NullPointerException.
		initConstants0();
		// Pushes thread bindings for the current namespace and the class loader, so loading
		// resolves classes through this class's own loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.html__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs even when load throws, so the pushed bindings never outlive initialization.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(htmlNsSymbol);
			((IFn) new html$loading__7732__auto____45622()).invoke();
			// The symbol is synchrony.html, so this check is true and the transaction runs.
			if (!((Symbol) htmlNsSymbol).equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction((Callable) new html$fn__45808());
			}
			// Each var gets its metadata map, holding arglists and source position, before
			// bindRoot sets its root, which every thread sees unless it holds its own binding.
			Var treeFromHickory = treeFromHickoryVar;
			treeFromHickory.setMeta((IPersistentMap) treeFromHickoryMeta);
			treeFromHickory.bindRoot(new html$tree_from_hickory());
			Var treeFromHtml = treeFromHtmlVar;
			treeFromHtml.setMeta((IPersistentMap) treeFromHtmlMeta);
			treeFromHtml.bindRoot(new html$tree_from_html());
			Var treeFromXml = treeFromXmlVar;
			treeFromXml.setMeta((IPersistentMap) treeFromXmlMeta);
			treeFromXml.bindRoot(new html$tree_from_xml());
			Var treeToHtml = treeToHtmlVar;
			treeToHtml.setMeta((IPersistentMap) treeToHtmlMeta);
			treeToHtml.bindRoot(new html$tree_to_html());
		} catch (Throwable x) {
			throw rethrow(x);
		}
	}

	public static void initConstants0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		htmlNsSymbol = (AFn) Symbol.intern(null, "synchrony.html");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		treeFromHickoryVar = (Var) RT.var("synchrony.html", "tree-from-hickory");
		treeFromHickoryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "hickory-tree"))) })), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/html.clj");
		treeFromHtmlVar = (Var) RT.var("synchrony.html", "tree-from-html");
		treeFromHtmlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "html-str"))) })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/html.clj");
		treeFromXmlVar = (Var) RT.var("synchrony.html", "tree-from-xml");
		treeFromXmlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "xml-str"))) })), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/html.clj");
		treeToHtmlVar = (Var) RT.var("synchrony.html", "tree-to-html");
		treeToHtmlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "tree"))) })), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/html.clj");
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable, checked or not, propagates
		// unchanged with its stack trace; call sites write throw rethrow(x) so the catch block
		// ends in a throw.
		throw (T) thrown;
	}
}
