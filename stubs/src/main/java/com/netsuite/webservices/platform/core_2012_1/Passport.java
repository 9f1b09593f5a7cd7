/*
 * Stand-in for the NetSuite SuiteTalk 2012_1 client class of this name,
 * which can't be had: the credentials of a login.
 */
package com.netsuite.webservices.platform.core_2012_1;

public class Passport {

    private String email;

    private String password;

    private String account;

    private RecordRef role;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public RecordRef getRole() {
        return role;
    }

    public void setRole(RecordRef role) {
        this.role = role;
    }
}
