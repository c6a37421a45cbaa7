/*
 * Holds the Compose state for a screen that edits a user's email, name and phone, along with the
 * flags for its dialogs and field focus. setUserDetails records the fetched values as originals,
 * and each edit is compared against those originals. onSaveChangesPressed validates all fields,
 * then passes only the changed ones to the listener. The result comes back through
 * savedSuccessfully or showSaveError. Each listener call uses a safe call, so any event that
 * arrives before setListener is dropped.
 */
package com.selridex.main.tabs.more.personalinfo.controller

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.PatternsCompat
import androidx.lifecycle.ViewModel
import com.selridex.app.utils.StringUtils

class PersonalInformationViewModel : ViewModel() {

    /**
     * enabled is false only for Loading and Saving. ConfirmEmail means the edited email differs
     * from the original, which turns on confirm-field validation and makes save send the email.
     */
    sealed class UiState(val enabled: Boolean) {
        object Loading : UiState(enabled = false)
        object Saving : UiState(enabled = false)
        object Showing : UiState(enabled = true)
        object ConfirmEmail : UiState(enabled = true)
    }

    /**
     * Both email fields share this enum: the email field gets None, EmailEmpty or Invalid, and the
     * confirm field gets None, ConfirmEmailEmpty or EmailNotMatches.
     */
    enum class EmailError {
        None,
        EmailEmpty,
        Invalid,
        ConfirmEmailEmpty,
        EmailNotMatches
    }

    private var listener: PersonalInformationListener? = null

    private val _uiState = mutableStateOf<UiState>(UiState.Loading)
    val uiState: State<UiState> = _uiState

    private val _email = mutableStateOf<String?>(null)
    val email: State<String?> = _email

    private val _confirmEmail = mutableStateOf<String?>(null)
    val confirmEmail: State<String?> = _confirmEmail

    private val _emailError = mutableStateOf(EmailError.None)
    val emailError: State<EmailError> = _emailError

    private val _confirmEmailError = mutableStateOf(EmailError.None)
    val confirmEmailError: State<EmailError> = _confirmEmailError

    private val _name = mutableStateOf<String?>(null)
    val name: State<String?> = _name

    private val _nameError = mutableStateOf(false)
    val nameError: State<Boolean> = _nameError

    /**
     * True only while the name differs from originalName, and only then is the name sent on save;
     * phoneChanged follows the same rule for the phone.
     */
    private val _nameChanged = mutableStateOf(false)
    val nameChanged: State<Boolean> = _nameChanged

    private val _phone = mutableStateOf<String?>(null)
    val phone: State<String?> = _phone

    private val _phoneError = mutableStateOf(false)
    val phoneError: State<Boolean> = _phoneError

    private val _phoneChanged = mutableStateOf(false)
    val phoneChanged: State<Boolean> = _phoneChanged

    private val _deleteAlertShow = mutableStateOf(false)
    val deleteAlertShow: State<Boolean> = _deleteAlertShow

    private val _saveErrorShow = mutableStateOf(false)
    val saveErrorShow: State<Boolean> = _saveErrorShow

    private val _saveErrorMessage = mutableStateOf<String?>(null)
    val saveErrorMessage: State<String?> = _saveErrorMessage

    private val _fetchUserDetailsErrorShow = mutableStateOf(false)
    val fetchUserDetailsErrorShow: State<Boolean> = _fetchUserDetailsErrorShow

    private val _unsavedChangesWarningShow = mutableStateOf(false)
    val unsavedChangesWarningShow: State<Boolean> = _unsavedChangesWarningShow

    private val _savedSuccessfully = mutableStateOf(false)
    val savedSuccessfully: State<Boolean> = _savedSuccessfully

    private val _emailAddressFocus = mutableStateOf(false)
    val emailAddressFocus: State<Boolean> = _emailAddressFocus

    private val _confirmEmailAddressFocus = mutableStateOf(false)
    val confirmEmailAddressFocus: State<Boolean> = _confirmEmailAddressFocus

    private val _nameFocus = mutableStateOf(false)
    val nameFocus: State<Boolean> = _nameFocus

    private val _phoneFocus = mutableStateOf(false)
    val phoneFocus: State<Boolean> = _phoneFocus

    /**
     * Set only in setUserDetails, then read by onBackPressed, onEmailChange, showSaveError,
     * onVerifyYourEmailPressed and the change flags.
     */
    private var originalEmail: String? = null
    private var originalName: String? = null
    private var originalPhone: String? = null

    /**
     * Set at save time when an email is sent; savedSuccessfully consumes it once to start the
     * confirm-email flow, then resets it.
     */
    private var emailWasChanged = false

    fun setListener(listener: PersonalInformationListener) {
        this.listener = listener
    }

    fun showLoading() {
        _uiState.value = UiState.Loading
    }

    fun hideLoading() {
        _uiState.value = UiState.Showing
    }

    /**
     * Resets the email error and both change flags and empties the confirm field before loading
     * values, so the fresh data starts as unchanged; the name, phone and confirm errors and
     * uiState are left as they were.
     */
    fun setUserDetails(email: String, name: String, phone: String) {
        hideFetchUserDetailsError()
        originalEmail = email
        originalName = name
        originalPhone = phone

        _emailError.value = EmailError.None
        _nameChanged.value = false
        _phoneChanged.value = false
        _confirmEmail.value = null

        _email.value = email
        _name.value = name
        _phone.value = phone
    }

    /**
     * Compares raw values with the originals. Names are not trimmed, so if "Ann" is edited to "Ann
     * " the warning is shown instead of leaving.
     */
    fun onBackPressed() {
        if (originalEmail == email.value &&
            originalName == name.value &&
            originalPhone == phone.value) {
            listener?.onBackPressed()
        } else {
            _unsavedChangesWarningShow.value = true
        }
    }

    /**
     * Each focus handler stores the focus and fires its tracking event only on gaining focus, not
     * on losing it.
     */
    fun onEmailFocusChanged(hasFocus: Boolean) {
        _emailAddressFocus.value = hasFocus
        if (hasFocus) {
            listener?.trackEditEmailAddress()
        }
    }

    fun onConfirmEmailFocusChanged(hasFocus: Boolean) {
        _confirmEmailAddressFocus.value = hasFocus
        if (hasFocus) {
            listener?.trackEditConfirmEmailAddress()
        }
    }

    fun onNameFocusChanged(hasFocus: Boolean) {
        _nameFocus.value = hasFocus
        if (hasFocus) {
            listener?.trackEditFullName()
        }
    }

    fun onPhoneFocusChanged(hasFocus: Boolean) {
        _phoneFocus.value = hasFocus
        if (hasFocus) {
            listener?.trackEditPhoneNumber()
        }
    }

    fun onEmailChange(email: String) {
        _email.value = email.trim()
        _savedSuccessfully.value = false

        if (_email.value == originalEmail) {
            _uiState.value = UiState.Showing
        } else {
            _uiState.value = UiState.ConfirmEmail
        }
    }

    fun onConfirmEmailChange(confirmEmail: String) {
        _confirmEmail.value = confirmEmail.trim()
    }

    /**
     * Blank is checked before the pattern, so each failure fires exactly one tracking event;
     * orEmpty only covers the null case here.
     */
    private fun validateEmail() {
        _emailError.value = when {
            email.value.isNullOrBlank() -> {
                listener?.trackEmailAddressBlank()
                EmailError.EmailEmpty
            }
            !PatternsCompat.EMAIL_ADDRESS.matcher(email.value.orEmpty()).matches() -> {
                listener?.trackEmailAddressIncorrect()
                EmailError.Invalid
            }
            else -> EmailError.None
        }
        // The confirm field is only checked while ConfirmEmail is showing. In any other state the
        // confirmEmailError is cleared.
        if (uiState.value == UiState.ConfirmEmail) {
            _confirmEmailError.value = when {
                confirmEmail.value.isNullOrBlank() -> {
                    listener?.trackConfirmationEmailFieldBlank()
                    EmailError.ConfirmEmailEmpty
                }
                (confirmEmail.value).equals(
                    email.value,
                    ignoreCase = false
                ) -> EmailError.None
                else -> {
                    listener?.trackEmailAddressDoNotMatch()
                    EmailError.EmailNotMatches
                }
            }
        } else {
            _confirmEmailError.value = EmailError.None
        }
    }

    fun onDeleteMyAccountPressed() {
        _deleteAlertShow.value = true
    }

    /**
     * The listener is told before the dialog flag is cleared.
     */
    fun onDeleteMyAccountConfirmed() {
        listener?.onDeleteMyAccountPressed()
        _deleteAlertShow.value = false
    }

    fun onDeleteMyAccountCancelled() {
        _deleteAlertShow.value = false
    }

    fun onFetchUserDetailPressed() {
        hideFetchUserDetailsError()
        listener?.onFetchUserDetailsPressed()
    }

    /**
     * Sends the stored original email, not whatever is currently typed.
     */
    fun onVerifyYourEmailPressed() {
        listener?.onVerifyYourEmailPressed(originalEmail.orEmpty())
    }

    fun showFetchUserDetailsError() {
        _fetchUserDetailsErrorShow.value = true
    }

    fun onFetchUserDetailsCancel() {
        listener?.onFetchUserDetailsCancel()
    }

    private fun hideFetchUserDetailsError() {
        _fetchUserDetailsErrorShow.value = false
    }

    /**
     * All three validators run every time, so each invalid field shows its error at once. An
     * unchanged but invalid name or phone still blocks saving.
     */
    fun onSaveChangesPressed() {
        validateEmail()
        validateName()
        validatePhone()

        if (emailError.value == EmailError.None &&
            confirmEmailError.value == EmailError.None &&
            !nameError.value &&
            !phoneError.value) {
            _saveErrorShow.value = false
            _saveErrorMessage.value = null
            // Unchanged fields are passed as null. For example, if only the phone was edited, the
            // listener gets (null, null, phone).
            val validName = if (nameChanged.value) name.value else null
            val validPhone = if (phoneChanged.value) phone.value else null
            val validEmail = if (uiState.value == UiState.ConfirmEmail) {
                // Only send the email when the user has been editing it
                email.value
            } else {
                null
            }

            // Remembers whether this save carried an email, for savedSuccessfully to act on.
            emailWasChanged = validEmail != null

            listener?.onSaveChangesPressed(
                validEmail,
                validName,
                validPhone
            )
        }
    }

    /**
     * Leaves Saving for ConfirmEmail if the email still differs from the original, so the confirm
     * field stays visible; otherwise it returns to Showing.
     */
    fun showSaveError(message: String?) {
        _saveErrorShow.value = true
        _saveErrorMessage.value = message
        if (email.value != originalEmail) {
            _uiState.value = UiState.ConfirmEmail
        } else {
            _uiState.value = UiState.Showing
        }
    }

    fun onSaveErrorDismiss() {
        _saveErrorShow.value = false
        _saveErrorMessage.value = null
    }

    /**
     * Any edit clears the name error until the next save, and also clears the saved-success flag.
     */
    fun onNameTextChanged(name: String) {
        _name.value = name
        _nameChanged.value = _name.value != originalName
        _nameError.value = false
        _savedSuccessfully.value = false
    }

    private fun validateName() {
        _nameError.value = !isNameValid(_name.value)
        if (_nameError.value) {
            listener?.trackInvalidFullName()
        }
    }

    /**
     * Blank input is rejected here before StringUtils.validateName is consulted.
     */
    private fun isNameValid(name: String?): Boolean {
        // null or blank is always invalid
        if (name.isNullOrBlank()) return false
        return StringUtils.validateName(name)
    }

    /**
     * Same rules as the name: not trimmed, compared raw with originalPhone, error cleared until
     * the next save.
     */
    fun onPhoneTextChanged(phone: String) {
        _phone.value = phone
        _phoneChanged.value = _phone.value != originalPhone
        _phoneError.value = false
        _savedSuccessfully.value = false
    }

    private fun validatePhone() {
        _phoneError.value = !isPhoneValid(_phone.value)
        if (_phoneError.value) {
            listener?.trackInvalidPhoneNumber()
        }
    }

    private fun isPhoneValid(phone: String?): Boolean {
        // null or blank is always invalid
        if (phone.isNullOrBlank()) return false
        return StringUtils.validatePhone(phone)
    }

    fun onUnsavedChangesWarningDismiss() {
        _unsavedChangesWarningShow.value = false
    }

    /**
     * Leaves without saving, bypassing the original-value check in onBackPressed.
     */
    fun onUnsavedChangesWarningConfirm() {
        listener?.onBackPressed()
    }

    /**
     * The current email, not originalEmail, is passed to the confirm flow, because the save that
     * just succeeded carried it.
     */
    fun savedSuccessfully() {
        _savedSuccessfully.value = true

        if (emailWasChanged) {
            listener?.onTriggerConfirmEmailFlow(_email.value.orEmpty())
            emailWasChanged = false
        }
    }

    /**
     * The clear functions set "" without updating the change flags or uiState, so a cleared field
     * fails the blank check on the next save.
     */
    fun clearEmailAddress() {
        _email.value = ""
    }

    fun clearConfirmEmailAddress() {
        _confirmEmail.value = ""
    }

    fun clearName() {
        _name.value = ""
    }

    fun clearPhone() {
        _phone.value = ""
    }

    /**
     * Sets a state whose enabled is false until hideLoading, showSaveError or another state
     * change.
     */
    fun showSaving() {
        _uiState.value = UiState.Saving
    }

    /**
     * Pure function that reads no state: the banner is shown exactly when the email is not
     * verified.
     */
    fun showVerifyEmailBanner(isUserEmailVerified: Boolean): Boolean {
        return !isUserEmailVerified
    }
}
