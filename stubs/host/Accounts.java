/*
 * Stand-in for the sign-in service: one local account with the email it is given.
 */
package host;

import signin.GoogleSignInApi;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Accounts implements GoogleSignInApi {
    private final String email;
    private final List<String> scopes = new ArrayList<>();
    private boolean signedIn;
    private boolean signedInBefore;
    private String token;

    public Accounts(String email) {
        this.email = email;
    }

    @Override
    public void init(List<String> scopes) {
        this.scopes.clear();
        this.scopes.addAll(scopes);
    }

    @Override
    public String signInSilently() {
        if (!signedInBefore) {
            throw new IllegalStateException("No earlier sign-in to restore");
        }
        signedIn = true;
        return email;
    }

    @Override
    public String signIn() {
        signedIn = true;
        signedInBefore = true;
        return email;
    }

    /**
     * The same token until clearAuthCache is given it.
     */
    @Override
    public String getAccessToken(String email) {
        if (!signedIn || !this.email.equals(email)) {
            throw new IllegalArgumentException("Not signed in as " + email);
        }
        if (token == null) {
            // A random UUID stands in for the token, whereas Google sign-in gets a real OAuth
            // access token from Google's servers.
            token = UUID.randomUUID().toString();
        }
        return token;
    }

    @Override
    public void signOut() {
        signedIn = false;
    }

    @Override
    public void disconnect() {
        signedIn = false;
        scopes.clear();
    }

    @Override
    public Boolean isSignedIn() {
        return signedIn;
    }

    @Override
    public void clearAuthCache(String token) {
        if (token.equals(this.token)) {
            this.token = null;
        }
    }

    @Override
    public Boolean requestScopes(List<String> scopes) {
        this.scopes.addAll(scopes);
        return signedIn;
    }
}
