/*
 * Supplies the principal of the current login through a single call.
 */
package com.el.edp.iam.api.java;

import com.el.edp.iam.support.repository.account.EdpIamPrincipal;

/**
 * 当前登录主体服务
 */
@FunctionalInterface
public interface EdpIamPrincipalService {

    EdpIamPrincipal currentPrincipal();
}
