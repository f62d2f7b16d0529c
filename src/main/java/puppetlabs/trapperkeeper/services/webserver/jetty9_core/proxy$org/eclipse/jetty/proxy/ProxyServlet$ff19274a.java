/*
 * Extends Jetty's ProxyServlet so that each overridable method first looks up a function in a
 * shared map, keyed by the method's own name. If one is found, it calls that function with this
 * instance followed by the method's arguments; otherwise it runs the ProxyServlet version. The map
 * is installed through __initClojureFnMappings and merged through __updateClojureFnMappings. Every
 * method reads the map again on each call, so a change takes effect on the next call. Primitive
 * arguments are boxed before the call, and results are cast or unboxed back to the declared type.
 * Methods whose superclass versions can throw checked exceptions wrap the dispatch so that the
 * same Throwable propagates unchanged.
 */
package puppetlabs.trapperkeeper.services.webserver.jetty9_core.proxy$org.eclipse.jetty.proxy;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.client.api.ContentProvider;
import org.eclipse.jetty.client.api.Request;
import org.eclipse.jetty.client.api.Response;
import org.eclipse.jetty.proxy.ProxyServlet;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.log.Logger;

/**
 * Implementing IProxy exposes the three map accessors below, which are the way to give an existing
 * instance its behavior. The map field is the only state this class adds on top of ProxyServlet.
 */
public class ProxyServlet$ff19274a extends ProxyServlet implements IProxy
{


/**
 * Java serialization invokes this private hook when the object is written. It throws
 * NotSerializableException through rethrow, so writing any object graph that contains this servlet
 * fails instead of capturing the function map.
 */
private void writeObject(ObjectOutputStream stream) {
        throw rethrow(new NotSerializableException("puppetlabs.trapperkeeper.services.webserver.jetty9_core.proxy$org.eclipse.jetty.proxy.ProxyServlet$ff19274a"));
    }

/**
 * Refuses the read side as well, so a stream naming this class cannot rebuild an instance.
 */
private void readObject(ObjectInputStream stream) {
        throw rethrow(new NotSerializableException("puppetlabs.trapperkeeper.services.webserver.jetty9_core.proxy$org.eclipse.jetty.proxy.ProxyServlet$ff19274a"));
    }

/**
 * Replaces the whole map. Lookups use the exact method name as a string key, so an entry under
 * "doGet" handles doGet. Before this runs, the field is null, and RT.get on null yields null, so
 * every method takes its ProxyServlet path.
 */
public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

/**
 * Merges m into the current map with cons: keys in m replace existing entries and the others stay.
 * For example, {"doGet" f, "log" g} updated with {"doGet" h} leaves h for doGet and g for log. A
 * map must already be installed, because cons is called on the field. The update reads and then
 * writes the field as two separate steps rather than one atomic step.
 */
public void __updateClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = (IPersistentMap)(__clojureFnMap.cons(m));
    }

/**
 * Returns the current map reference. Persistent maps are not changed in place, so a later update
 * installs a new map and the returned one keeps its old entries.
 */
public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

public void doPut(HttpServletRequest req, HttpServletResponse resp) {
        try
        {
                // The lookup repeats on every request rather than being cached, so swapping the
                // map at runtime changes the next call's behavior.
                Object fn = RT.get(__clojureFnMap, "doPut");
        
                // An absent key and a key mapped to null both take the superclass branch.
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this, req, resp);
                }
                else
                {
                    // This fallback only runs when no function is found; once a function is
                    // mapped, this method does not call the superclass itself.
                    super.doPut(req, resp);
                }
        }
        catch(Throwable t)
        {
                // rethrow hands t on unchanged, so an IOException or ServletException reaches the
                // caller with its own type even though this method declares none. The throw
                // keyword only makes the branch visibly end for Java's flow check.
                throw rethrow(t);
        }
    }

/**
 * The function receives the outgoing Jetty Request, so it can modify it before sending. Any value
 * it returns is dropped because this method is void.
 */
public void copyRequestHeaders(HttpServletRequest clientRequest, Request proxyRequest) {
        Object fn = RT.get(__clojureFnMap, "copyRequestHeaders");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, clientRequest, proxyRequest);
        }
        else
        {
                super.copyRequestHeaders(clientRequest, proxyRequest);
        }
    }

/**
 * status is boxed with Integer.valueOf, so a status of 502 arrives at the function as the Integer
 * 502.
 */
public void sendProxyResponseError(HttpServletRequest request, HttpServletResponse response, int status) {
        Object fn = RT.get(__clojureFnMap, "sendProxyResponseError");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, request, response, Integer.valueOf(status));
        }
        else
        {
                super.sendProxyResponseError(request, response, status);
        }
    }

/**
 * The function's result is cast to Set without being copied. A null result passes through as null,
 * since casting null always succeeds.
 */
public Set findConnectionHeaders(HttpServletRequest request) {
        Object fn = RT.get(__clojureFnMap, "findConnectionHeaders");
        
        return ((Set)((fn != null?((IFn)(fn)).invoke(this, request):super.findConnectionHeaders(request))));
    }

/**
 * There is no try block here; anything the function throws propagates directly, because IFn.invoke
 * declares no checked exceptions.
 */
public void onClientRequestFailure(HttpServletRequest clientRequest, Request proxyRequest, HttpServletResponse proxyResponse, Throwable failure) {
        Object fn = RT.get(__clojureFnMap, "onClientRequestFailure");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, clientRequest, proxyRequest, proxyResponse, failure);
        }
        else
        {
                super.onClientRequestFailure(clientRequest, proxyRequest, proxyResponse, failure);
        }
    }

/**
 * Shares the key "service" with the ServletRequest overload further down, so a single mapped
 * function receives calls from both overloads with the same argument count and must accept either
 * request type.
 */
public void service(HttpServletRequest req, HttpServletResponse res) {
        try
        {
                Object fn = RT.get(__clojureFnMap, "service");
        
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this, req, res);
                }
                else
                {
                    super.service(req, res);
                }
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

public void doDelete(HttpServletRequest req, HttpServletResponse resp) {
        try
        {
                Object fn = RT.get(__clojureFnMap, "doDelete");
        
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this, req, resp);
                }
                else
                {
                    super.doDelete(req, resp);
                }
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

/**
 * Shares the key "log" with the two-argument overload, so one function is called with either two
 * arguments (this, msg) or three (this, message, throwable) and must accept both arities.
 */
public void log(String msg) {
        Object fn = RT.get(__clojureFnMap, "log");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, msg);
        }
        else
        {
                super.log(msg);
        }
    }

public void doGet(HttpServletRequest req, HttpServletResponse resp) {
        try
        {
                Object fn = RT.get(__clojureFnMap, "doGet");
        
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this, req, resp);
                }
                else
                {
                    super.doGet(req, resp);
                }
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

/**
 * port is boxed as an Integer before the call. The function must return a Boolean: a null result
 * fails on unboxing and any other type fails the cast.
 */
public boolean validateDestination(String host, int port) {
        Object fn = RT.get(__clojureFnMap, "validateDestination");
        
        return ((Boolean)((fn != null?((IFn)(fn)).invoke(this, host, Integer.valueOf(port)):super.validateDestination(host, port)))).booleanValue();
    }

/**
 * equals and hashCode look up their keys independently, so mapping only one of them can leave
 * equal instances with different hash codes.
 */
public boolean equals(Object other) {
        Object fn = RT.get(__clojureFnMap, "equals");
        
        return ((Boolean)((fn != null?((IFn)(fn)).invoke(this, other):super.equals(other)))).booleanValue();
    }

/**
 * The result is cast to String; a function returning another type fails with ClassCastException at
 * this line.
 */
public String getViaHost() {
        Object fn = RT.get(__clojureFnMap, "getViaHost");
        
        return ((String)((fn != null?((IFn)(fn)).invoke(this):super.getViaHost())));
    }

/**
 * The three request/response objects are passed through as they are, so the function sees the same
 * instances the superclass would have received.
 */
public void onServerResponseHeaders(HttpServletRequest clientRequest, HttpServletResponse proxyResponse, Response serverResponse) {
        Object fn = RT.get(__clojureFnMap, "onServerResponseHeaders");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, clientRequest, proxyResponse, serverResponse);
        }
        else
        {
                super.onServerResponseHeaders(clientRequest, proxyResponse, serverResponse);
        }
    }

public void destroy() {
        Object fn = RT.get(__clojureFnMap, "destroy");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this);
        }
        else
        {
                super.destroy();
        }
    }

public String getHostHeader() {
        Object fn = RT.get(__clojureFnMap, "getHostHeader");
        
        return ((String)((fn != null?((IFn)(fn)).invoke(this):super.getHostHeader())));
    }

public void doTrace(HttpServletRequest req, HttpServletResponse resp) {
        try
        {
                Object fn = RT.get(__clojureFnMap, "doTrace");
        
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this, req, resp);
                }
                else
                {
                    super.doTrace(req, resp);
                }
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

/**
 * Wrapped so that a checked exception from the superclass or the function reaches the caller
 * unchanged. The result must be a ContentProvider or null.
 */
public ContentProvider proxyRequestContent(HttpServletRequest request, HttpServletResponse response, Request proxyRequest) {
        try
        {
                Object fn = RT.get(__clojureFnMap, "proxyRequestContent");
        
                return ((ContentProvider)((fn != null?((IFn)(fn)).invoke(this, request, response, proxyRequest):super.proxyRequestContent(request, response, proxyRequest))));
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

public String getServletInfo() {
        Object fn = RT.get(__clojureFnMap, "getServletInfo");
        
        return ((String)((fn != null?((IFn)(fn)).invoke(this):super.getServletInfo())));
    }

public String getInitParameter(String name) {
        Object fn = RT.get(__clojureFnMap, "getInitParameter");
        
        return ((String)((fn != null?((IFn)(fn)).invoke(this, name):super.getInitParameter(name))));
    }

/**
 * The returned listener is cast to Response.Listener; a function returning null yields null here
 * without a check.
 */
public Response.Listener newProxyResponseListener(HttpServletRequest request, HttpServletResponse response) {
        Object fn = RT.get(__clojureFnMap, "newProxyResponseListener");
        
        return ((Response.Listener)((fn != null?((IFn)(fn)).invoke(this, request, response):super.newProxyResponseListener(request, response))));
    }

public Enumeration getInitParameterNames() {
        Object fn = RT.get(__clojureFnMap, "getInitParameterNames");
        
        return ((Enumeration)((fn != null?((IFn)(fn)).invoke(this):super.getInitParameterNames())));
    }

/**
 * The result is unboxed with Number.longValue, so any Number works; an Integer 5 becomes 5L. A
 * null result fails on unboxing.
 */
public long getLastModified(HttpServletRequest req) {
        Object fn = RT.get(__clojureFnMap, "getLastModified");
        
        return ((Number)((fn != null?((IFn)(fn)).invoke(this, req):super.getLastModified(req)))).longValue();
    }

/**
 * Like the other header hooks, this passes the outgoing request to the function and discards any
 * result.
 */
public void addProxyHeaders(HttpServletRequest clientRequest, Request proxyRequest) {
        Object fn = RT.get(__clojureFnMap, "addProxyHeaders");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, clientRequest, proxyRequest);
        }
        else
        {
                super.addProxyHeaders(clientRequest, proxyRequest);
        }
    }

/**
 * The result must be a Boolean; null or another type fails on unboxing or the cast.
 */
public boolean hasContent(HttpServletRequest clientRequest) {
        Object fn = RT.get(__clojureFnMap, "hasContent");
        
        return ((Boolean)((fn != null?((IFn)(fn)).invoke(this, clientRequest):super.hasContent(clientRequest)))).booleanValue();
    }

/**
 * All four arguments go to the function in order, and its String result is returned as is,
 * including null.
 */
public String filterServerResponseHeader(HttpServletRequest clientRequest, Response serverResponse, String headerName, String headerValue) {
        Object fn = RT.get(__clojureFnMap, "filterServerResponseHeader");
        
        return ((String)((fn != null?((IFn)(fn)).invoke(this, clientRequest, serverResponse, headerName, headerValue):super.filterServerResponseHeader(clientRequest, serverResponse, headerName, headerValue))));
    }

/**
 * With a function mapped, the container's call here goes straight to that function. Without one,
 * the superclass runs, and any call it makes to the HttpServletRequest overload re-enters this
 * class and looks up "service" again.
 */
public void service(ServletRequest request, ServletResponse response) {
        try
        {
                Object fn = RT.get(__clojureFnMap, "service");
        
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this, request, response);
                }
                else
                {
                    super.service(request, response);
                }
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

public ServletConfig getServletConfig() {
        Object fn = RT.get(__clojureFnMap, "getServletConfig");
        
        return ((ServletConfig)((fn != null?((IFn)(fn)).invoke(this):super.getServletConfig())));
    }

/**
 * intValue narrows any Number to 32 bits, so a function returning the Long 4294967297 yields a
 * request id of 1.
 */
public int getRequestId(HttpServletRequest request) {
        Object fn = RT.get(__clojureFnMap, "getRequestId");
        
        return ((Number)((fn != null?((IFn)(fn)).invoke(this, request):super.getRequestId(request)))).intValue();
    }

public HttpClient getHttpClient() {
        Object fn = RT.get(__clojureFnMap, "getHttpClient");
        
        return ((HttpClient)((fn != null?((IFn)(fn)).invoke(this):super.getHttpClient())));
    }

public void onContinue(HttpServletRequest clientRequest, Request proxyRequest) {
        Object fn = RT.get(__clojureFnMap, "onContinue");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, clientRequest, proxyRequest);
        }
        else
        {
                super.onContinue(clientRequest, proxyRequest);
        }
    }

/**
 * Shares the key "init" with the no-argument overload, so the function is called with this alone
 * or with this and config, depending on the entry point. Without a function, the servlet API's
 * init(config) stores config and calls init(), which re-enters this class and looks up the same
 * key again.
 */
public void init(ServletConfig config) {
        try
        {
                Object fn = RT.get(__clojureFnMap, "init");
        
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this, config);
                }
                else
                {
                    super.init(config);
                }
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

/**
 * getTimeout unboxes the result with longValue, and setTimeout boxes its argument with
 * Numbers.num, so one mapped pair can exchange plain numbers.
 */
public long getTimeout() {
        Object fn = RT.get(__clojureFnMap, "getTimeout");
        
        return ((Number)((fn != null?((IFn)(fn)).invoke(this):super.getTimeout()))).longValue();
    }

public String getServletName() {
        Object fn = RT.get(__clojureFnMap, "getServletName");
        
        return ((String)((fn != null?((IFn)(fn)).invoke(this):super.getServletName())));
    }

/**
 * intValue narrows the function's Number, so a Long or Integer status both work. A null result
 * fails on unboxing.
 */
public int proxyResponseStatus(Throwable failure) {
        Object fn = RT.get(__clojureFnMap, "proxyResponseStatus");
        
        return ((Number)((fn != null?((IFn)(fn)).invoke(this, failure):super.proxyResponseStatus(failure)))).intValue();
    }

/**
 * Wrapped because the superclass can throw checked exceptions. newHttpClient, further down, has no
 * such wrapping and is looked up under its own key.
 */
public HttpClient createHttpClient() {
        try
        {
                Object fn = RT.get(__clojureFnMap, "createHttpClient");
        
                return ((HttpClient)((fn != null?((IFn)(fn)).invoke(this):super.createHttpClient())));
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

public void doOptions(HttpServletRequest req, HttpServletResponse resp) {
        try
        {
                Object fn = RT.get(__clojureFnMap, "doOptions");
        
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this, req, resp);
                }
                else
                {
                    super.doOptions(req, resp);
                }
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

public void doPost(HttpServletRequest req, HttpServletResponse resp) {
        try
        {
                Object fn = RT.get(__clojureFnMap, "doPost");
        
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this, req, resp);
                }
                else
                {
                    super.doPost(req, resp);
                }
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

public void sendProxyRequest(HttpServletRequest clientRequest, HttpServletResponse proxyResponse, Request proxyRequest) {
        Object fn = RT.get(__clojureFnMap, "sendProxyRequest");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, clientRequest, proxyResponse, proxyRequest);
        }
        else
        {
                super.sendProxyRequest(clientRequest, proxyResponse, proxyRequest);
        }
    }

/**
 * The result is narrowed with intValue, so the Long 4294967297 returned by a function becomes the
 * hash 1.
 */
public int hashCode() {
        Object fn = RT.get(__clojureFnMap, "hashCode");
        
        return ((Number)((fn != null?((IFn)(fn)).invoke(this):super.hashCode()))).intValue();
    }

public void log(String message, Throwable throwable) {
        Object fn = RT.get(__clojureFnMap, "log");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, message, throwable);
        }
        else
        {
                super.log(message, throwable);
        }
    }

public String toString() {
        Object fn = RT.get(__clojureFnMap, "toString");
        
        return ((String)((fn != null?((IFn)(fn)).invoke(this):super.toString())));
    }

/**
 * The buffer array reference is passed to the function, not a copy, and offset and length are
 * boxed as Integers. The callback is passed along as received.
 */
public void onResponseContent(HttpServletRequest request, HttpServletResponse response, Response proxyResponse, byte[] buffer, int offset, int length, Callback callback) {
        Object fn = RT.get(__clojureFnMap, "onResponseContent");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, request, response, proxyResponse, buffer, Integer.valueOf(offset), Integer.valueOf(length), callback);
        }
        else
        {
                super.onResponseContent(request, response, proxyResponse, buffer, offset, length, callback);
        }
    }

public void addViaHeader(Request proxyRequest) {
        Object fn = RT.get(__clojureFnMap, "addViaHeader");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, proxyRequest);
        }
        else
        {
                super.addViaHeader(proxyRequest);
        }
    }

/**
 * Returned as the function's Set, or the superclass Set, with no copy made.
 */
public Set getWhiteListHosts() {
        Object fn = RT.get(__clojureFnMap, "getWhiteListHosts");
        
        return ((Set)((fn != null?((IFn)(fn)).invoke(this):super.getWhiteListHosts())));
    }

/**
 * A function mapped here must return a Boolean for every request; a null result fails on unboxing.
 */
public boolean expects100Continue(HttpServletRequest request) {
        Object fn = RT.get(__clojureFnMap, "expects100Continue");
        
        return ((Boolean)((fn != null?((IFn)(fn)).invoke(this, request):super.expects100Continue(request)))).booleanValue();
    }

public void onProxyResponseSuccess(HttpServletRequest clientRequest, HttpServletResponse proxyResponse, Response serverResponse) {
        Object fn = RT.get(__clojureFnMap, "onProxyResponseSuccess");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, clientRequest, proxyResponse, serverResponse);
        }
        else
        {
                super.onProxyResponseSuccess(clientRequest, proxyResponse, serverResponse);
        }
    }

public void addXForwardedHeaders(HttpServletRequest clientRequest, Request proxyRequest) {
        Object fn = RT.get(__clojureFnMap, "addXForwardedHeaders");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, clientRequest, proxyRequest);
        }
        else
        {
                super.addXForwardedHeaders(clientRequest, proxyRequest);
        }
    }

/**
 * Dispatches like the other HTTP handlers: a function under "doHead" replaces the superclass
 * handling, and checked exceptions pass through rethrow unchanged.
 */
public void doHead(HttpServletRequest req, HttpServletResponse resp) {
        try
        {
                Object fn = RT.get(__clojureFnMap, "doHead");
        
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this, req, resp);
                }
                else
                {
                    super.doHead(req, resp);
                }
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

public ServletContext getServletContext() {
        Object fn = RT.get(__clojureFnMap, "getServletContext");
        
        return ((ServletContext)((fn != null?((IFn)(fn)).invoke(this):super.getServletContext())));
    }

public void onProxyRewriteFailed(HttpServletRequest clientRequest, HttpServletResponse proxyResponse) {
        Object fn = RT.get(__clojureFnMap, "onProxyRewriteFailed");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, clientRequest, proxyResponse);
        }
        else
        {
                super.onProxyRewriteFailed(clientRequest, proxyResponse);
        }
    }

public String rewriteTarget(HttpServletRequest request) {
        Object fn = RT.get(__clojureFnMap, "rewriteTarget");
        
        return ((String)((fn != null?((IFn)(fn)).invoke(this, request):super.rewriteTarget(request))));
    }

/**
 * Either reached directly or, with no function mapped, from init(config) through the servlet API.
 * Both paths look up "init", so a mapped function runs here only when the config overload found
 * none.
 */
public void init() {
        try
        {
                Object fn = RT.get(__clojureFnMap, "init");
        
                if(fn != null)
                {
                        ((IFn)(fn)).invoke(this);
                }
                else
                {
                    super.init();
                }
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

public HttpClient newHttpClient() {
        Object fn = RT.get(__clojureFnMap, "newHttpClient");
        
        return ((HttpClient)((fn != null?((IFn)(fn)).invoke(this):super.newHttpClient())));
    }

/**
 * Numbers.num boxes the long before the call, so 30000 reaches the function as a boxed number
 * rather than a primitive.
 */
public void setTimeout(long value) {
        Object fn = RT.get(__clojureFnMap, "setTimeout");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, Numbers.num(value));
        }
        else
        {
                super.setTimeout(value);
        }
    }

public Logger createLogger() {
        Object fn = RT.get(__clojureFnMap, "createLogger");
        
        return ((Logger)((fn != null?((IFn)(fn)).invoke(this):super.createLogger())));
    }

public void onProxyResponseFailure(HttpServletRequest clientRequest, HttpServletResponse proxyResponse, Response serverResponse, Throwable failure) {
        Object fn = RT.get(__clojureFnMap, "onProxyResponseFailure");
        
        if(fn != null)
        {
                ((IFn)(fn)).invoke(this, clientRequest, proxyResponse, serverResponse, failure);
        }
        else
        {
                super.onProxyResponseFailure(clientRequest, proxyResponse, serverResponse, failure);
        }
    }

/**
 * Wrapped because Object.clone declares CloneNotSupportedException. Any copy made by super.clone
 * copies the field, so it shares this instance's map.
 */
public Object clone() {
        try
        {
                Object fn = RT.get(__clojureFnMap, "clone");
        
                return ((fn != null?((IFn)(fn)).invoke(this):super.clone()));
        }
        catch(Throwable t)
        {
                throw rethrow(t);
        }
    }

/**
 * As with proxyResponseStatus, the function's Number is narrowed with intValue.
 */
public int clientRequestStatus(Throwable failure) {
        Object fn = RT.get(__clojureFnMap, "clientRequestStatus");
        
        return ((Number)((fn != null?((IFn)(fn)).invoke(this, failure):super.clientRequestStatus(failure)))).intValue();
    }

public Set getBlackListHosts() {
        Object fn = RT.get(__clojureFnMap, "getBlackListHosts");
        
        return ((Set)((fn != null?((IFn)(fn)).invoke(this):super.getBlackListHosts())));
    }

/**
 * T is inferred at each call site, and the cast is unchecked and erased, so no runtime check
 * happens and the original Throwable is thrown as it is. The method never returns normally; the
 * declared RuntimeException return only lets callers write "throw rethrow(t)".
 */
private  static  <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T)thrown);
    }

/**
 * volatile makes a map installed on one thread visible to request threads on their next lookup
 * without extra locking.
 */
private volatile IPersistentMap __clojureFnMap;

}
