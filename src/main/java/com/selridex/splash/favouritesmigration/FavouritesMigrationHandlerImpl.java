/*
 * Completes stored rail favourites that lack a code or an NLC by looking the missing values up
 * over the network, then saves them. migrate() collects those favourites into mOldFavourites and
 * starts one lookup for each. The constructor registers this class as the network manager's
 * callback, so results come back through the four callback methods. A favourite without a code
 * first gets one from its coordinates, then goes through the same station search as one missing
 * only its NLC. Successes leave the list and failures are counted, and once nothing is pending the
 * activity's callback is told.
 */
package com.selridex.splash.favouritesmigration;

import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.business.FirstGroupLocationResult;
import com.selridex.app.model.train.TrainCode;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.utils.NetworkUtils;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkCallback;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavouritesMigrationHandlerImpl implements FavouritesMigrationHandler, FavouritesMigrationNetworkCallback {

  /**
   * Rail favourites still awaiting migration; successful ones are removed and failed ones stay,
   * which the finish checks rely on.
   */
  private List<Favourite> mOldFavourites = new ArrayList<>();
  /**
   * Starts true and is cleared by any failure; it decides whether the completion flag is saved.
   */
  private boolean mFullMigrationSuccessful = true;
  private int mFailedFavouriteCount = 0;

  private PreferencesManager mPreferencesManager;
  private FavouritesMigrationNetworkManager mNetworkManager;
  private FavouritesMigrationCallback mCallback;

  @Inject
  public FavouritesMigrationHandlerImpl(PreferencesManager preferencesManager,
                                        FavouritesMigrationNetworkManager networkManager,
                                        FavouritesMigrationCallback callback) {
    mPreferencesManager = preferencesManager;
    mNetworkManager = networkManager;
    mCallback = callback;
    // Registers this handler so the network manager reports its results here.
    mNetworkManager.setCallback(this);
  }

  @Override
  public void migrate() {
    // A null callback, as left by cleanUp, makes migrate do nothing.
    if (null != mCallback) {
      List<Favourite> favourites = mPreferencesManager.getFavourites();

      for (Favourite favourite : favourites) {

        if (favourite.getType().equals("favourite_type_rail")) {

          if (isEmpty(favourite.getCode()) ||
                  isEmpty(favourite.getNlc())
                  ) {
            mOldFavourites.add(favourite);
          }
        }

      }

      if (mOldFavourites.size() > 0) {
        for (Favourite favourite : mOldFavourites) {
          if (isEmpty(favourite.getCode())) {
            if (favourite.getLat() != Favourite.LOCATION_INVALID &&
                    favourite.getLng() != Favourite.LOCATION_INVALID) {
              // Use lat, lng to get a code
              mNetworkManager.getTrainCode(favourite.getId(), favourite.getLat(), favourite.getLng());
            } else {
              // Without a code or valid coordinates nothing can be looked up, so the favourite
              // counts as failed at once, with no request.
              onTrainCodeError(favourite.getId());
            }
          } else if (isEmpty(favourite.getNlc())) {
            String value = favourite.getCode();
            String id = favourite.getId();
            if (isEmpty(value)) {
              value = id;
            }
            mNetworkManager.stationSearch(id, value, NetworkUtils.SEARCH_FILTER_STATION_GROUP);
          }
        }
      } else {
        onMigrationFinished();
      }
    }
  }

  @Override
  public void cleanUp() {
    mNetworkManager.cleanUp();
    mCallback = null;
  }

  private void onMigrationFinished() {
    mCallback.onFinished();
    // Record migration as successful, then it will not try and run again
    if (mFullMigrationSuccessful) {
      mPreferencesManager.setFavouriteMigrationComplete();
    }
  }

  @Override
  public void onSuccess(String id, FirstGroupLocationResult result) {

    Favourite currentFavourite = null;
    for (Favourite favourite : mOldFavourites) {
      String favId = favourite.getId();
      if (!isEmpty(id) && id.equals(favId)) {
        currentFavourite = favourite;
        break;
      }
    }

    if (null != currentFavourite && !result.getFirstGroupLocations().isEmpty()) {
      FirstGroupLocation matchingLocation = null;
      // A favourite that has a code must match a result's CRS. One without a code, such as after a
      // train-code lookup that returned an empty code, must match a result whose title equals its
      // id.
      if (!isEmpty(currentFavourite.getCode())) {
          // Select matching result from code
        for (FirstGroupLocation firstGroupLocation : result.getFirstGroupLocations()) {
          if (firstGroupLocation.getCrs().equals(currentFavourite.getCode())) {
            matchingLocation = firstGroupLocation;
            break;
          }
        }
      } else {
        // Select matching result from id
        for (FirstGroupLocation firstGroupLocation : result.getFirstGroupLocations()) {
          if (firstGroupLocation.getTitle().equals(currentFavourite.getId())) {
            matchingLocation = firstGroupLocation;
            break;
          }
        }
      }

      if (null != matchingLocation) {
        currentFavourite.setCode(matchingLocation.getCrs());
        currentFavourite.setNlc(matchingLocation.getNlc());

        mPreferencesManager.addFavourite(currentFavourite);
        mOldFavourites.remove(currentFavourite);
      } else {
        mFullMigrationSuccessful = false;
        mFailedFavouriteCount++;
      }
    } else {
      mFullMigrationSuccessful = false;
      mFailedFavouriteCount++;
    }

    // Failed entries stay in the list and successful ones leave it, so size <= failures means
    // nothing is counted as pending. Example: with A, B and C, A succeeds (size 2, failures 0), B
    // fails (failures 1), then C fails (failures 2, size 2). Only then does the migration finish,
    // and the flag is not saved.
    if (mOldFavourites.isEmpty() || mOldFavourites.size() <= mFailedFavouriteCount) {
      onMigrationFinished();
    }

  }

  @Override
  public void onFailure(String id) {
    mFullMigrationSuccessful = false;
    mFailedFavouriteCount++;
    if (mOldFavourites.size() <= mFailedFavouriteCount) {
      onMigrationFinished();
    }
  }

  @Override
  public void onTrainCodeSuccess(String id, TrainCode trainCode) {
    Favourite currentFavourite = null;
    for (Favourite favourite : mOldFavourites) {
      String favId = favourite.getId();
      if (!isEmpty(id) && id.equals(favId)) {
        currentFavourite = favourite;
        break;
      }
    }

    if (null != currentFavourite) {
      // The favourite is saved with its new code but stays in the list, since its NLC still comes
      // from the station search below.
      currentFavourite.setCode(trainCode.getCode());
      mPreferencesManager.addFavourite(currentFavourite);
    }

    String value = trainCode.getCode();
    if (isEmpty(value)) {
      value = id;
    }
    // The station search runs even if no listed favourite has this id; its onSuccess or onFailure
    // then settles the count.
    mNetworkManager.stationSearch(id, value, NetworkUtils.SEARCH_FILTER_STATION_GROUP);
  }

  @Override
  public void onTrainCodeError(String id) {
    mFullMigrationSuccessful = false;
    mFailedFavouriteCount++;
    if (mOldFavourites.size() <= mFailedFavouriteCount) {
      onMigrationFinished();
    }
  }

  private static boolean isEmpty(String value) {
    return value == null || "".equals(value);
  }
}
