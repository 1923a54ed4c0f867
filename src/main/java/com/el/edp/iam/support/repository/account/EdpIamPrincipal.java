/*
 * Pairs a user with its role names; built only through of, with both references stored and
 * returned as given, without copying, and final so neither can be reassigned.
 */
package com.el.edp.iam.support.repository.account;

import com.el.edp.iam.api.java.EdpIamUser;

import java.util.Set;

/**
 * 登录主体：用户及其角色
 */
public final class EdpIamPrincipal {

    private final EdpIamUser user;
    private final Set<String> roles;

    private EdpIamPrincipal(EdpIamUser user, Set<String> roles) {
        this.user = user;
        this.roles = roles;
    }

    public static EdpIamPrincipal of(EdpIamUser user, Set<String> roles) {
        return new EdpIamPrincipal(user, roles);
    }

    public EdpIamUser getUser() {
        return user;
    }

    public Set<String> getRoles() {
        return roles;
    }
}
