package eldevan.connector.Epic.webservices.core;

/**
 * A category that GetCategories answers, the items of its result.
 */
public class CategoryType implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
