/*
 * Subclass of Jetty's WebSocketHandler that lets Clojure functions take over its methods. Each
 * overridden method looks up a function in fnMap under its own name. If it finds one, it calls the
 * function with this instance first, followed by the method's arguments. If it finds none, it runs
 * the superclass body instead, except configure, which has no fallback and throws. Overloads with
 * the same name share one key, so one function must accept every arity that name is called with.
 * Methods that can fail pass any Throwable out unchanged through rethrow.
 */
package puppetlabs.trapperkeeper.services.webserver.experimental.jetty9_websockets.proxy$org.eclipse.jetty.websocket.server;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.io.ByteBufferPool;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.eclipse.jetty.util.component.Container;
import org.eclipse.jetty.util.component.LifeCycle;
import org.eclipse.jetty.websocket.api.WebSocketPolicy;
import org.eclipse.jetty.websocket.servlet.WebSocketServletFactory;

public class WebSocketHandler$ff19274a extends org.eclipse.jetty.websocket.server.WebSocketHandler implements IProxy{

/**
 * Maps method-name strings to functions. The field stays null until __initClojureFnMappings runs,
 * and while it is null every method except configure takes its superclass path. It is volatile so
 * that a map installed on one thread is seen by threads that later call handle or the lifecycle
 * methods.
 */
private volatile IPersistentMap fnMap;

/**
 * Replaces the whole map. Passing null sends every method back to its superclass body.
 */
public void __initClojureFnMappings(IPersistentMap m){
	fnMap = m;
}

/**
 * The merge adds each entry of m, and a key already present takes m's function. Call
 * __initClojureFnMappings first, because cons on a null field throws NullPointerException.
 */
public void __updateClojureFnMappings(IPersistentMap m){
	fnMap = (IPersistentMap) fnMap.cons(m);
}

/**
 * Returns the live map, or null before initialization.
 */
public IPersistentMap __getClojureFnMappings(){
	return fnMap;
}

	/**
	 * fnMap is still null while super() runs. So any overridden method that the superclass
	 * constructor calls runs its superclass body, whatever map is installed later.
	 */
	public WebSocketHandler$ff19274a(){
		super();
	}
	public WebSocketHandler$ff19274a(ByteBufferPool arg0){
		super(arg0);
	}
	public void configurePolicy(WebSocketPolicy arg0){
		// The key is the exact method name. A null map and a missing key both give a null fn, and
		// that selects the superclass path.
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("configurePolicy"):null);
		// The map is read again on every call, so installing or merging a map changes behavior
		// from the next call onward.
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.configurePolicy(arg0);
	}
	public void updateBeans(Object[] arg0, Object[] arg1){
		// The function receives three arguments: this and both arrays, in declaration order.
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("updateBeans"):null);
		if(fn != null)
			fn.invoke(this,arg0,arg1);
		else
			super.updateBeans(arg0,arg1);
	}
	public Collection getBeans(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getBeans"):null);
		// Shares the "getBeans" key with getBeans(Class). The function is called with one argument
		// here and with two there.
		if(fn != null)
			return (Collection) fn.invoke(this);
		else
			return super.getBeans();
	}
	public boolean isAuto(Object arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("isAuto"):null);
		// The result is cast to Boolean. A function returning nil makes booleanValue throw
		// NullPointerException, and one returning a Long throws ClassCastException.
		if(fn != null)
			return ((Boolean) fn.invoke(this,arg0)).booleanValue();
		else
			return super.isAuto(arg0);
	}
	public boolean isRunning(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("isRunning"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this)).booleanValue();
		else
			return super.isRunning();
	}
	public void setStopTimeout(long arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("setStopTimeout"):null);
		if(fn != null)
			fn.invoke(this,clojure.lang.Numbers.num(arg0));
		else
			super.setStopTimeout(arg0);
	}
	public void doError(String arg0, Request arg1, HttpServletRequest arg2, HttpServletResponse arg3){
		// The try covers both branches, so a Throwable from the function or from super.doError
		// leaves unchanged, with no wrapping.
		try{
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("doError"):null);
			if(fn != null)
				fn.invoke(this,arg0,arg1,arg2,arg3);
			else
				super.doError(arg0,arg1,arg2,arg3);
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public void stop(LifeCycle arg0){
		try{
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("stop"):null);
			if(fn != null)
				fn.invoke(this,arg0);
			else
				super.stop(arg0);
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public void addEventListener(Container.Listener arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("addEventListener"):null);
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.addEventListener(arg0);
	}
	public void dumpStdErr(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("dumpStdErr"):null);
		if(fn != null)
			fn.invoke(this);
		else
			super.dumpStdErr();
	}
	public void updateBean(Object arg0, Object arg1, boolean arg2){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("updateBean"):null);
		if(fn != null)
			fn.invoke(this,arg0,arg1,arg2?Boolean.TRUE:Boolean.FALSE);
		else
			super.updateBean(arg0,arg1,arg2);
	}
	public void setBeans(Collection arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("setBeans"):null);
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.setBeans(arg0);
	}
	public boolean addBean(Object arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("addBean"):null);
		// Both addBean overloads use this key. The function gets (this, bean) here and (this,
		// bean, flag) from the two-argument overload.
		if(fn != null)
			return ((Boolean) fn.invoke(this,arg0)).booleanValue();
		else
			return super.addBean(arg0);
	}
	public boolean isStarted(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("isStarted"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this)).booleanValue();
		else
			return super.isStarted();
	}
	public String getState(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getState"):null);
		// The result is cast to String, so a function returning a keyword or number throws
		// ClassCastException.
		if(fn != null)
			return (String) fn.invoke(this);
		else
			return super.getState();
	}
	public WebSocketServletFactory getWebSocketFactory(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getWebSocketFactory"):null);
		// The returned object must implement WebSocketServletFactory, or the cast throws
		// ClassCastException.
		if(fn != null)
			return (WebSocketServletFactory) fn.invoke(this);
		else
			return super.getWebSocketFactory();
	}
	public void setServer(Server arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("setServer"):null);
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.setServer(arg0);
	}
	public boolean isStopped(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("isStopped"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this)).booleanValue();
		else
			return super.isStopped();
	}
	public void removeEventListener(Container.Listener arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("removeEventListener"):null);
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.removeEventListener(arg0);
	}
	public void doStart(){
		try{
			// A doStart function replaces the superclass start-up completely, and any exception
			// from it propagates as thrown.
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("doStart"):null);
			if(fn != null)
				fn.invoke(this);
			else
				super.doStart();
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public boolean isFailed(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("isFailed"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this)).booleanValue();
		else
			return super.isFailed();
	}
	public void doStop(){
		try{
			// As with doStart, a doStop function fully replaces the superclass shutdown.
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("doStop"):null);
			if(fn != null)
				fn.invoke(this);
			else
				super.doStop();
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public boolean equals(Object arg0){
		// equals and hashCode are looked up separately, so supplying only one leaves the other on
		// the superclass implementation.
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("equals"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this,arg0)).booleanValue();
		else
			return super.equals(arg0);
	}
	public void expandHandler(Handler arg0, @SuppressWarnings("rawtypes") List arg1, Class arg2){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("expandHandler"):null);
		if(fn != null)
			fn.invoke(this,arg0,arg1,arg2);
		else
			super.expandHandler(arg0,arg1,arg2);
	}
	public Object getBean(Class arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getBean"):null);
		// The result is returned without a cast, so the caller receives whatever object the
		// function yields.
		if(fn != null)
			return fn.invoke(this,arg0);
		else
			return super.getBean(arg0);
	}
	public void expandChildren(@SuppressWarnings("rawtypes") List arg0, Class arg1){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("expandChildren"):null);
		if(fn != null)
			fn.invoke(this,arg0,arg1);
		else
			super.expandChildren(arg0,arg1);
	}
	public void removeBeans(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("removeBeans"):null);
		if(fn != null)
			fn.invoke(this);
		else
			super.removeBeans();
	}
	public void destroy(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("destroy"):null);
		if(fn != null)
			fn.invoke(this);
		else
			super.destroy();
	}
	public void addLifeCycleListener(org.eclipse.jetty.util.component.LifeCycle.Listener arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("addLifeCycleListener"):null);
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.addLifeCycleListener(arg0);
	}
	public boolean addBean(Object arg0, boolean arg1){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("addBean"):null);
		// The flag is passed as a Boolean, and the result is unboxed as at isAuto.
		if(fn != null)
			return ((Boolean) fn.invoke(this,arg0,arg1?Boolean.TRUE:Boolean.FALSE)).booleanValue();
		else
			return super.addBean(arg0,arg1);
	}
	public void addManaged(LifeCycle arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("addManaged"):null);
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.addManaged(arg0);
	}
	public void manage(Object arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("manage"):null);
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.manage(arg0);
	}
	public void getContainedBeans(Class arg0, Collection arg1){
		// Shares the "getContainedBeans" key with getContainedBeans(Class), which calls the
		// function with two arguments rather than three and expects a Collection back.
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getContainedBeans"):null);
		if(fn != null)
			fn.invoke(this,arg0,arg1);
		else
			super.getContainedBeans(arg0,arg1);
	}
	public boolean isStopping(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("isStopping"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this)).booleanValue();
		else
			return super.isStopping();
	}
	public void dumpThis(Appendable arg0){
		try{
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("dumpThis"):null);
			if(fn != null)
				fn.invoke(this,arg0);
			else
				super.dumpThis(arg0);
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public void doShutdown(@SuppressWarnings("rawtypes") List arg0){
		try{
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("doShutdown"):null);
			if(fn != null)
				fn.invoke(this,arg0);
			else
				super.doShutdown(arg0);
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public Handler[] getChildHandlers(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getChildHandlers"):null);
		// The result must be a Handler[] itself. A Clojure vector or list throws
		// ClassCastException.
		if(fn != null)
			return (Handler[]) fn.invoke(this);
		else
			return super.getChildHandlers();
	}
	public boolean isUnmanaged(Object arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("isUnmanaged"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this,arg0)).booleanValue();
		else
			return super.isUnmanaged(arg0);
	}
	public Handler[] getChildHandlersByClass(Class arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getChildHandlersByClass"):null);
		if(fn != null)
			return (Handler[]) fn.invoke(this,arg0);
		else
			return super.getChildHandlersByClass(arg0);
	}
	public Handler[] getHandlers(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getHandlers"):null);
		if(fn != null)
			return (Handler[]) fn.invoke(this);
		else
			return super.getHandlers();
	}
	public boolean removeBean(Object arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("removeBean"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this,arg0)).booleanValue();
		else
			return super.removeBean(arg0);
	}
	public void dump(Appendable arg0){
		try{
			// Three dump overloads share this key. The function is called with (this, out) here,
			// (this, out, indent) from the two-argument dump, and (this) alone from dump(), which
			// also expects a String back.
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("dump"):null);
			if(fn != null)
				fn.invoke(this,arg0);
			else
				super.dump(arg0);
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public Server getServer(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getServer"):null);
		if(fn != null)
			return (Server) fn.invoke(this);
		else
			return super.getServer();
	}
	public void updateBean(Object arg0, Object arg1){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("updateBean"):null);
		if(fn != null)
			fn.invoke(this,arg0,arg1);
		else
			super.updateBean(arg0,arg1);
	}
	public int hashCode(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("hashCode"):null);
		// The result only has to be a Number. intValue truncates it, so a Long 5000000000 yields
		// 705032704.
		if(fn != null)
			return ((Number) fn.invoke(this)).intValue();
		else
			return super.hashCode();
	}
	public void handle(String arg0, Request arg1, HttpServletRequest arg2, HttpServletResponse arg3){
		try{
			// This is the request entry point. A "handle" function replaces superclass request
			// handling for every request that reaches this handler.
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("handle"):null);
			if(fn != null)
				fn.invoke(this,arg0,arg1,arg2,arg3);
			else
				super.handle(arg0,arg1,arg2,arg3);
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public String toString(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("toString"):null);
		if(fn != null)
			return (String) fn.invoke(this);
		else
			return super.toString();
	}
	public Handler getHandler(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getHandler"):null);
		if(fn != null)
			return (Handler) fn.invoke(this);
		else
			return super.getHandler();
	}
	public void unmanage(Object arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("unmanage"):null);
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.unmanage(arg0);
	}
	public String dumpSelf(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("dumpSelf"):null);
		if(fn != null)
			return (String) fn.invoke(this);
		else
			return super.dumpSelf();
	}
	public void dump(Appendable arg0, String arg1){
		try{
			// Gets (this, out, indent), and its errors pass through rethrow like the one-argument
			// dump.
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("dump"):null);
			if(fn != null)
				fn.invoke(this,arg0,arg1);
			else
				super.dump(arg0,arg1);
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public void setHandler(Handler arg0){
		// A "setHandler" function replaces the superclass method, so the superclass body is
		// skipped unless the function calls it.
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("setHandler"):null);
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.setHandler(arg0);
	}
	public long getStopTimeout(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getStopTimeout"):null);
		// longValue accepts any Number result, so an Integer or a Double is converted.
		if(fn != null)
			return ((Number) fn.invoke(this)).longValue();
		else
			return super.getStopTimeout();
	}
	public boolean isStarting(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("isStarting"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this)).booleanValue();
		else
			return super.isStarting();
	}
	public Collection getContainedBeans(Class arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getContainedBeans"):null);
		// Unlike the void overload with the same key, this call expects a Collection back from the
		// function.
		if(fn != null)
			return (Collection) fn.invoke(this,arg0);
		else
			return super.getContainedBeans(arg0);
	}
	public boolean isManaged(Object arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("isManaged"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this,arg0)).booleanValue();
		else
			return super.isManaged(arg0);
	}
	public Handler getChildHandlerByClass(Class arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getChildHandlerByClass"):null);
		if(fn != null)
			return (Handler) fn.invoke(this,arg0);
		else
			return super.getChildHandlerByClass(arg0);
	}
	public void start(LifeCycle arg0){
		try{
			// start and stop take a LifeCycle argument and wrap both paths in rethrow, as doStart
			// does.
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("start"):null);
			if(fn != null)
				fn.invoke(this,arg0);
			else
				super.start(arg0);
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public Collection getBeans(Class arg0){
		// The function is called with (this, class) and must return a Collection.
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("getBeans"):null);
		if(fn != null)
			return (Collection) fn.invoke(this,arg0);
		else
			return super.getBeans(arg0);
	}
	public void dumpBeans(Appendable arg0, String arg1, Collection[] arg2){
		try{
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("dumpBeans"):null);
			// The array of collections is passed as it is, not converted to a Clojure sequence.
			if(fn != null)
				fn.invoke(this,arg0,arg1,arg2);
			else
				super.dumpBeans(arg0,arg1,arg2);
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public String dump(){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("dump"):null);
		// This overload has no try block, so only unchecked exceptions can leave it.
		if(fn != null)
			return (String) fn.invoke(this);
		else
			return super.dump();
	}
	public boolean contains(Object arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("contains"):null);
		if(fn != null)
			return ((Boolean) fn.invoke(this,arg0)).booleanValue();
		else
			return super.contains(arg0);
	}
	public Object clone(){
		try{
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("clone"):null);
			// The try lets a checked exception from super.clone, such as
			// CloneNotSupportedException, propagate although clone declares none.
			if(fn != null)
				return fn.invoke(this);
			else
				return super.clone();
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public void dumpObjects(Appendable arg0, String arg1, Object[] arg2){
		try{
			IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("dumpObjects"):null);
			// The object array is handed over unchanged, like the collection array at dumpBeans.
			if(fn != null)
				fn.invoke(this,arg0,arg1,arg2);
			else
				super.dumpObjects(arg0,arg1,arg2);
		}catch(Throwable ex){
			throw rethrow(ex);
		}
	}
	public void removeLifeCycleListener(org.eclipse.jetty.util.component.LifeCycle.Listener arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("removeLifeCycleListener"):null);
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.removeLifeCycleListener(arg0);
	}
	public void insertHandler(HandlerWrapper arg0){
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("insertHandler"):null);
		// A function can replace how the wrapper is inserted, and the superclass path applies when
		// none is mapped.
		if(fn != null)
			fn.invoke(this,arg0);
		else
			super.insertHandler(arg0);
	}
	public void configure(WebSocketServletFactory arg0){
		// This is the one method with no superclass fallback, so a working instance needs a
		// "configure" entry in the map.
		IFn fn = (IFn) ((this.fnMap != null)?fnMap.valAt("configure"):null);
		if(fn != null)
			 fn.invoke(this,arg0);
		else
			throw new UnsupportedOperationException("configure");
	}

// Rethrows any throwable, checked ones included, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
	// The unchecked cast lets a checked exception escape without being declared, because T is
	// inferred as RuntimeException at each call site. The method never returns normally, so
	// callers write `throw rethrow(ex)` to end their paths.
	throw (T) throwable;
	}

}
