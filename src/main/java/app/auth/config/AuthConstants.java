/*
 * Exposes one shared c_2 built with argument 2; the static block constructs profile and email
 * scopes at class load.
 */
package app.auth.config;

import H1.c_2;

import com.google.android.gms.common.api.Scope;

public abstract class AuthConstants {
    public static final c_2 DEFAULT_OPTIONS = new c_2(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
