;; Stands in for compojure.response (Clojars only): the Renderable protocol that turns a handler's answer into a ring response.
(ns compojure.response)

(defprotocol Renderable
  (render [this request]))

(extend-protocol Renderable
  nil
  (render [_ _] nil)
  clojure.lang.IPersistentMap
  (render [m _] m))
