/*
 * Builds a jar while the test runs: one class source is compiled with the system Java compiler and
 * packed together with a text resource. Tests then check that CustomClassLoader finds classes and
 * resources in the jars it is given and hands java.lang classes to the system. They also check
 * that JavaReflection's chained types(...).args(...).invoke(name, target) picks a method by name
 * and parameter types, and throws ConnectorException when none matches.
 */
package eldevan.connector.peoplesoft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import eldevan.ConnectorException;
import eldevan.Log;

/**
 * CustomClassLoader and JavaReflection on a jar made for the test, which is
 * not on the class path.
 */
class PeopleSoftHelpersTest {

    /**
     * The source is compiled in place, so the class file lands next to it under demo/.
     * getSystemJavaCompiler needs a JDK, and a return code of 0 means compilation succeeded.
     */
    static File jar(Path dir) throws Exception {
        Path src = dir.resolve("demo/Greeter.java");
        Files.createDirectories(src.getParent());
        Files.write(src, ("package demo; public class Greeter {"
            + " public String greet(String who, String how) { return how + \", \" + who; } }").getBytes(StandardCharsets.UTF_8));
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, src.toString()));
        File jar = dir.resolve("greeter.jar").toFile();
        // try-with-resources closes the stream, which finishes the jar before its File is
        // returned.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry("demo/Greeter.class"));
            out.write(Files.readAllBytes(dir.resolve("demo/Greeter.class")));
            out.putNextEntry(new JarEntry("demo/greeting.txt"));
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }
        return jar;
    }

    static CustomClassLoader loader(File... jars) {
        // Each loader gets a Log before use, the same way the JavaReflection instances are set up.
        CustomClassLoader loader = new CustomClassLoader(jars);
        loader.setLog(new Log("test"));
        return loader;
    }

    @Test
    void loadFromJarAndCallByName(@TempDir Path dir) throws Exception {
        CustomClassLoader loader = loader(jar(dir));
        Class<?> cls = loader.loadClass("demo.Greeter");
        // The class is defined by this loader itself, since the jar is not on the class path.
        assertSame(loader, cls.getClassLoader());
        // Loading the same name again returns the same Class object.
        assertSame(cls, loader.loadClass("demo.Greeter"));
        assertTrue(loader.getResource("demo/greeting.txt").toString().startsWith("jar:"));
        // Platform classes are not redefined. String comes back as the system's own class.
        assertSame(String.class, loader.loadClass("java.lang.String"));

        JavaReflection reflection = new JavaReflection();
        reflection.setLog(new Log("test"));
        Object greeter = cls.getDeclaredConstructor().newInstance();
        // The parameter types select greet(String, String). The arguments go in order (who, how),
        // and the result puts the second one first.
        assertEquals("Hi, Kim", reflection.types(String.class, String.class).args("Kim", "Hi").invoke("greet", greeter));

        // An unknown method name and an argument count that does not match the types both end in
        // ConnectorException.
        assertThrows(ConnectorException.class, () -> reflection.types(String.class).args("Kim").invoke("shout", greeter));
        assertThrows(ConnectorException.class, () -> reflection.types(String.class).args("Kim", "Hi").invoke("greet", greeter));
    }

    @Test
    void overloadsOfOneNameAreToldApart() throws Exception {
        JavaReflection reflection = new JavaReflection();
        reflection.setLog(new Log("test"));
        // The declared parameter type picks the overload: indexOf(String) finds "l" at 2, and
        // indexOf(int) with the char code of 'o' finds it at 4.
        assertEquals(2, reflection.types(String.class).args("l").invoke("indexOf", "hello"));
        assertEquals(4, reflection.types(int.class).args((int)'o').invoke("indexOf", "hello"));
    }

    @Test
    void missingJarLoadsNothing(@TempDir Path dir) {
        // A jar file that does not exist causes no error when the loader is built. Lookups simply
        // find nothing.
        CustomClassLoader loader = loader(dir.resolve("nowhere.jar").toFile());
        assertThrows(ClassNotFoundException.class, () -> loader.loadClass("demo.Greeter"));
        assertNull(loader.getResource("demo/greeting.txt"));
    }
}
