/*
 * Supplies hashing and location-result helpers: SHA1 digests a UTF-8 string and formats it as
 * lowercase hex through convertToHex, and getFlavourApiKey hashes a fixed prefix joined to a
 * provider type string. The other two functions reshape search results, one removing locations of
 * given types and one copying locations and attribution ids into a new result object.
 */
package com.selridex.app.utils;

import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.business.FirstGroupLocationResult;
import com.selridex.app.model.route.ProviderKey;
import com.selridex.app.model.search.Attribution;
import com.selridex.app.model.search.Location;
import com.selridex.app.model.search.LocationSearchResult;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class NetworkUtils
{
    public static String SEARCH_FILTER_STATION_GROUP = "train-station-group";

    private static String convertToHex(byte[] data)
    {
        StringBuilder buf = new StringBuilder();
        for (byte b : data)
        {
            // write the high half-byte, then the low one, as lowercase hex digits
            int halfByte = (b >>> 4) & 0x0F;
            int twoHalf = 0;
            // The do-while runs exactly twice, as twoHalf is 0 at the first test and 1 at the
            // second; for byte 0xA3 the high half gives 'a', then the low half 3 gives '3'.
            do
            {
                buf.append((0 <= halfByte) && (halfByte <= 9) ? (char) ('0' + halfByte) : (char) ('a' + (halfByte - 10)));
                halfByte = b & 0x0F;
            }
            while (twoHalf++ < 1);
        }
        return buf.toString();
    }

    public static String SHA1(String text)
    {
        String SHA1 = "";
        // Any failure, including a null text, leaves the empty string as the result; a success
        // gives 40 hex characters for the 20-byte digest.
        try
        {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] textBytes = text.getBytes("UTF-8");
            md.update(textBytes, 0, textBytes.length);
            byte[] sha1hash = md.digest();
            SHA1 = convertToHex(sha1hash);
        }
        catch (Exception ignored)
        {
        }
        return SHA1;
    }

    public static String getFlavourApiKey()
    {
        String commonPart = "API_KEY_PLACEHOLDER";
        // Both inputs are fixed, so every call returns the same hash.
        String apiKeysUnscrambled = ProviderKey.FIRST_BUS.getType();
        return SHA1(commonPart + apiKeysUnscrambled);
    }

    public static LocationSearchResult filterLocationSearchResult(LocationSearchResult locationsResult, String... locationTypes)
    {
        // The given types are excluded, not kept: a location whose type equals any of them is
        // dropped. With no types the result comes back untouched; otherwise its list is replaced
        // in place and the same object returned.
        if (locationTypes.length != 0)
        {
            List<Location> filteredLocations = new ArrayList<>();
            for (Location location : locationsResult.getLocations())
            {
                boolean foundSurplus = false;
                for (String type : locationTypes)
                {
                    if (type.equals(location.getType()))
                    {
                        foundSurplus = true;
                        break;
                    }
                }
                if (!foundSurplus)
                {
                    filteredLocations.add(location);
                }
            }
            locationsResult.setLocations(filteredLocations);
            return locationsResult;
        }
        return locationsResult;
    }

    public static FirstGroupLocationResult transformFirstGroupLocationResult(LocationSearchResult locationsResult)
    {
        FirstGroupLocationResult result = new FirstGroupLocationResult();
        for (Location location : locationsResult.getLocations())
        {
            // Each location becomes one entry with its name copied into both title and value, and
            // id, crs, nlc and type carried over.
            result.getFirstGroupLocations().add(new FirstGroupLocation.Builder()
                    .setId(location.getId())
                    .setTitle(location.getLocationAttributes().getName())
                    .setValue(location.getLocationAttributes().getName())
                    .setCrs(location.getLocationAttributes().getCrs())
                    .setNlc(location.getLocationAttributes().getNlc())
                    .setType(location.getType())
                    .build());
        }

        // Attribution ids are appended in order, with duplicates kept.
        for (Attribution attribution : locationsResult.getMetaData().getAttributions())
        {
            result.getProviders().add(attribution.getId());
        }

        return result;
    }
}
