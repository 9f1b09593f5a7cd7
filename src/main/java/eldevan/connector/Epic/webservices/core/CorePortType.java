/*
 * Declares the remote operations of the Core service port: running a command with parameters,
 * listing contacts, subscribing to records and checking subscriptions, and searching categories
 * and records with criteria and search state. Each operation may fail with RemoteException or the
 * service-defined FaultType.
 */
package eldevan.connector.Epic.webservices.core;

/**
 * Extending java.rmi.Remote requires every method to declare RemoteException, and each one here
 * does.
 */
public interface CorePortType extends java.rmi.Remote {
    public ParameterType[] commandExecute(java.lang.String context, java.lang.String command, ParameterType[] parameter, java.lang.String forcedLinkCategoryIds) throws java.rmi.RemoteException, FaultType, FaultType;
    public ContactType[] getContacts(java.lang.String context, ContactFilterType filter, java.lang.String startingEpicContactId) throws java.rmi.RemoteException, FaultType, FaultType;
    public void subscribeToRecords(RecordsType records, java.lang.String forcedLinkCategoryIDs) throws java.rmi.RemoteException, FaultType, FaultType;
    public AreRecordsSubscribedType[] areRecordsSubscribed(java.lang.String linkCategoryID, RecordsType records, java.lang.String forcedLinkCategoryIDs) throws java.rmi.RemoteException, FaultType, FaultType;
    public GetCategoriesResultType getCategories(java.lang.String groupId, CategorySearchCriteriaType criteria, CategorySearchStateType searchState, java.lang.String forcedLinkCategoryIDs) throws java.rmi.RemoteException, FaultType, FaultType;
    public GetRecordsResultType getRecords(java.lang.String linkCategoryId, RecordSearchCriteriaType criteria, RecordSearchStateType searchState, java.lang.String forcedLinkCategoryIDs) throws java.rmi.RemoteException, FaultType, FaultType;
}
