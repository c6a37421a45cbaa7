/*
 * Maps each saved-place category to a fixed integer id and to drawable icons. The companion lists
 * a five-category subset for saving a new location and offers two icon lookups: getIconId gives
 * every category its own icon, while getSavedCategoryIcon has dedicated icons only for that subset
 * and returns a pin icon for everything else. Both lookups accept null and return a pin icon for
 * it.
 */
package com.selridex.app.persistence

import androidx.annotation.DrawableRes
import com.selridex.R

/**
 * Each constant carries its own categoryId, a multiple of ten from 0 (PIN) to 230 (COUPLE), and no
 * two ids are equal.
 */
enum class SavedPlaceCategory(val categoryId: Int) {
    PIN(0),
    HOME(10),
    WORK(20),
    PARK(30),
    RESTAURANT(40),
    COFFEE(50),
    COCKTAIL(60),
    GYM(70),
    FOOTBALL(80),
    TENNIS(90),
    SWIMMING(100),
    SHOPPING_BASKET(110),
    SHOPPING_CART(120),
    T_SHIRT(130),
    MUSIC(140),
    CINEMA(150),
    MUSEUM(160),
    AIRPORT(170),
    BUS_STOP(180),
    TRAIN(190),
    HEART(200),
    FEMALE(210),
    MALE(220),
    COUPLE(230);


    companion object {

        /**
         * arrayOf builds a new array on every call, so a caller that changes it affects no other
         * caller; the order is PIN, HOME, WORK, GYM, SHOPPING_CART.
         */
        fun categoriesForSavingNewLocation(): Array<SavedPlaceCategory> {
            return arrayOf(PIN, HOME, WORK, GYM, SHOPPING_CART)
        }

        /**
         * Every constant has its own branch, so else is reached only for null and gives the same
         * map-pin icon as PIN.
         */
        @DrawableRes
        fun getIconId(category: SavedPlaceCategory?): Int {
            return when (category) {
                HOME -> R.drawable.ic_home
                GYM -> R.drawable.ic_category_gym
                WORK -> R.drawable.ic_category_work
                PIN -> R.drawable.ic_map_pin
                PARK -> R.drawable.ic_category_park
                RESTAURANT -> R.drawable.ic_category_restaurant
                COFFEE -> R.drawable.ic_category_coffee
                COCKTAIL -> R.drawable.ic_category_cocktail
                FOOTBALL -> R.drawable.ic_category_football
                TENNIS -> R.drawable.ic_category_tennis
                SWIMMING -> R.drawable.ic_category_swimming
                SHOPPING_BASKET -> R.drawable.ic_category_shopping_basket
                SHOPPING_CART -> R.drawable.ic_category_shopping_cart
                T_SHIRT -> R.drawable.ic_category_tshirt
                MUSIC -> R.drawable.ic_category_music
                CINEMA -> R.drawable.ic_category_cinema
                MUSEUM -> R.drawable.ic_category_museum
                AIRPORT -> R.drawable.ic_category_airport
                BUS_STOP -> R.drawable.ic_bus
                TRAIN -> R.drawable.ic_train
                HEART -> R.drawable.ic_category_heart
                FEMALE -> R.drawable.ic_category_female
                MALE -> R.drawable.ic_category_male
                COUPLE -> R.drawable.ic_category_couple
                else -> R.drawable.ic_map_pin
            }
        }

        /**
         * Only HOME, GYM, WORK and SHOPPING_CART get their own icons; PIN, null and every other
         * category fall through to ic_category_pin. For example, COFFEE gives ic_category_pin here
         * but ic_category_coffee from getIconId.
         */
        @DrawableRes
        fun getSavedCategoryIcon(category: SavedPlaceCategory?): Int {
            return when (category) {
                HOME -> R.drawable.ic_category_home
                GYM -> R.drawable.ic_category_gym_new
                WORK -> R.drawable.ic_category_work_new
                SHOPPING_CART -> R.drawable.ic_category_shopping
                else -> R.drawable.ic_category_pin
            }
        }
    }
}
