package branobex.connector;

import java.util.Map;

import branobex.connector.successfactors.SuccessFactorsAccountAggregator;
import branobex.connector.successfactors.SuccessFactorsProvisioner;
import branobex.object.Application;
import branobex.object.ProvisioningPlan;
import branobex.object.ProvisioningResult;
import branobex.object.ResourceObject;

/**
 * Connector of SuccessFactors: reads an account through the SFAPI and
 * provisions the changes of a plan (email, phones, user name) through the
 * application's provisioning rule, which calls the provisioner.
 */
public class SuccessFactorsConnector extends AbstractConnector {

    // The provisioner of the plan being provisioned
    private SuccessFactorsProvisioner _provisioner;

    public SuccessFactorsConnector(Application application) {
        super(application);
    }

    @Override
    public ResourceObject getObject(String objectType, String identity, Map<String, Object> options)
        throws ConnectorException {
        return new SuccessFactorsAccountAggregator(getApplication(), this).getObject(objectType, identity, options);
    }

    @Override
    public ProvisioningResult provision(ProvisioningPlan plan) throws ConnectorException {
        _provisioner = new SuccessFactorsProvisioner(getApplication(), this);
        return _provisioner.provision(plan);
    }

    /**
     * The provisioner of the plan being provisioned, for the provisioning
     * rule to call.
     */
    public SuccessFactorsProvisioner getProvisioner() {
        return _provisioner;
    }
}
