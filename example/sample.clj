;; Samples a topic of JSON orders and prints the events of a few requests.
;; Uses the in-process test broker, or the one KAFKA_BOOTSTRAP names.
(require '[kpow.kafka.data.sampler :as sampler])
(import '(org.apache.kafka.clients.admin AdminClient NewTopic) '(org.apache.kafka.clients.producer KafkaProducer ProducerRecord)
        '(org.apache.kafka.common.serialization StringDeserializer StringSerializer) '(org.apache.kafka.connect.json JsonDeserializer))

(def config {"bootstrap.servers" (or (System/getenv "KAFKA_BOOTSTRAP") (kpow.kafka.data.Broker/bootstrap))})
(def topic (str "orders-" (System/currentTimeMillis)))
(with-open [admin (AdminClient/create ^java.util.Map config)]
  @(.all (.createTopics admin [(NewTopic. ^String topic 2 (short 1))])))
(with-open [producer (KafkaProducer. ^java.util.Map config (StringSerializer.) (StringSerializer.))]
  (doseq [i (range 7)]
    @(.send producer (ProducerRecord. topic (int (mod i 2)) (str "order-" i)
                                      (if (= i 6) "not json" (format "{\"id\":%d,\"amount\":%d,\"card\":\"4111-%d\"}" i (* 20 i) i))))))

(def state (merge (sampler/sample-state-pool)
                  (sampler/sample-state {:admin-client (AdminClient/create ^java.util.Map config) :config config
                                         :cluster-id "c1" :rbac {:pred (fn [user _ _] (= "alice" user))}
                                         :data-masking [{:topic "orders.*" :value ["card"]}]
                                         :serdes {:string (StringDeserializer.) :json (JsonDeserializer.)}
                                         :serde-labels {:json #{:redactable}} :record-batch-size 100000})))

(defn sample! [title query & {:as request}]
  (println "\n;;" title)
  (let [done (promise)]
    (when-not (sampler/sample state
                              (fn [[id data :as event]]
                                (locking state (prn id (dissoc data :query)))
                                (when (= :sampler/result id) (deliver done (:cursor data)))
                                event)
                              (merge {:id title :user "alice"
                                      :assignments [{:topic topic :partition 0 :offset 0 :end 4} {:topic topic :partition 1 :offset 0 :end 3}]
                                      :query (merge {:key-serde :string :value-serde :json :header-serde :string} query)}
                                     request))
      @done)))

(sample! "plain sample" {})
(sample! "kJQ filter" {:kjq ".value.amount >= 50"})
(sample! "continue from the cursor" {:limit 3} :cursor (sample! "limit 3" {:limit 3}))
(sample! "kREPL predicate" {} :klang "(fn [record] (odd? (get-in record [:value \"id\"] 0)))")
(sample! "a user without permission" {} :user "mallory")

(sampler/shutdown-state state)
(sampler/shutdown-pool state)
(shutdown-agents)
(System/exit 0)
