package eldevan;

import java.util.Iterator;
import java.util.List;

/**
 * One change to one attribute of an object: add, remove or set values.
 * Items whose names stand between asterisks, such as "*password*", are
 * system items: they ask for an operation rather than an attribute.
 */
public class Item {

    /**
     * What the item does to the attribute.
     */
    public enum Operation {
        Add,
        Remove,
        Set
    }

    private String _name;

    private Operation _operation;

    private Object _value;

    public Item(String name, Operation operation, Object value) {
        _name = name;
        _operation = operation;
        _value = value;
    }

    public String getName() {
        return _name;
    }

    public Operation getOperation() {
        return _operation;
    }

    public Object getValue() {
        return _value;
    }

    /**
     * True for a system item, whose name stands between asterisks.
     */
    public boolean isSystemItem() {
        return _name != null && _name.length() > 1 && _name.startsWith("*") && _name.endsWith("*");
    }

    /**
     * Removes the first item of the given name from the list.
     *
     * @return the item removed, or null when the list holds none
     */
    public static Item remove(List items, String name) {
        if (items != null) {
            for (Iterator it = items.iterator(); it.hasNext(); ) {
                Item item = (Item)it.next();
                if (name != null && name.equals(item.getName())) {
                    it.remove();
                    return item;
                }
            }
        }
        return null;
    }
}
