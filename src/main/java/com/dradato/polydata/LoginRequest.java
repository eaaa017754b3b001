/*
 * Carries a login and a password as two strings with getters and setters; both fields are
 * protected, so subclasses reach them directly.
 */
package com.dradato.polydata;

/**
 * Session request body
 */
public class LoginRequest {

    protected String login;

    protected String pass;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }
}
