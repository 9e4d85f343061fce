;; Stand-in for hickory.core (a Clojars-only library): parse-fragment and as-hickory, over jsoup.
(ns hickory.core
  (:import [org.jsoup.nodes Attribute DataNode Document Element TextNode]
           [org.jsoup.parser Parser Tag]))

(defn parse-fragment
  "The top-level jsoup nodes of the HTML fragment s, parsed as the content of a body."
  [s]
  (vec (Parser/parseFragment s (Element. (Tag/valueOf "body") "") "")))

(defn as-hickory
  "The hickory form of a jsoup node: a map for documents and elements, a string for text and
  data; nil for other nodes."
  [node]
  (condp instance? node
    TextNode (.getWholeText ^TextNode node)
    DataNode (.getWholeData ^DataNode node)
    Document {:type :document :content (not-empty (mapv as-hickory (.childNodes ^Document node)))}
    Element {:type :element
             :tag (keyword (.tagName ^Element node))
             :attrs (not-empty (into {} (map (fn [^Attribute a] [(keyword (.getKey a)) (str (.getValue a))]))
                                     (.attributes ^Element node)))
             :content (not-empty (mapv as-hickory (.childNodes ^Element node)))}
    nil))
