/*
 * RxJava mapping function that turns a LoginResult into LoginData by copying the type and id from
 * its nested data object.
 */
package com.selridex.login.net.converter;

import com.selridex.login.net.model.LoginData;
import com.selridex.login.net.model.LoginResult;

import io.reactivex.functions.Function;

public class LoginResultConverter implements Function<LoginResult, LoginData>{

    @Override
    public LoginData apply(LoginResult baseResult) {
        return new LoginData(baseResult.getData().getType(), baseResult.getData().getId());
    }
}
