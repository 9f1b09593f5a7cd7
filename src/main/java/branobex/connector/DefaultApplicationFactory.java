package branobex.connector;

import java.util.List;

import branobex.api.BranoBexFactory;
import branobex.object.Application;
import branobex.object.Filter;
import branobex.object.QueryOptions;
import branobex.tools.GeneralException;

/**
 * The application templates that the server registers for its
 * connectors: one application of each type, marked as a template, with
 * the defaults that new applications of the type start from.
 */
public class DefaultApplicationFactory {

    private DefaultApplicationFactory() {
    }

    /**
     * The template of the application type, null when the server has
     * none.
     */
    public static Application getTemplateByType(String type) throws GeneralException {
        List<Application> templates = BranoBexFactory.getCurrentContext().getObjects(Application.class,
            new QueryOptions(Filter.eq("type", type), Filter.eq("template", "true")));
        return templates.isEmpty() ? null : templates.get(0);
    }
}
