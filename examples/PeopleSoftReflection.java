/*
 * Example: the PeopleSoft helpers as a library. CustomClassLoader loads
 * classes and resources from the jar files given at run time, and
 * JavaReflection calls a method by name on a new instance of a class
 * loaded from them, each argument passed as a String.
 *
 *   java -cp "target/classes:target/lib/*" examples/PeopleSoftReflection.java \
 *       JAR[,JAR...] CLASS RESOURCE METHOD [ARG ...]
 */
import java.io.File;
import java.util.Arrays;

import eldevan.ConnectorException;
import eldevan.Log;
import eldevan.connector.peoplesoft.CustomClassLoader;
import eldevan.connector.peoplesoft.JavaReflection;

public class PeopleSoftReflection {

    public static void main(String[] args) throws Exception {
        String[] paths = args[0].split(",");
        File[] jars = new File[paths.length];
        for (int i = 0; i < paths.length; i++) {
            jars[i] = new File(paths[i]);
        }
        Log log = new Log(PeopleSoftReflection.class.getName());
        CustomClassLoader loader = new CustomClassLoader(jars);
        loader.setLog(log);
        try {
            Class<?> cls = loader.loadClass(args[1]);
            System.out.println("class " + cls.getName() + " loaded from "
                + (cls.getClassLoader() == loader ? "the given jars" : "the class path"));
            System.out.println("resource " + args[2] + ": " + loader.getResource(args[2]));

            Class<?>[] types = new Class<?>[args.length - 4];
            Arrays.fill(types, String.class);
            JavaReflection reflection = new JavaReflection();
            reflection.setLog(log);
            Object target = cls.getDeclaredConstructor().newInstance();
            Object result = reflection.types(types).args((Object[])Arrays.copyOfRange(args, 4, args.length))
                .invoke(args[3], target);
            System.out.println(args[3] + " returned: " + result);
        }
        catch (ClassNotFoundException | ConnectorException e) {
            System.out.println("error: " + e);
            System.exit(1);
        }
    }
}
