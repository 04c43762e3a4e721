package kpow.kafka.data;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;

import kafka.server.KafkaConfig;
import kafka.server.KafkaRaftServer;
import kafka.tools.StorageTool;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.utils.Time;

public final class Broker {
    private static String bootstrap;

    public static synchronized String bootstrap() throws IOException {
        if (bootstrap == null) {
            int port = freePort();
            int controllerPort = freePort();
            String dir = Files.createTempDirectory("kafka").toString();
            Properties props = new Properties();
            props.put("process.roles", "broker,controller");
            props.put("node.id", "1");
            props.put("controller.quorum.voters", "1@127.0.0.1:" + controllerPort);
            props.put("listeners", "PLAINTEXT://127.0.0.1:" + port + ",CONTROLLER://127.0.0.1:" + controllerPort);
            props.put("controller.listener.names", "CONTROLLER");
            props.put("log.dirs", dir);
            props.put("offsets.topic.replication.factor", "1");
            props.put("transaction.state.log.replication.factor", "1");
            props.put("transaction.state.log.min.isr", "1");
            String file = dir + ".properties";
            try (OutputStream out = new FileOutputStream(file)) {
                props.store(out, null);
            }
            StorageTool.execute(new String[]{"format", "-t", Uuid.randomUuid().toString(), "-c", file}, System.out);
            new KafkaRaftServer(KafkaConfig.fromProps(props), Time.SYSTEM).startup();
            bootstrap = "127.0.0.1:" + port;
        }
        return bootstrap;
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
