/*
 * Loads the synchrony.micros Clojure namespace when this class is first initialized. The static
 * block sets up the constants and thread bindings, then load switches to the namespace, runs its
 * loading step and registration transaction, and binds elb-name-from-env to an ElbNameFromEnv
 * function.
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

public class micros__init {
public static void load() {
try{
((IFn)(const__0.getRawRoot())).invoke(const__1);
// Runs before elb-name-from-env is bound, so it cannot call that Var.
new MicrosLoadingStep().invoke();
// The namespace is synchrony.micros, never clojure.core, so the transaction always runs.
if (! ((Symbol)const__1).equals(const__2))
 {LockingTransaction.runInTransaction(new MicrosTransactionBody());
}
// Sets the metadata (one env argument, line, column, file) before binding the function root.
Var v3 = ((Var)const__3);
v3.setMeta((IPersistentMap)const__4);
v3.bindRoot(new ElbNameFromEnv());
} 
 catch(Throwable thrown){
throw rethrow(thrown);}
}
// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}
public static Var const__0 ;
public static AFn const__1 ;
public static void __init0(){
    const__0 = (Var)RT.var("clojure.core","in-ns");
    const__1 = (AFn) Symbol.intern(null, "synchrony.micros");
}
public static AFn const__2 ;
public static Var const__3 ;
public static AFn const__4 ;
private static void __init1(){
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var)RT.var("synchrony.micros","elb-name-from-env");
    const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern(null, "env"))}))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/micros.clj");
}
static{
// Both initializers must run before load reads the constants.
__init0();
__init1();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.micros__init").getClassLoader());
try{
micros__init.load();
}
 finally {
// Undoes the push above even if load throws.
Var.popThreadBindings();
}
}
}
