/*
 * Extends the login body with an email and a captcha string, so one object carries four strings:
 * login, pass, email and captcha.
 */
package com.dradato.polydata;

/**
 * New user request body
 */
public class RegisterRequest extends LoginRequest {

    protected String email;

    protected String captcha;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
