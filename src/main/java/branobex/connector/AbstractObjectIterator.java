package branobex.connector;

import branobex.object.Schema;
import branobex.tools.CloseableIterator;

/**
 * Base of the iterators over the objects of one schema.
 */
public abstract class AbstractObjectIterator<T> implements CloseableIterator<T> {

    // The schema of the objects iterated
    protected Schema _schema;

    public AbstractObjectIterator(Schema schema) {
        _schema = schema;
    }

    public Schema getSchema() {
        return _schema;
    }

    public String getObjectType() {
        return _schema == null ? null : _schema.getObjectType();
    }
}
