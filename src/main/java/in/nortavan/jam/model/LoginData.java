/*
 * Holds a user's login or sign-up data as public nullable fields, with getters for six of them.
 */
package in.nortavan.jam.model;

import java.io.Serializable;

// Java so that Kotlin callers can use both loginData.name and loginData.getName()
public class LoginData implements Serializable {
    /**
     * userId, referralCode, accessToken, forNotificationToggle and password have no getter and are
     * reached only through their public fields.
     */
    public Long userId;
    public String name;
    public String lastname;
    public String email;
    public String mobile;
    public String bio;
    public Long profilePicId;
    public String referralCode;
    public String accessToken;
    public Boolean forNotificationToggle;
    public String password;

    public String getName() { return name; }
    public String getLastname() { return lastname; }
    public String getEmail() { return email; }
    public String getMobile() { return mobile; }
    public String getBio() { return bio; }
    public Long getProfilePicId() { return profilePicId; }
}
