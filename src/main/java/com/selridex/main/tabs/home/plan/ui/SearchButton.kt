/*
 * Draws a rounded blue search bar with two looks: a search icon above a title and subtitle, or, in
 * input mode, a back icon beside a single-line text field. It keeps no text or mode state of its
 * own. The caller passes inputMode and searchPhrase and gets every change back through the
 * callbacks, so typed text appears only once onTextChange feeds the new value back in. A tap
 * anywhere on the bar and a finished press inside the field both reach onClick, and the keyboard's
 * search key hands the current phrase to onSearchClick.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.theme.BusTheme

/**
 * Shows the collapsed state with an empty phrase and callbacks that do nothing, so no input-mode
 * behaviour is exercised here.
 */
@Preview
@Composable
fun SearchButtonPreview() {
    SearchButton(
        title = "Find a stop",
        subtitle = "See approaching buses",
        inputMode = false,
        searchPhrase = "",
        onClick = {},
        onBackClick = {},
        onTextChange = {},
        onSearchClick = {},
    )
}

/**
 * The title is shown as the heading when collapsed and as the field's placeholder in input mode.
 * The subtitle appears only in the collapsed state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchButton(

    title: String,
    subtitle: String,
    inputMode: Boolean,
    searchPhrase: String,
    onClick: () -> Unit,
    onBackClick: () -> Unit,
    onTextChange: (String) -> Unit,
    onSearchClick: (String) -> Unit,
) {
    // It is remembered so the same requester lasts across recompositions and stays bound to the
    // text field that the effect below focuses.
    val focusRequester = remember { FocusRequester() }
    // The modifier order matters: the background is drawn first, then the clickable, then the
    // padding. As a result the whole bar, including its side padding, answers taps. A null
    // indication means no ripple is shown, and defaultMinSize lets the content make the bar taller
    // than 68dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 68.dp)
            .background(
                color = BusTheme.colorSystem.firstGroupBlue,
                shape = BusTheme.shapes.searchButton
            )

            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(
                start = BusTheme.dimensions.padding18,
                end = BusTheme.dimensions.padding18,
            ),

        verticalAlignment = Alignment.CenterVertically,
    ) {
        if(inputMode) {
            // Keyed on Unit, this effect starts once each time the input-mode branch enters
            // composition. Switching inputMode from false to true therefore focuses the field,
            // which brings up the keyboard. While inputMode stays true, recompositions do not
            // request focus again.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            // The back icon has its own click area without a ripple. It calls onBackClick, and the
            // caller is expected to leave input mode.
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onBackClick
                    ),
                contentAlignment = Alignment.TopStart) {
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_back),
                    contentDescription = "",
                    tint = Color.White

                )
            }

                // weight(1f) gives the field all the row width left after the back icon. The
                // search key passes searchPhrase as last supplied by the caller, not any text held
                // inside the field.
                BasicTextField(
                    value = searchPhrase,
                    onValueChange = onTextChange,
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .weight(1f),
                    textStyle = BusTheme.typographySystem.searchInput.copy(color = Color.White),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSearchClick(searchPhrase) }),
                    singleLine = true,
                    maxLines = 1,
                    cursorBrush = SolidColor(Color.White),
                    // Interactions with the text field are forwarded to onClick
                    interactionSource = remember { MutableInteractionSource() }.also { interactionSource ->
                        LaunchedEffect(interactionSource) {
                            // The collection runs as long as the effect stays in composition. Only
                            // a Release counts, so a press that ends as a cancel instead of a
                            // release does not call onClick.
                            interactionSource.interactions.collect {
                                if (it is PressInteraction.Release) {
                                    onClick()
                                }
                            }
                        }
                    },
                    decorationBox = { innerTextField ->
                    TextFieldDefaults.TextFieldDecorationBox(
                        value = searchPhrase,
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        innerTextField = innerTextField,
                        singleLine = true,
                        enabled = true,
                        visualTransformation = VisualTransformation.None,
                        placeholder = { SearchButtonPlaceholder(
                            title = title,
                        ) },
                        trailingIcon = {SearchButtonTrailingIcon(searchPhrase, onTextChange)},
                        colors = TextFieldDefaults.textFieldColors(
                            placeholderColor = colorResource(id = R.color.on_invert_secondary),
                            trailingIconColor = colorResource(id = R.color.on_invert_secondary)
                        )

                    ) }
                )
        } else {
            // Collapsed state: a white search icon, a small gap, then the title stacked over the
            // subtitle.
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = "",
                tint = Color.White
            )

            Spacer(Modifier.width(BusTheme.dimensions.paddingSmall))

            // Each line is capped at one row and ends in an ellipsis, so long text is cut off
            // rather than wrapping onto extra lines.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )  {

                Text(
                    text = title,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BusTheme.typographySystem.searchButtonTitle
                )

                Text(
                    text = subtitle,
                    color = colorResource(id = R.color.on_invert_secondary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BusTheme.typographySystem.searchButtonSubtitle
                )
            }
        }
    }
}

/**
 * It uses the same searchInput style as the typed text, so the title sits where typed text will
 * appear.
 */
@Composable
private fun SearchButtonPlaceholder(title: String) = Text(
    text = title,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = BusTheme.typographySystem.searchInput,
)

/**
 * Clears the phrase; shown only while there is one.
 */
@Composable
private fun SearchButtonTrailingIcon(searchPhrase: String, onTextChange: (String) -> Unit) {
    // Clearing sends an empty string through onTextChange. Once the caller passes that empty
    // phrase back, this icon stops being drawn.
    if (searchPhrase.isNotEmpty()) {
        Icon(
            painter = painterResource(id = R.drawable.ic_clear_search),
            contentDescription = "",
            modifier = Modifier.clickable { onTextChange("") },
        )
    }
}
