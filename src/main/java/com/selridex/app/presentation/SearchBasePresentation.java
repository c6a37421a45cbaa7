/*
 * Contract for a search screen's view layer. It adds options-menu and back handling to the plain
 * view-based init, along with switching between display states, starting and stopping search
 * listening, and showing section results and location-related errors.
 */
package com.selridex.app.presentation;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.selridex.app.ui.sections.Section;

import java.util.List;

public interface SearchBasePresentation extends BasePresentation {

    void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    void onBackPressed();

    void onOptionsItemSelected(MenuItem item);

    void showDefaultState();

    void showEmptyState();

    void showErrorState();

    void showResultsState();

    void stopSearchListening();

    void startSearchListening();

    void setSections(List<Section> sections);

    void showPermissionsDisabledError();

    void showGPSDisabledError();
}
