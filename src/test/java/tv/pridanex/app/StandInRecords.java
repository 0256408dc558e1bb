package tv.pridanex.app;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import tv.pridanex.stub.BackendServer;

/**
 * The tests' input to the backend stand-in: the records of src/test/resources/records/NAME.json, in
 * place of whatever an earlier test class left there (the stand-in serves the whole test JVM).
 */
public final class StandInRecords {

    private StandInRecords() {
    }

    public static BackendServer load(BackendServer backend, String name) throws IOException {
        try (InputStream in = StandInRecords.class.getResourceAsStream("/records/" + name + ".json")) {
            backend.clear();
            backend.load(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        return backend;
    }
}
