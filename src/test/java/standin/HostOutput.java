package standin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Runs verbs on the host stand-in as its command line does and gives back
 * what it printed.
 */
public final class HostOutput {

    private HostOutput() {
    }

    /** The lines the host printed while it ran the verbs. */
    public static List<String> lines(Host host, String... verbs) throws Exception {
        // Kept so the original stream is restored even when run throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush on, so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
        try {
            host.run(verbs, 0);
        }
        finally {
            System.setOut(out);
        }
        // A run that prints nothing still yields one empty string, not an empty list.
        return Arrays.asList(buf.toString(StandardCharsets.UTF_8).split("\n"));
    }

    /** The objects the host printed, without the lines a stand-in in the same process prints. */
    public static List<String> objects(Host host, String... verbs) throws Exception {
        // Any line not starting with "{" is dropped.
        return lines(host, verbs).stream().filter(l -> l.startsWith("{")).collect(Collectors.toList());
    }

    /** A copy of the example application in the folder, with each pair of texts (from, to) replaced. */
    public static Path application(Path dir, String example, String... replace) throws Exception {
        String text = Files.readString(Paths.get("examples", example));
        // Pairs are applied in order and each replaces every occurrence; an odd count ends with
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < replace.length; i += 2) {
            text = text.replace(replace[i], replace[i + 1]);
        }
        // The copy keeps the example's file name, so a second call for the same example in the
        // folder overwrites it.
        return Files.writeString(dir.resolve(example), text);
    }
}
