/*
 * Renders a Compose form for viewing and editing a user's email, full name and phone number. Every
 * value, error flag and UI state is read from a PersonalInformationViewModel, and each edit, focus
 * change, clear tap and button press is forwarded back to it. A second confirm-email field and the
 * save button appear only for certain states. A snackbar reports a successful save. Four dialog
 * composables are drawn after the form whenever their view-model flag is true, and all of them
 * build on FormerAlertDialog, which leaves out any title, message or button whose text is null.
 */
package com.selridex.main.tabs.more.personalinfo.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.BusDivider
import com.selridex.app.composable.ButtonRoundedFilled
import com.selridex.app.composable.LoadingIcon
import com.selridex.app.composable.Snackbar
import com.selridex.app.composable.Toolbar
import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationViewModel
import com.selridex.main.tabs.more.verifyemail.VerifyEmailView
import com.selridex.theme.BusPalette
import com.selridex.theme.BusTheme

/**
 * Passes false as isUserEmailVerified, which is the value the screen hands to
 * showVerifyEmailBanner, so the preview makes the banner decision as it would for an unverified
 * user.
 */
@Preview(showBackground = true)
@Composable
fun PersonalInformationScreenPreview() {
    PersonalInformationScreen(false)
}

/**
 * isUserEmailVerified is used only for the banner decision. The dialogs below call viewModel()
 * with no key, so inside the same owner they get the same instance as this screen's default view
 * model.
 */
@Composable
fun PersonalInformationScreen(
    isUserEmailVerified: Boolean = false,
    viewModel: PersonalInformationViewModel = viewModel()
) {
    // The context is used only to resolve string resources for labels, errors and the snackbar
    // text.
    val context = LocalContext.current
    // Moves focus down on the email field's Next action and clears focus on Done and on save.
    val focusManager = LocalFocusManager.current
    // The keyboard controller may be null, which is why every Done handler calls hide through a
    // safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so the same host survives recomposition; it is also the key of the LaunchedEffect
    // below, so that effect is not restarted just because the screen recomposes.
    val snackbarHostState = remember { SnackbarHostState() }

    // Theme spacing values are read once here and reused for the inner column padding and the save
    // button box.
    val padding = BusTheme.dimensions.padding
    val paddingVerySmall = BusTheme.dimensions.paddingVerySmall
    val paddingSmall = BusTheme.dimensions.paddingSmall
    val paddingLarge = BusTheme.dimensions.paddingLarge

    // The outer column fills the screen, starts below a status-bar-height offset and paints a
    // white background behind the toolbar, banner and form.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = dimensionResource(id = R.dimen.status_bar))
            .background(Color.White)
    ) {
        // The back icon does not navigate here; it only reports the press to the view model.
        Toolbar(context.getString(R.string.personal_info_screen_title), onLeftIconClick = { viewModel.onBackPressed() })
        // The view model decides from isUserEmailVerified whether the banner shows, and the whole
        // banner is one click target that reports the verify-email press.
        VerifyEmailView(
            title = "Verify your email",
            modifier = Modifier.clickable(onClick = { viewModel.onVerifyYourEmailPressed() }),
            showView = viewModel.showVerifyEmailBanner(isUserEmailVerified)
        )
        // The form has horizontal and vertical padding and scrolls vertically, so all fields stay
        // reachable when the confirm-email block adds extra height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = padding, top = paddingLarge, end = padding, bottom = paddingLarge)
                .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = context.getString(R.string.personal_info_your_personal_information),
                style = BusTheme.typographySystem.journeyDetailsCardName
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = context.getString(R.string.personal_info_screen_email),
                color = BusTheme.colorSystem.nonFirstGroupColor,
                style = BusTheme.typographySystem.departureBoardAvailability
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The view model may hold null, which orEmpty shows as an empty field. Focus changes
            // are reported so the view model can flip the focus flag that controls the clear icon
            // below. The field is disabled whenever the current uiState says it is not enabled.
            TextField(
                value = viewModel.email.value.orEmpty(),
                onValueChange = { email -> viewModel.onEmailChange(email) },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState -> viewModel.onEmailFocusChanged(focusState.hasFocus) },
                enabled = viewModel.uiState.value.enabled,
                textStyle = BusTheme.typographySystem.body,
                trailingIcon = {
                    when {
                        // Loading is checked first, so while it is loading the spinner replaces
                        // the clear icon even if the field has focus. When neither case holds, the
                        // field shows no trailing icon.
                        viewModel.uiState.value == PersonalInformationViewModel.UiState.Loading -> {
                            LoadingIcon()
                        }
                        // The clear icon depends on the view model's focus flag, not on whether
                        // the text is empty, so a focused empty field still shows it.
                        viewModel.emailAddressFocus.value -> {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_clear_search),
                                contentDescription = "",
                                modifier = Modifier.clickable { viewModel.clearEmailAddress() }
                            )
                        }
                    }
                },
                isError = viewModel.emailError.value != PersonalInformationViewModel.EmailError.None,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                colors = BusTheme.inputTextFieldColors
            )
            // Any error other than None is shown. EmailEmpty picks the empty-field message, and
            // every other non-None value falls through to the invalid-email message.
            if (viewModel.emailError.value != PersonalInformationViewModel.EmailError.None) {
                // The error colour comes from Material's default error cursor colour, not from the
                // custom inputTextFieldColors the field itself uses.
                Text(
                    text = context.getString(
                        if (viewModel.emailError.value == PersonalInformationViewModel.EmailError.EmailEmpty)
                            R.string.personal_info_screen_error_email_empty
                        else
                            R.string.personal_info_screen_error_email_invalid
                    ),
                    color = TextFieldDefaults.textFieldColors()
                        .cursorColor(isError = true)
                        .value
                )
            }
            // The gap before the next block is always added, whether or not an error line was
            // shown.
            Spacer(modifier = Modifier.height(24.dp))
            // The confirm-email block exists only while uiState equals ConfirmEmail. When the
            // state moves on, for example to Saving, the block and its error leave the
            // composition.
            if (viewModel.uiState.value == PersonalInformationViewModel.UiState.ConfirmEmail) {
                Text(
                    text = context.getString(R.string.personal_info_screen_confirm_email),
                    color = BusTheme.colorSystem.nonFirstGroupColor,
                    style = BusTheme.typographySystem.departureBoardAvailability
                )
                Spacer(modifier = Modifier.height(4.dp))
                // This mirrors the email field but reports to the confirm-email handlers and focus
                // flag.
                TextField(
                    value = viewModel.confirmEmail.value.orEmpty(),
                    onValueChange = { confirmEmail -> viewModel.onConfirmEmailChange(confirmEmail) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { focusState -> viewModel.onConfirmEmailFocusChanged(focusState.hasFocus) },
                    enabled = viewModel.uiState.value.enabled,
                    textStyle = BusTheme.typographySystem.body,
                    trailingIcon = {
                        when {
                            // Unlike the other three fields there is no Loading branch here. The
                            // only trailing icon is the clear icon, shown while this field is
                            // focused.
                            viewModel.confirmEmailAddressFocus.value -> {
                                Icon(
                                    imageVector = ImageVector.vectorResource(R.drawable.ic_clear_search),
                                    contentDescription = "",
                                    modifier = Modifier.clickable { viewModel.clearConfirmEmailAddress() }
                                )
                            }
                        }
                    },
                    isError = viewModel.confirmEmailError.value != PersonalInformationViewModel.EmailError.None,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        focusManager.clearFocus()
                        keyboardController?.hide()
                    }),
                    colors = BusTheme.inputTextFieldColors
                )
                // ConfirmEmailEmpty selects the empty message, and every other non-None value is
                // reported as a mismatch with the email.
                if (viewModel.confirmEmailError.value != PersonalInformationViewModel.EmailError.None) {
                    Text(
                        text = context.getString(
                            if (viewModel.confirmEmailError.value == PersonalInformationViewModel.EmailError.ConfirmEmailEmpty)
                                R.string.personal_info_screen_error_confirm_email_empty
                            else
                                R.string.personal_info_screen_error_confirm_email_not_matches
                        ),
                        color = TextFieldDefaults.textFieldColors()
                            .cursorColor(isError = true)
                            .value
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
            Text(
                text = context.getString(R.string.personal_info_screen_full_name),
                color = BusTheme.colorSystem.nonFirstGroupColor,
                style = BusTheme.typographySystem.departureBoardAvailability
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The name field follows the email field's pattern, except that nameError is a plain
            // Boolean rather than an EmailError.
            TextField(
                value = viewModel.name.value.orEmpty(),
                onValueChange = { name -> viewModel.onNameTextChanged(name) },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState -> viewModel.onNameFocusChanged(focusState.hasFocus) },
                enabled = viewModel.uiState.value.enabled,
                textStyle = BusTheme.typographySystem.body,
                trailingIcon = {
                    when {
                        // The spinner again wins over the clear icon while uiState is Loading.
                        viewModel.uiState.value == PersonalInformationViewModel.UiState.Loading -> {
                            LoadingIcon()
                        }
                        viewModel.nameFocus.value -> {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_clear_search),
                                contentDescription = "",
                                modifier = Modifier.clickable { viewModel.clearName() }
                            )
                        }
                    }
                },
                isError = viewModel.nameError.value,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                }),
                colors = BusTheme.inputTextFieldColors
            )
            // A true nameError adds a single invalid-name line under the field, in the same
            // default error colour.
            if (viewModel.nameError.value) {
                Text(
                    text = context.getString(R.string.personal_info_screen_invalid_name),
                    color = TextFieldDefaults.textFieldColors()
                        .cursorColor(isError = true)
                        .value
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = context.getString(R.string.personal_info_screen_phone_number),
                color = BusTheme.colorSystem.nonFirstGroupColor,
                style = BusTheme.typographySystem.departureBoardAvailability
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The phone field uses the same value, focus, loading and clear-icon rules as the name
            // field, with its own flags and handlers.
            TextField(
                value = viewModel.phone.value.orEmpty(),
                onValueChange = { phone -> viewModel.onPhoneTextChanged(phone) },
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focusState -> viewModel.onPhoneFocusChanged(focusState.hasFocus) },
                enabled = viewModel.uiState.value.enabled,
                textStyle = BusTheme.typographySystem.body,
                trailingIcon = {
                    when {
                        viewModel.uiState.value == PersonalInformationViewModel.UiState.Loading -> {
                            LoadingIcon()
                        }
                        viewModel.phoneFocus.value -> {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_clear_search),
                                contentDescription = "",
                                modifier = Modifier.clickable { viewModel.clearPhone() }
                            )
                        }
                    }
                },
                isError = viewModel.phoneError.value,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                }),
                colors = BusTheme.inputTextFieldColors
            )
            // A true phoneError adds the invalid-phone line under the field.
            if (viewModel.phoneError.value) {
                Text(
                    text = context.getString(R.string.personal_info_screen_invalid_phone),
                    color = TextFieldDefaults.textFieldColors()
                        .cursorColor(isError = true)
                        .value
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // The save button shows in ConfirmEmail or when the name or phone has changed. For
            // example, while uiState is Saving with nameChanged and phoneChanged both false, this
            // whole block is hidden, so the spinner inside it cannot show.
            if (viewModel.uiState.value == PersonalInformationViewModel.UiState.ConfirmEmail || viewModel.nameChanged.value || viewModel.phoneChanged.value) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.padding(start = 0.dp, top = paddingVerySmall, end = 0.dp, bottom = paddingSmall)
                ) {
                    // Focus is cleared before the save is handed to the view model.
                    ButtonRoundedFilled(
                        text = context.getString(R.string.personal_info_screen_button_save),
                        onClick = {
                            focusManager.clearFocus()
                            viewModel.onSaveChangesPressed()
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                    // While saving, a white spinner is drawn on top of the button, aligned to its
                    // end edge and inset by the standard padding.
                    if (viewModel.uiState.value == PersonalInformationViewModel.UiState.Saving) {
                        Box(
                            contentAlignment = Alignment.TopStart,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(start = 0.dp, top = 0.dp, end = padding, bottom = 0.dp)
                        ) {
                            LoadingIcon(color = Color.White)
                        }
                    }
                }
            }
            // The row and its trailing icon button both call onDeleteMyAccountPressed. The icon
            // button handles its own taps, and the rest of the row handles the others.
            Row(
                modifier = Modifier.clickable { viewModel.onDeleteMyAccountPressed() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = context.getString(R.string.settings_delete_account),
                    color = BusTheme.colorSystem.busStopContentLeading,
                    style = BusTheme.typographySystem.body
                )
                // The weighted spacer pushes the external-link icon to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(onClick = { viewModel.onDeleteMyAccountPressed() }) {
                    ExternalLinkIcon()
                }
            }
            BusDivider()
            Spacer(modifier = Modifier.weight(1f))
            when {
                // LaunchedEffect is keyed on a host that never changes, so the snackbar shows once
                // each time this branch enters the composition. It does not show again on
                // recomposition while savedSuccessfully stays true. It shows again only after the
                // flag turns false and then true.
                viewModel.savedSuccessfully.value -> {
                    LaunchedEffect(snackbarHostState) {
                        snackbarHostState.showSnackbar(context.getString(R.string.personal_info_screen_saved_successfully))
                    }
                }
            }
            // The snackbar host is placed last in the scrolling column, after the delete row and
            // divider.
            Snackbar(hostState = snackbarHostState)
        }
    }

    /**
     * Use cases for showing a dialog
     */
    if (viewModel.fetchUserDetailsErrorShow.value) {
        // Each dialog is guarded by its own independent flag, so if several flags are true at
        // once, all of those dialogs are composed.
        FetchUserDetailsErrorDialog()
    }
    if (viewModel.deleteAlertShow.value) {
        DeleteAccountDialog()
    }
    if (viewModel.saveErrorShow.value) {
        SaveErrorDialog()
    }
    if (viewModel.unsavedChangesWarningShow.value) {
        UnsavedChangesWarningDialog()
    }
}

/**
 * This dialog offers a retry of the user-details fetch or a cancel. onDismissRequest is left at
 * its no-op default, so tapping outside or pressing back does not change the flag and the dialog
 * stays up.
 */
@Composable
fun FetchUserDetailsErrorDialog(viewModel: PersonalInformationViewModel = viewModel()) {
    val context = LocalContext.current
    FormerAlertDialog(
        title = context.getString(R.string.generic_server_error_known_title),
        message = context.getString(R.string.personal_info_screen_dialog_error_fetch_message),
        confirmationMessage = context.getString(R.string.reset_password_screen_dialog_error_try_again),
        dismissalMessage = context.getString(R.string.settings_delete_account_dialog_negative_button),
        onConfirm = { viewModel.onFetchUserDetailPressed() },
        onDismiss = { viewModel.onFetchUserDetailsCancel() }
    )
}

/**
 * This is the only dialog that sets onDismissRequest. Tapping outside, pressing back and the
 * negative button all go to onDeleteMyAccountCancelled, and only the positive button confirms the
 * deletion.
 */
@Composable
fun DeleteAccountDialog(viewModel: PersonalInformationViewModel = viewModel()) {
    val context = LocalContext.current
    FormerAlertDialog(
        title = context.getString(R.string.settings_delete_account_dialog_title),
        message = context.getString(R.string.settings_delete_account_dialog_description),
        confirmationMessage = context.getString(R.string.settings_delete_account_positive_button),
        dismissalMessage = context.getString(R.string.settings_delete_account_dialog_negative_button),
        onDismissRequest = { viewModel.onDeleteMyAccountCancelled() },
        onConfirm = { viewModel.onDeleteMyAccountConfirmed() },
        onDismiss = { viewModel.onDeleteMyAccountCancelled() }
    )
}

/**
 * The message uses the view model's saveErrorMessage when it is not null and otherwise falls back
 * to the generic update-failed string. The try-again button calls the same onSaveChangesPressed as
 * the save button.
 */
@Composable
fun SaveErrorDialog(viewModel: PersonalInformationViewModel = viewModel()) {
    val context = LocalContext.current
    FormerAlertDialog(
        title = context.getString(R.string.generic_server_error_known_title),
        message = viewModel.saveErrorMessage.value ?: context.getString(R.string.personal_info_screen_dialog_error_update_message),
        confirmationMessage = context.getString(R.string.reset_password_screen_dialog_error_try_again),
        dismissalMessage = context.getString(R.string.settings_delete_account_dialog_negative_button),
        onConfirm = { viewModel.onSaveChangesPressed() },
        onDismiss = { viewModel.onSaveErrorDismiss() }
    )
}

/**
 * The confirm button carries the discard label and reports onUnsavedChangesWarningConfirm, while
 * the negative button reports onUnsavedChangesWarningDismiss. Outside taps and back do nothing
 * because onDismissRequest keeps its default.
 */
@Composable
fun UnsavedChangesWarningDialog(viewModel: PersonalInformationViewModel = viewModel()) {
    val context = LocalContext.current
    FormerAlertDialog(
        title = context.getString(R.string.personal_info_screen_dialog_unsaved_confirmation_title),
        message = context.getString(R.string.personal_info_screen_dialog_unsaved_confirmation_message),
        confirmationMessage = context.getString(R.string.personal_info_screen_dialog_unsaved_confirmation_discard),
        dismissalMessage = context.getString(R.string.settings_delete_account_dialog_negative_button),
        onConfirm = { viewModel.onUnsavedChangesWarningConfirm() },
        onDismiss = { viewModel.onUnsavedChangesWarningDismiss() }
    )
}

/**
 * This is a Material 3 AlertDialog wrapper where every text is optional. A null title or message
 * leaves that slot empty, and a null button label removes that button, so its callback can never
 * fire. Every callback defaults to a no-op.
 */
@Composable
fun FormerAlertDialog(
    title: String? = null,
    message: String? = null,
    confirmationMessage: String? = null,
    dismissalMessage: String? = null,
    onDismissRequest: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    AlertDialog(
        title = {
            if (title != null) {
                // Titles are drawn in the palette's firstGroupBlue, while the message text uses
                // the default colour.
                Text(
                    text = title,
                    color = BusPalette.firstGroupBlue
                )
            }
        },
        text = {
            if (message != null) {
                Text(
                    text = message
                )
            }
        },
        onDismissRequest = onDismissRequest,
        confirmButton = {
            if (confirmationMessage != null) {
                // The confirm button exists only when confirmationMessage is given, and it runs
                // onConfirm without closing the dialog itself. Closing depends on the caller's
                // flag changing.
                TextButton(onClick = onConfirm) {
                    Text(text = confirmationMessage)
                }
            }
        },
        dismissButton = {
            if (dismissalMessage != null) {
                // The dismiss button calls onDismiss, which is separate from onDismissRequest.
                // This lets callers treat a button tap and an outside tap differently.
                TextButton(onClick = onDismiss) {
                    Text(text = dismissalMessage)
                }
            }
        },
        shape = BusTheme.shapes.roundedCornersButton,
        containerColor = Color.White
    )
}
