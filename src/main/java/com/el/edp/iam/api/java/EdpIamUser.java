/*
 * Read-only view of a logged-in user: identity, contact details, display preferences, time zone
 * and a data version number.
 */
package com.el.edp.iam.api.java;

import java.time.ZoneId;

/**
 * IAM用户
 */
public interface EdpIamUser {

    String getType();

    Long getId();

    int getDataVersion();

    String getLogin();

    String getEmail();

    String getPhone();

    String getName();

    String getTitle();

    String getLanguage();

    String getTheme();

    ZoneId getZoneId();
}
