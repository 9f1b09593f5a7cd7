/*
 * Declares the remote user-management operations a client can call: reading, searching and editing
 * users, and listing groups, roles and their members. Every call can throw RemoteException and
 * UMException, and getMapping can also throw NoLogonDataAvailableException. Single lookups return
 * IUserInfo, IGroupInfo, IRoleInfo or Map objects, while search and membership calls return string
 * arrays.
 */
package branobex.connector.sapportal.soap;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface UMWebService_PortType extends Remote {
    public IUserInfo getUser(String user) throws RemoteException, UMException;

    public Map getMapping(String externalServiceName, String externalUniqueUserName) throws RemoteException, UMException, NoLogonDataAvailableException;

    /**
     * Reports the result of the update as a boolean.
     */
    public boolean modifyUser(String user, String firstName, String lastName, String email, String phone, String fax, String title, String department, String salutation) throws RemoteException, UMException;

    public String[] searchUsers(String searchPattern, int scope, boolean returnAttributes, int maxHits) throws RemoteException, UMException;

    /**
     * The direct flag selects direct membership only, as it does in the other membership calls.
     */
    public String[] getGroupsOfUser(String user, boolean direct) throws RemoteException, UMException;

    public String[] getRolesOfUser(String user, boolean direct) throws RemoteException, UMException;

    public String[] getUserEmail(String user) throws RemoteException, UMException;

    /**
     * Unlike searchUsers, maxHits comes second and the attribute flag third, and an idAttribute
     * int replaces scope.
     */
    public String[] searchGroups(String searchPattern, int maxHits, boolean returnAttributes, int idAttribute) throws RemoteException, UMException;

    public String[] getUsersOfGroup(String group, boolean direct) throws RemoteException, UMException;

    public IGroupInfo getGroupByUniqueName(String group) throws RemoteException, UMException;

    public String[] searchRoles(String searchPattern, int maxHits, boolean returnAttributes, int idAttribute) throws RemoteException, UMException;

    public String[] getUsersOfRole(String role, boolean direct) throws RemoteException, UMException;

    public String[] getGroupsOfRole(String role, boolean direct) throws RemoteException, UMException;

    public IRoleInfo getRoleByUniqueName(String role) throws RemoteException, UMException;
}
