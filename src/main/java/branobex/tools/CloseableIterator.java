package branobex.tools;

/**
 * An iterator over the objects of an application that holds resources
 * until it is closed. Every caller must call close().
 */
public interface CloseableIterator<T> {

    boolean hasNext();

    T next();

    void close();
}
