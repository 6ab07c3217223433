package obd2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the car's OBD2 adapter, a device (ELM327-style: a text request in, a raw text answer out, e.g. hex
 * bytes). It answers from its input: a text file named by the system property {@value #INPUT}, read when the app
 * connects, and answers a test sets. A line of the file is {@code request = answer; answer; ...}, {@code #} starts a
 * comment: successive requests get the answers in turn, from the first again after the last. A request it has no
 * answer for gets {@code NO DATA}, as the device says. It computes nothing.
 */
public final class Obd2Adapter {
    public static final String INPUT = "obd2.input";
    private final Map<String, List<String>> answers = new HashMap<>();
    private final Map<String, Integer> turns = new HashMap<>();
    private boolean connected;

    /** Sets the answers to a request, given in turn. */
    public synchronized void set(String request, String... answers) {
        this.answers.put(request, Arrays.asList(answers));
        turns.remove(request);
    }

    /** Connects, reading the input file if one is named; false when the adapter has no input at all. */
    public synchronized boolean connect() {
        String file = System.getProperty(INPUT);
        if (file != null && !file.isEmpty()) {
            try {
                for (String line : Files.readAllLines(Paths.get(file))) {
                    String entry = line.replaceAll("#.*", "").trim();
                    int equals = entry.indexOf('=');
                    if (equals > 0) {
                        List<String> given = new ArrayList<>();
                        for (String answer : entry.substring(equals + 1).split(";")) {
                            given.add(answer.trim());
                        }
                        set(entry.substring(0, equals).trim(), given.toArray(new String[0]));
                    }
                }
            } catch (IOException e) {
                System.err.println("OBD2 adapter: cannot read " + file + ": " + e);
            }
        }
        connected = !answers.isEmpty();
        return connected;
    }

    /** The answer to a request; null while not connected. */
    public synchronized String send(String request) {
        if (!connected) {
            return null;
        }
        List<String> given = answers.get(request.trim());
        if (given == null) {
            return "NO DATA";
        }
        int turn = turns.getOrDefault(request.trim(), 0);
        turns.put(request.trim(), (turn + 1) % given.size());
        return given.get(turn);
    }
}
