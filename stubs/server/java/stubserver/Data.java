/*
 * Stand-in for the airline's servers (and the public-IP service) the app calls; not part of the app.
 * Loads the stand-in's data files (stubs/server/data/*.json) and holds the shared Gson.
 * Where: the directory in system property "stubserver.data", else stubs/server/data under the
 * working directory, else the class-path folder stubserver/data/.
 */
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

final class Data {

    static final Gson GSON = new GsonBuilder().create();

    private Data() {
    }

    static <T> T load(String name, Class<T> type) {
        try (Reader reader = open(name)) {
            return GSON.fromJson(reader, type);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in data file " + name, e);
        }
    }

    private static Reader open(String name) throws IOException {
        String dir = System.getProperty("stubserver.data");
        Path file = Paths.get(dir != null ? dir : "stubs/server/data", name);
        if (Files.isRegularFile(file)) {
            return Files.newBufferedReader(file, StandardCharsets.UTF_8);
        }
        InputStream in = Data.class.getClassLoader().getResourceAsStream("stubserver/data/" + name);
        if (in == null) {
            throw new IOException("not found: " + file.toAbsolutePath() + " nor class-path stubserver/data/" + name);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }
}
