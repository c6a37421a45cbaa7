/*
 * Turns a possibly null password into four independent checks: a lowercase letter, an uppercase
 * letter, at least eight characters and a digit.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.mvp

class PasswordValidator {
    companion object {
        fun createValidation(password: String?): CreateAccountContract.PasswordValidation {
            // A null password fails all four; for example "Passw0rd" passes every check, while
            // "abc" passes only the lowercase one.
            return password?.let {
                CreateAccountContract.PasswordValidation(
                    password.matches(Regex(".*[a-z].*")),
                    password.matches(Regex(".*[A-Z].*")),
                    password.matches(Regex(".{8,}")),
                    password.matches(Regex(".*[0-9].*")),
                )
            } ?: CreateAccountContract.PasswordValidation(false, false, false, false)
        }
    }
}
