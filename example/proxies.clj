;; Plays the callers' part: each `proxy` form below is evaluated in the caller's
;; namespace, so Clojure hands back this project's precompiled class.

(ns lazymap.core)

(defn items-seq [xs]
  (proxy [clojure.lang.ASeq] []
    (first [] (first xs))
    (next [] (when (next xs) (items-seq (next xs))))))

(let [s (items-seq [:a :b :c])]
  (println (class s) (pr-str s) "count:" (count s)))

(ns puppetlabs.trapperkeeper.services.webserver.jetty9-core
  (:import (org.eclipse.jetty.server Server ServerConnector)
           (org.eclipse.jetty.server.handler HandlerWrapper)
           (org.eclipse.jetty.proxy ProxyServlet)
           (org.eclipse.jetty.servlet ServletContextHandler ServletHolder)))

(defn start-server [handler]
  (let [server (Server.)]
    (.addConnector server (doto (ServerConnector. server) (.setHost "127.0.0.1")))
    (doto server (.setHandler handler) (.start))))

(defn url [server path] (str "http://127.0.0.1:" (.getLocalPort (first (.getConnectors server))) path))

(def backend
  (start-server
   (proxy [HandlerWrapper] []
     (handle [target base-request request response]
       (.setHandled base-request true)
       (.write (.getWriter response) (str "backend saw " (.getRequestURI request)))))))

(def reverse-proxy (proxy [ProxyServlet] []
                     (rewriteTarget [request] (url backend (.getRequestURI request)))))

(def front
  (start-server (doto (ServletContextHandler.)
                  (.addServlet (ServletHolder. reverse-proxy) "/*"))))

(println (class (.getHandler backend)))
(println (class reverse-proxy) (slurp (url front "/through/proxy")))
(.stop front)
(.stop backend)

(ns puppetlabs.trapperkeeper.services.webserver.normalized-uri-helpers
  (:require [puppetlabs.trapperkeeper.services.webserver.jetty9-core :refer [start-server url]])
  (:import (org.eclipse.jetty.server.handler HandlerWrapper)))

(let [handler (proxy [HandlerWrapper] []
                (handle [target base-request request response]
                  (.setHandled base-request true)
                  (.write (.getWriter response) (str "normalized " (.getRequestURI request)))))
      server (start-server handler)]
  (println (class handler) (slurp (url server "/a/b")))
  (.stop server))

(ns puppetlabs.trapperkeeper.services.webserver.experimental.jetty9-websockets
  (:require [puppetlabs.trapperkeeper.services.webserver.jetty9-core :refer [start-server url]])
  (:import (java.net URI)
           (java.util.concurrent LinkedBlockingQueue TimeUnit)
           (org.eclipse.jetty.websocket.api WebSocketAdapter)
           (org.eclipse.jetty.websocket.client WebSocketClient)
           (org.eclipse.jetty.websocket.server WebSocketHandler)
           (org.eclipse.jetty.websocket.servlet WebSocketCreator)))

(let [handler (proxy [WebSocketHandler] []
                (configure [factory]
                  (.setCreator factory (reify WebSocketCreator
                                         (createWebSocket [_ _ _]
                                           (proxy [WebSocketAdapter] []
                                             (onWebSocketText [message]
                                               (.sendString (.getRemote this) (str "echo " message)))))))))
      server (start-server handler)
      answers (LinkedBlockingQueue.)
      client (doto (WebSocketClient.) (.start))
      session (.get (.connect client
                              (proxy [WebSocketAdapter] [] (onWebSocketText [message] (.put answers message)))
                              (URI. (.replaceFirst (url server "/") "http" "ws")))
                    5 TimeUnit/SECONDS)]
  (doseq [message ["hello" "world"]]
    (.sendString (.getRemote session) message)
    (println (class handler) (.poll answers 5 TimeUnit/SECONDS)))
  (.close session)
  (.stop client)
  (.stop server))
