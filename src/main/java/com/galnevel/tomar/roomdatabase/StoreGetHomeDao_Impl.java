/*
 * Stores one StoreGetHomeResponse record in the SQLite table `store_get_home_table` through Room
 * and reads it back. Writes go through two statement adapters built once in the constructor: an
 * insert that replaces a conflicting row, and an update that matches on `id`. Both bind the same
 * 63 columns in the same order, turning nested objects and lists into text with
 * StoreModelConverter and booleans into 0 or 1. A shared DELETE statement clears the whole table,
 * and getStoreHome runs `SELECT * ... LIMIT 1`, looks up each column by name and rebuilds the
 * entity field by field by reversing those conversions. Each method first checks that it is not
 * running inside a suspending transaction, and each write wraps its statement in beginTransaction
 * and endTransaction.
 */
package com.galnevel.tomar.roomdatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;

import java.util.Collections;
import java.util.List;

/**
 * Implements StoreGetHomeDao against one RoomDatabase. The instance holds only that database and
 * three reusable statements, so it keeps no row data between calls. The suppressed warnings cover
 * unchecked and deprecated API use inside the body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreGetHomeDao_Impl implements StoreGetHomeDao {
  // Database that owns the connection and the transactions. Every method opens and closes its
  // transaction on it, and the three statement holders below are all created against it.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement. insert(config) binds the entity's 63 values and executes
  // it, and only insertOrUpdate uses it.
  private final EntityInsertionAdapter<StoreGetHomeResponse> __insertionAdapterOfStoreGetHomeResponse;

  // Reusable UPDATE statement keyed on `id`. handle(product) binds 64 values: the 63 column values
  // plus the id for the WHERE clause. Only updateStoreHome uses it.
  private final EntityDeletionOrUpdateAdapter<StoreGetHomeResponse> __updateAdapterOfStoreGetHomeResponse;

  // Parameterless DELETE shared across calls. delete() must acquire it and release it again so the
  // next caller can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds the three statement holders once. Each supplies its SQL through createQuery, and the
  // two adapters also supply a bind method that copies entity fields into numbered placeholders.
  // Nothing runs against the table here, so constructing the DAO leaves table contents untouched.
  public StoreGetHomeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. The column list in createQuery and the bind indices below form one
    // contract, so adding, removing or reordering a column means changing both, and making the
    // same change in the update adapter.
    this.__insertionAdapterOfStoreGetHomeResponse = new EntityInsertionAdapter<StoreGetHomeResponse>(__db) {
      @Override
      protected String createQuery() {
        // Lists 63 columns and 63 placeholders. OR REPLACE means that when the new row collides
        // with an existing row on a unique or primary key, SQLite deletes the old row and inserts
        // this one. Inserting twice with the same key therefore leaves one row holding the second
        // call's values.
        return "INSERT OR REPLACE INTO `store_get_home_table` (`appMenu`,`responseStatus`,`storeFilters`,`isAuthNetOrderSubEnable`,`isBarcodeenabled`,`IsEnableDeliverySlots`,`ISABCStore`,`IsEnableCarrotAds`,`IsHidePrice`,`ISCartTransferAvailable`,`IsEnablePickupSlots`,`IsEnableCurbsideSlots`,`OnlinePaymentTypeId`,`authNetOrderSubInstruction`,`authNetTotalEnableDisplay`,`storeSortProducts`,`homeTitle`,`staffPicksTitle`,`addOnItemsTitle`,`id`,`storeId`,`userId`,`appId`,`mainColor`,`footerImageColor`,`backGroundThemeColor`,`linksColor`,`IsGiftCardEnable`,`lableColor`,`iconColor`,`opacityNumber`,`isDealAvailable`,`isCouponAvailable`,`isRewardAvailable`,`isClubPriceAvailable`,`storeName`,`location`,`latitude`,`longitude`,`address1`,`IsLocalDelivery`,`address2`,`city`,`state`,`phone`,`storeImage`,`IsSmsMarketingEnabled`,`country`,`storeEmail`,`zipLength`,`zip`,`isDelivery`,`isPickUp`,`isCurbSidePickUp`,`isSomeOneElsePickup`,`CountryId`,`isShipping`,`IsRecipeAvailable`,`isPickSlotsEnable`,`isCheckOutGiftEnable`,`isEnableBCAnalytics`,`specialInstructionsLabel`,`listState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 63 in column-list order. Every index is bound on every call, with
      // either a value or NULL, so no value from an earlier entity bound to the reused statement
      // can carry into this row.
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final StoreGetHomeResponse value) {
        // Nested objects and lists are stored as text. The converter turns the menu object into a
        // String, and a null result becomes SQL NULL instead of being passed to bindString.
        final String _tmp = StoreModelConverter.fromAppmenu(value.getAppMenu());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Response status uses the same pattern at index 2. getStoreHome hands the stored text to
        // toResponseStatus, so the two converter methods must agree on the format.
        final String _tmp_1 = StoreModelConverter.fromResponseStatus(value.getResponseStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // storeFilters goes to index 3 the same way. toStoreFilterList in getStoreHome has to read
        // back whatever format this converter writes.
        final String _tmp_2 = StoreModelConverter.fromStoreFilterList(value.getStoreFilters());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Primitive boolean fields are stored as integers, true as 1 and false as 0. Unlike the
        // boxed Boolean fields further down, they never produce NULL.
        final int _tmp_3 = value.isAuthNetOrderSubEnable() ? 1 : 0;
        stmt.bindLong(4, _tmp_3);
        final int _tmp_4 = value.isBarcodeenabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_4);
        final int _tmp_5 = value.getIsEnableDeliverySlots() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        final int _tmp_6 = value.isISABCStore() ? 1 : 0;
        stmt.bindLong(7, _tmp_6);
        final int _tmp_7 = value.getIsEnableCarrotAds() ? 1 : 0;
        stmt.bindLong(8, _tmp_7);
        final int _tmp_8 = value.getIsHidePrice() ? 1 : 0;
        stmt.bindLong(9, _tmp_8);
        final int _tmp_9 = value.isISCartTransferAvailable() ? 1 : 0;
        stmt.bindLong(10, _tmp_9);
        final int _tmp_10 = value.getIsEnablePickupSlots() ? 1 : 0;
        stmt.bindLong(11, _tmp_10);
        final int _tmp_11 = value.getIsEnableCurbsideSlots() ? 1 : 0;
        stmt.bindLong(12, _tmp_11);
        // A primitive int written through bindLong, which widens it. SQLite stores it as INTEGER,
        // and getStoreHome reads it back with getInt.
        stmt.bindLong(13, value.getOnlinePaymentTypeId());
        // Nullable String pattern: a null field is written as SQL NULL and any other value as
        // text. The same shape repeats for every string column below.
        if (value.getAuthNetOrderSubInstruction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAuthNetOrderSubInstruction());
        }
        if (value.getAuthNetTotalEnableDisplay() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAuthNetTotalEnableDisplay());
        }
        // The product sort options list is converted to one String at index 16. A null from the
        // converter means SQL NULL.
        final String _tmp_12 = StoreModelConverter.fromStoreSortProductsList(value.getStoreSortProducts());
        if (_tmp_12 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_12);
        }
        if (value.getHomeTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHomeTitle());
        }
        if (value.getStaffPicksTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStaffPicksTitle());
        }
        if (value.getAddOnItemsTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddOnItemsTitle());
        }
        // Primitive id at index 20. The update adapter matches rows by this same value, so it
        // decides which row a later update touches.
        stmt.bindLong(20, value.getId());
        // Boxed Integer, checked for null first, because unboxing a null to pass it to bindLong
        // would throw NullPointerException. storeId, userId, appId and CountryId all follow this
        // rule.
        if (value.getStoreId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getStoreId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUserId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAppId());
        }
        if (value.getMainColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMainColor());
        }
        if (value.getFooterImageColor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFooterImageColor());
        }
        if (value.getBackGroundThemeColor() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBackGroundThemeColor());
        }
        if (value.getLinksColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLinksColor());
        }
        // Placement follows the column list, not the field type. This primitive flag sits at 28,
        // between string color columns, so indices cannot be grouped by type.
        final int _tmp_13 = value.getIsGiftCardEnable() ? 1 : 0;
        stmt.bindLong(28, _tmp_13);
        if (value.getLableColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLableColor());
        }
        if (value.getIconColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIconColor());
        }
        // opacityNumber is bound with bindString, so it is stored as text rather than as a number,
        // and it is read back with getString.
        if (value.getOpacityNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOpacityNumber());
        }
        // A boxed Boolean has three states: null is stored as NULL, true as 1 and false as 0. For
        // example, isDealAvailable = Boolean.FALSE binds 0 at index 32, while a null field binds
        // NULL. The intermediate Integer keeps that difference until binding.
        final Integer _tmp_14;
        if (value.getIsDealAvailable() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getIsDealAvailable() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getIsCouponAvailable() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getIsCouponAvailable() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getIsRewardAvailable() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getIsRewardAvailable() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getIsClubPriceAvailable() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getIsClubPriceAvailable() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_17);
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStoreName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLocation());
        }
        // Latitude and longitude are boxed Doubles bound as REAL values, or NULL when absent.
        // bindDouble receives the unboxed value only after the null check.
        if (value.getLatitude() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getLongitude());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAddress1());
        }
        // Another primitive flag placed between string columns. Index 41 is its position in the
        // column list.
        final int _tmp_18 = value.getIsLocalDelivery() ? 1 : 0;
        stmt.bindLong(41, _tmp_18);
        if (value.getAddress2() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getState());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPhone());
        }
        if (value.getStoreImage() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getStoreImage());
        }
        final int _tmp_19 = value.getIsSmsMarketingEnabled() ? 1 : 0;
        stmt.bindLong(47, _tmp_19);
        if (value.getCountry() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCountry());
        }
        if (value.getStoreEmail() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getStoreEmail());
        }
        // zipLength is written directly as a number with no null branch. zip itself follows as
        // nullable text at 51.
        stmt.bindLong(50, value.getZipLength());
        if (value.getZip() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getZip());
        }
        // Delivery and pickup option flags at 52 to 55, all primitive and stored as 0 or 1.
        final int _tmp_20 = value.isDelivery() ? 1 : 0;
        stmt.bindLong(52, _tmp_20);
        final int _tmp_21 = value.isPickUp() ? 1 : 0;
        stmt.bindLong(53, _tmp_21);
        final int _tmp_22 = value.isCurbSidePickUp() ? 1 : 0;
        stmt.bindLong(54, _tmp_22);
        final int _tmp_23 = value.isSomeOneElsePickup() ? 1 : 0;
        stmt.bindLong(55, _tmp_23);
        // CountryId is a nullable Integer, so NULL is kept when it is unset rather than being
        // turned into a number.
        if (value.getCountryId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getCountryId());
        }
        // Remaining primitive flags at 57 to 61, each stored as 0 or 1.
        final int _tmp_24 = value.isShipping() ? 1 : 0;
        stmt.bindLong(57, _tmp_24);
        final int _tmp_25 = value.getIsRecipeAvailable() ? 1 : 0;
        stmt.bindLong(58, _tmp_25);
        final int _tmp_26 = value.isPickSlotsEnable() ? 1 : 0;
        stmt.bindLong(59, _tmp_26);
        final int _tmp_27 = value.isCheckOutGiftEnable() ? 1 : 0;
        stmt.bindLong(60, _tmp_27);
        final int _tmp_28 = value.isEnableBCAnalytics() ? 1 : 0;
        stmt.bindLong(61, _tmp_28);
        if (value.getSpecialInstructionsLabel() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getSpecialInstructionsLabel());
        }
        // listState is the last value, at index 63, matching the 63rd placeholder. Any column
        // added to the INSERT also needs a bind call and an index here.
        final String _tmp_29 = StoreModelConverter.fromStatesListList(value.getListState());
        if (_tmp_29 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _tmp_29);
        }
      }
    };
    // Update adapter. It binds the same 63 column values as the insert adapter, in the same order,
    // then binds the id once more for the WHERE clause.
    this.__updateAdapterOfStoreGetHomeResponse = new EntityDeletionOrUpdateAdapter<StoreGetHomeResponse>(__db) {
      @Override
      protected String createQuery() {
        // Writes every column of the row whose `id` matches, including `id` itself, which is set
        // to the value it was matched on and so stays the same. OR ABORT makes a constraint
        // violation fail the statement and undo its changes. A missing id is not an error; it
        // simply updates zero rows.
        return "UPDATE OR ABORT `store_get_home_table` SET `appMenu` = ?,`responseStatus` = ?,`storeFilters` = ?,`isAuthNetOrderSubEnable` = ?,`isBarcodeenabled` = ?,`IsEnableDeliverySlots` = ?,`ISABCStore` = ?,`IsEnableCarrotAds` = ?,`IsHidePrice` = ?,`ISCartTransferAvailable` = ?,`IsEnablePickupSlots` = ?,`IsEnableCurbsideSlots` = ?,`OnlinePaymentTypeId` = ?,`authNetOrderSubInstruction` = ?,`authNetTotalEnableDisplay` = ?,`storeSortProducts` = ?,`homeTitle` = ?,`staffPicksTitle` = ?,`addOnItemsTitle` = ?,`id` = ?,`storeId` = ?,`userId` = ?,`appId` = ?,`mainColor` = ?,`footerImageColor` = ?,`backGroundThemeColor` = ?,`linksColor` = ?,`IsGiftCardEnable` = ?,`lableColor` = ?,`iconColor` = ?,`opacityNumber` = ?,`isDealAvailable` = ?,`isCouponAvailable` = ?,`isRewardAvailable` = ?,`isClubPriceAvailable` = ?,`storeName` = ?,`location` = ?,`latitude` = ?,`longitude` = ?,`address1` = ?,`IsLocalDelivery` = ?,`address2` = ?,`city` = ?,`state` = ?,`phone` = ?,`storeImage` = ?,`IsSmsMarketingEnabled` = ?,`country` = ?,`storeEmail` = ?,`zipLength` = ?,`zip` = ?,`isDelivery` = ?,`isPickUp` = ?,`isCurbSidePickUp` = ?,`isSomeOneElsePickup` = ?,`CountryId` = ?,`isShipping` = ?,`IsRecipeAvailable` = ?,`isPickSlotsEnable` = ?,`isCheckOutGiftEnable` = ?,`isEnableBCAnalytics` = ?,`specialInstructionsLabel` = ?,`listState` = ? WHERE `id` = ?";
      }

      // Indices 1 to 63 mirror the insert bind exactly. A column change made in one bind method
      // but not the other would shift values into the wrong columns.
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final StoreGetHomeResponse value) {
        final String _tmp = StoreModelConverter.fromAppmenu(value.getAppMenu());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = StoreModelConverter.fromResponseStatus(value.getResponseStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = StoreModelConverter.fromStoreFilterList(value.getStoreFilters());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final int _tmp_3 = value.isAuthNetOrderSubEnable() ? 1 : 0;
        stmt.bindLong(4, _tmp_3);
        final int _tmp_4 = value.isBarcodeenabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_4);
        final int _tmp_5 = value.getIsEnableDeliverySlots() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        final int _tmp_6 = value.isISABCStore() ? 1 : 0;
        stmt.bindLong(7, _tmp_6);
        final int _tmp_7 = value.getIsEnableCarrotAds() ? 1 : 0;
        stmt.bindLong(8, _tmp_7);
        final int _tmp_8 = value.getIsHidePrice() ? 1 : 0;
        stmt.bindLong(9, _tmp_8);
        final int _tmp_9 = value.isISCartTransferAvailable() ? 1 : 0;
        stmt.bindLong(10, _tmp_9);
        final int _tmp_10 = value.getIsEnablePickupSlots() ? 1 : 0;
        stmt.bindLong(11, _tmp_10);
        final int _tmp_11 = value.getIsEnableCurbsideSlots() ? 1 : 0;
        stmt.bindLong(12, _tmp_11);
        stmt.bindLong(13, value.getOnlinePaymentTypeId());
        if (value.getAuthNetOrderSubInstruction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAuthNetOrderSubInstruction());
        }
        if (value.getAuthNetTotalEnableDisplay() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAuthNetTotalEnableDisplay());
        }
        final String _tmp_12 = StoreModelConverter.fromStoreSortProductsList(value.getStoreSortProducts());
        if (_tmp_12 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_12);
        }
        if (value.getHomeTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHomeTitle());
        }
        if (value.getStaffPicksTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStaffPicksTitle());
        }
        if (value.getAddOnItemsTitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAddOnItemsTitle());
        }
        // id is bound here for the SET clause and again at 64 for WHERE. Both read getId(), so the
        // row keeps its key.
        stmt.bindLong(20, value.getId());
        if (value.getStoreId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getStoreId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUserId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAppId());
        }
        if (value.getMainColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMainColor());
        }
        if (value.getFooterImageColor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getFooterImageColor());
        }
        if (value.getBackGroundThemeColor() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBackGroundThemeColor());
        }
        if (value.getLinksColor() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLinksColor());
        }
        final int _tmp_13 = value.getIsGiftCardEnable() ? 1 : 0;
        stmt.bindLong(28, _tmp_13);
        if (value.getLableColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLableColor());
        }
        if (value.getIconColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getIconColor());
        }
        if (value.getOpacityNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOpacityNumber());
        }
        final Integer _tmp_14;
        if (value.getIsDealAvailable() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getIsDealAvailable() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_14);
        }
        final Integer _tmp_15;
        if (value.getIsCouponAvailable() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getIsCouponAvailable() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.getIsRewardAvailable() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.getIsRewardAvailable() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_16);
        }
        final Integer _tmp_17;
        if (value.getIsClubPriceAvailable() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.getIsClubPriceAvailable() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_17);
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getStoreName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLocation());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getLongitude());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAddress1());
        }
        final int _tmp_18 = value.getIsLocalDelivery() ? 1 : 0;
        stmt.bindLong(41, _tmp_18);
        if (value.getAddress2() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getAddress2());
        }
        if (value.getCity() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getState());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPhone());
        }
        if (value.getStoreImage() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getStoreImage());
        }
        final int _tmp_19 = value.getIsSmsMarketingEnabled() ? 1 : 0;
        stmt.bindLong(47, _tmp_19);
        if (value.getCountry() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCountry());
        }
        if (value.getStoreEmail() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getStoreEmail());
        }
        stmt.bindLong(50, value.getZipLength());
        if (value.getZip() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getZip());
        }
        final int _tmp_20 = value.isDelivery() ? 1 : 0;
        stmt.bindLong(52, _tmp_20);
        final int _tmp_21 = value.isPickUp() ? 1 : 0;
        stmt.bindLong(53, _tmp_21);
        final int _tmp_22 = value.isCurbSidePickUp() ? 1 : 0;
        stmt.bindLong(54, _tmp_22);
        final int _tmp_23 = value.isSomeOneElsePickup() ? 1 : 0;
        stmt.bindLong(55, _tmp_23);
        if (value.getCountryId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getCountryId());
        }
        final int _tmp_24 = value.isShipping() ? 1 : 0;
        stmt.bindLong(57, _tmp_24);
        final int _tmp_25 = value.getIsRecipeAvailable() ? 1 : 0;
        stmt.bindLong(58, _tmp_25);
        final int _tmp_26 = value.isPickSlotsEnable() ? 1 : 0;
        stmt.bindLong(59, _tmp_26);
        final int _tmp_27 = value.isCheckOutGiftEnable() ? 1 : 0;
        stmt.bindLong(60, _tmp_27);
        final int _tmp_28 = value.isEnableBCAnalytics() ? 1 : 0;
        stmt.bindLong(61, _tmp_28);
        if (value.getSpecialInstructionsLabel() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getSpecialInstructionsLabel());
        }
        // Last SET value. The WHERE value follows at 64, one past the insert's placeholder count.
        final String _tmp_29 = StoreModelConverter.fromStatesListList(value.getListState());
        if (_tmp_29 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, _tmp_29);
        }
        // Binds the match key for `WHERE id = ?`. An entity whose id matches no row leaves the
        // table unchanged.
        stmt.bindLong(64, value.getId());
      }
    };
    // Shared statement holding the delete-all SQL. acquire hands out the compiled statement and
    // release returns it for reuse.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed and the table holds no record until
        // the next insert.
        final String _query = "DELETE FROM store_get_home_table";
        return _query;
      }
    };
  }

  // Writes config as a new row or, on a key conflict, replaces the existing one. If insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the change back, so the exception
  // reaches the caller with the table unchanged.
  @Override
  public void insertOrUpdate(final StoreGetHomeResponse config) {
    // Room's guard against calling this blocking method from within a suspending transaction it
    // cannot join. It throws rather than running the write.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction before the insert. If the caller already has one open on this database,
    // this one nests inside it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoreGetHomeResponse.insert(config);
      // Marks the transaction for commit. It is reached only when insert returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even after an exception: it commits if the transaction was marked successful and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Rewrites all 63 columns of the row whose id equals product's id, inside the same
  // commit-or-rollback transaction pattern as insertOrUpdate.
  @Override
  public void updateStoreHome(final StoreGetHomeResponse product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, and that count is dropped here. An id that
      // matches no row ends with zero rows changed and no exception.
      __updateAdapterOfStoreGetHomeResponse.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in `store_get_home_table` in one transaction. Running it on an empty table is
  // harmless.
  @Override
  public void delete() {
    // The check runs before the statement is acquired, so a failed check leaves nothing to
    // release.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. The outer finally returns it even if the transaction
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      // The transaction opens after acquire and closes before release, so the statement is held
      // for the whole transaction.
      __db.beginTransaction();
      try {
        // Executes the DELETE. The count of removed rows that it returns is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally keeps the shared statement available for the next delete
      // call on every path, including exceptions.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the first row of `store_get_home_table` mapped back to an entity, or null when the
  // table is empty.
  @Override
  public StoreGetHomeResponse getStoreHome() {
    // LIMIT 1 has no ORDER BY, so if the table holds several rows, SQLite decides which one comes
    // back.
    final String _sql = "SELECT * FROM store_get_home_table LIMIT 1";
    // Pooled query object with zero bind arguments, since the SQL has no placeholders. It goes
    // back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same suspending-transaction check as the write methods, made before the query opens a
    // cursor.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false tells DBUtil not to copy the cursor into memory,
    // and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than by position, since SELECT * returns them in table
      // order. getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a
      // schema mismatch fails here before any value is read.
      final int _cursorIndexOfAppMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "appMenu");
      final int _cursorIndexOfResponseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "responseStatus");
      final int _cursorIndexOfStoreFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "storeFilters");
      final int _cursorIndexOfIsAuthNetOrderSubEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isAuthNetOrderSubEnable");
      final int _cursorIndexOfIsBarcodeenabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBarcodeenabled");
      final int _cursorIndexOfIsEnableDeliverySlots = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEnableDeliverySlots");
      final int _cursorIndexOfISABCStore = CursorUtil.getColumnIndexOrThrow(_cursor, "ISABCStore");
      final int _cursorIndexOfIsEnableCarrotAds = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEnableCarrotAds");
      final int _cursorIndexOfIsHidePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHidePrice");
      final int _cursorIndexOfISCartTransferAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ISCartTransferAvailable");
      final int _cursorIndexOfIsEnablePickupSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEnablePickupSlots");
      final int _cursorIndexOfIsEnableCurbsideSlots = CursorUtil.getColumnIndexOrThrow(_cursor, "IsEnableCurbsideSlots");
      final int _cursorIndexOfOnlinePaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OnlinePaymentTypeId");
      final int _cursorIndexOfAuthNetOrderSubInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "authNetOrderSubInstruction");
      final int _cursorIndexOfAuthNetTotalEnableDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "authNetTotalEnableDisplay");
      final int _cursorIndexOfStoreSortProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "storeSortProducts");
      final int _cursorIndexOfHomeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "homeTitle");
      final int _cursorIndexOfStaffPicksTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "staffPicksTitle");
      final int _cursorIndexOfAddOnItemsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "addOnItemsTitle");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfMainColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mainColor");
      final int _cursorIndexOfFooterImageColor = CursorUtil.getColumnIndexOrThrow(_cursor, "footerImageColor");
      final int _cursorIndexOfBackGroundThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backGroundThemeColor");
      final int _cursorIndexOfLinksColor = CursorUtil.getColumnIndexOrThrow(_cursor, "linksColor");
      final int _cursorIndexOfIsGiftCardEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGiftCardEnable");
      final int _cursorIndexOfLableColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lableColor");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfOpacityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "opacityNumber");
      final int _cursorIndexOfIsDealAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDealAvailable");
      final int _cursorIndexOfIsCouponAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCouponAvailable");
      final int _cursorIndexOfIsRewardAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRewardAvailable");
      final int _cursorIndexOfIsClubPriceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClubPriceAvailable");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfIsLocalDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "IsLocalDelivery");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStoreImage = CursorUtil.getColumnIndexOrThrow(_cursor, "storeImage");
      final int _cursorIndexOfIsSmsMarketingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSmsMarketingEnabled");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfStoreEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "storeEmail");
      final int _cursorIndexOfZipLength = CursorUtil.getColumnIndexOrThrow(_cursor, "zipLength");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfIsDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelivery");
      final int _cursorIndexOfIsPickUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isPickUp");
      final int _cursorIndexOfIsCurbSidePickUp = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurbSidePickUp");
      final int _cursorIndexOfIsSomeOneElsePickup = CursorUtil.getColumnIndexOrThrow(_cursor, "isSomeOneElsePickup");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CountryId");
      final int _cursorIndexOfIsShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "isShipping");
      final int _cursorIndexOfIsRecipeAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRecipeAvailable");
      final int _cursorIndexOfIsPickSlotsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPickSlotsEnable");
      final int _cursorIndexOfIsCheckOutGiftEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckOutGiftEnable");
      final int _cursorIndexOfIsEnableBCAnalytics = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnableBCAnalytics");
      final int _cursorIndexOfSpecialInstructionsLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "specialInstructionsLabel");
      final int _cursorIndexOfListState = CursorUtil.getColumnIndexOrThrow(_cursor, "listState");
      // Assigned once in each branch: a rebuilt entity when a row exists, null otherwise.
      final StoreGetHomeResponse _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        // Starts from an empty entity and sets each field through its setter, in the same column
        // order the adapters bind.
        _result = new StoreGetHomeResponse();
        final String _tmp;
        // A NULL column stays a null String, so the converter receives null, and whatever the
        // converter returns for null is what the entity gets.
        if (_cursor.isNull(_cursorIndexOfAppMenu)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAppMenu);
        }
        // toAppMenu turns the stored text back into the menu object and must accept the format
        // fromAppmenu writes.
        _result.setAppMenu(StoreModelConverter.toAppMenu(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfResponseStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfResponseStatus);
        }
        _result.setResponseStatus(StoreModelConverter.toResponseStatus(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStoreFilters)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStoreFilters);
        }
        _result.setStoreFilters(StoreModelConverter.toStoreFilterList(_tmp_2));
        final boolean _tmpIsAuthNetOrderSubEnable;
        final int _tmp_3;
        // Primitive flags decode as true for any non-zero value: 1 gives true, 0 gives false, and
        // another stored number such as 2 also gives true.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAuthNetOrderSubEnable);
        _tmpIsAuthNetOrderSubEnable = _tmp_3 != 0;
        _result.setAuthNetOrderSubEnable(_tmpIsAuthNetOrderSubEnable);
        final boolean _tmpIsBarcodeenabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBarcodeenabled);
        _tmpIsBarcodeenabled = _tmp_4 != 0;
        _result.setBarcodeenabled(_tmpIsBarcodeenabled);
        final boolean _tmpIsEnableDeliverySlots;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsEnableDeliverySlots);
        _tmpIsEnableDeliverySlots = _tmp_5 != 0;
        _result.setIsEnableDeliverySlots(_tmpIsEnableDeliverySlots);
        final boolean _tmpISABCStore;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfISABCStore);
        _tmpISABCStore = _tmp_6 != 0;
        _result.setISABCStore(_tmpISABCStore);
        final boolean _tmpIsEnableCarrotAds;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsEnableCarrotAds);
        _tmpIsEnableCarrotAds = _tmp_7 != 0;
        _result.setIsEnableCarrotAds(_tmpIsEnableCarrotAds);
        final boolean _tmpIsHidePrice;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsHidePrice);
        _tmpIsHidePrice = _tmp_8 != 0;
        _result.setIsHidePrice(_tmpIsHidePrice);
        final boolean _tmpISCartTransferAvailable;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfISCartTransferAvailable);
        _tmpISCartTransferAvailable = _tmp_9 != 0;
        _result.setISCartTransferAvailable(_tmpISCartTransferAvailable);
        final boolean _tmpIsEnablePickupSlots;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsEnablePickupSlots);
        _tmpIsEnablePickupSlots = _tmp_10 != 0;
        _result.setIsEnablePickupSlots(_tmpIsEnablePickupSlots);
        final boolean _tmpIsEnableCurbsideSlots;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsEnableCurbsideSlots);
        _tmpIsEnableCurbsideSlots = _tmp_11 != 0;
        _result.setIsEnableCurbsideSlots(_tmpIsEnableCurbsideSlots);
        final int _tmpOnlinePaymentTypeId;
        // Plain ints are read with getInt and no null branch, matching how they were bound without
        // one.
        _tmpOnlinePaymentTypeId = _cursor.getInt(_cursorIndexOfOnlinePaymentTypeId);
        _result.setOnlinePaymentTypeId(_tmpOnlinePaymentTypeId);
        final String _tmpAuthNetOrderSubInstruction;
        if (_cursor.isNull(_cursorIndexOfAuthNetOrderSubInstruction)) {
          _tmpAuthNetOrderSubInstruction = null;
        } else {
          _tmpAuthNetOrderSubInstruction = _cursor.getString(_cursorIndexOfAuthNetOrderSubInstruction);
        }
        _result.setAuthNetOrderSubInstruction(_tmpAuthNetOrderSubInstruction);
        final String _tmpAuthNetTotalEnableDisplay;
        if (_cursor.isNull(_cursorIndexOfAuthNetTotalEnableDisplay)) {
          _tmpAuthNetTotalEnableDisplay = null;
        } else {
          _tmpAuthNetTotalEnableDisplay = _cursor.getString(_cursorIndexOfAuthNetTotalEnableDisplay);
        }
        _result.setAuthNetTotalEnableDisplay(_tmpAuthNetTotalEnableDisplay);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfStoreSortProducts)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfStoreSortProducts);
        }
        // Sort products text is converted back into its list type with the converter that pairs
        // with fromStoreSortProductsList.
        _result.setStoreSortProducts(StoreModelConverter.toStoreSortProductsList(_tmp_12));
        final String _tmpHomeTitle;
        if (_cursor.isNull(_cursorIndexOfHomeTitle)) {
          _tmpHomeTitle = null;
        } else {
          _tmpHomeTitle = _cursor.getString(_cursorIndexOfHomeTitle);
        }
        _result.setHomeTitle(_tmpHomeTitle);
        final String _tmpStaffPicksTitle;
        if (_cursor.isNull(_cursorIndexOfStaffPicksTitle)) {
          _tmpStaffPicksTitle = null;
        } else {
          _tmpStaffPicksTitle = _cursor.getString(_cursorIndexOfStaffPicksTitle);
        }
        _result.setStaffPicksTitle(_tmpStaffPicksTitle);
        final String _tmpAddOnItemsTitle;
        if (_cursor.isNull(_cursorIndexOfAddOnItemsTitle)) {
          _tmpAddOnItemsTitle = null;
        } else {
          _tmpAddOnItemsTitle = _cursor.getString(_cursorIndexOfAddOnItemsTitle);
        }
        _result.setAddOnItemsTitle(_tmpAddOnItemsTitle);
        final int _tmpId;
        // id comes back as an int and is set on the entity, so passing this result to
        // updateStoreHome targets the same row.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        // Nullable Integer: isNull is checked first so that a NULL column becomes null rather than
        // a number.
        final Integer _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
        }
        _result.setStoreId(_tmpStoreId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpAppId;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId = null;
        } else {
          _tmpAppId = _cursor.getInt(_cursorIndexOfAppId);
        }
        _result.setAppId(_tmpAppId);
        final String _tmpMainColor;
        if (_cursor.isNull(_cursorIndexOfMainColor)) {
          _tmpMainColor = null;
        } else {
          _tmpMainColor = _cursor.getString(_cursorIndexOfMainColor);
        }
        _result.setMainColor(_tmpMainColor);
        final String _tmpFooterImageColor;
        if (_cursor.isNull(_cursorIndexOfFooterImageColor)) {
          _tmpFooterImageColor = null;
        } else {
          _tmpFooterImageColor = _cursor.getString(_cursorIndexOfFooterImageColor);
        }
        _result.setFooterImageColor(_tmpFooterImageColor);
        final String _tmpBackGroundThemeColor;
        if (_cursor.isNull(_cursorIndexOfBackGroundThemeColor)) {
          _tmpBackGroundThemeColor = null;
        } else {
          _tmpBackGroundThemeColor = _cursor.getString(_cursorIndexOfBackGroundThemeColor);
        }
        _result.setBackGroundThemeColor(_tmpBackGroundThemeColor);
        final String _tmpLinksColor;
        if (_cursor.isNull(_cursorIndexOfLinksColor)) {
          _tmpLinksColor = null;
        } else {
          _tmpLinksColor = _cursor.getString(_cursorIndexOfLinksColor);
        }
        _result.setLinksColor(_tmpLinksColor);
        final boolean _tmpIsGiftCardEnable;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsGiftCardEnable);
        _tmpIsGiftCardEnable = _tmp_13 != 0;
        _result.setIsGiftCardEnable(_tmpIsGiftCardEnable);
        final String _tmpLableColor;
        if (_cursor.isNull(_cursorIndexOfLableColor)) {
          _tmpLableColor = null;
        } else {
          _tmpLableColor = _cursor.getString(_cursorIndexOfLableColor);
        }
        _result.setLableColor(_tmpLableColor);
        final String _tmpIconColor;
        if (_cursor.isNull(_cursorIndexOfIconColor)) {
          _tmpIconColor = null;
        } else {
          _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
        }
        _result.setIconColor(_tmpIconColor);
        final String _tmpOpacityNumber;
        if (_cursor.isNull(_cursorIndexOfOpacityNumber)) {
          _tmpOpacityNumber = null;
        } else {
          _tmpOpacityNumber = _cursor.getString(_cursorIndexOfOpacityNumber);
        }
        _result.setOpacityNumber(_tmpOpacityNumber);
        // Three-state decode for the boxed Boolean columns, reversing the Integer step used when
        // binding.
        final Boolean _tmpIsDealAvailable;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfIsDealAvailable)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfIsDealAvailable);
        }
        // NULL gives null, 0 gives false and any other number gives true. For example, a stored 1
        // yields Boolean.TRUE and a NULL yields null, preserving what the bind step wrote.
        _tmpIsDealAvailable = _tmp_14 == null ? null : _tmp_14 != 0;
        _result.setIsDealAvailable(_tmpIsDealAvailable);
        final Boolean _tmpIsCouponAvailable;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfIsCouponAvailable)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfIsCouponAvailable);
        }
        _tmpIsCouponAvailable = _tmp_15 == null ? null : _tmp_15 != 0;
        _result.setIsCouponAvailable(_tmpIsCouponAvailable);
        final Boolean _tmpIsRewardAvailable;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfIsRewardAvailable)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfIsRewardAvailable);
        }
        _tmpIsRewardAvailable = _tmp_16 == null ? null : _tmp_16 != 0;
        _result.setIsRewardAvailable(_tmpIsRewardAvailable);
        final Boolean _tmpIsClubPriceAvailable;
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfIsClubPriceAvailable)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfIsClubPriceAvailable);
        }
        _tmpIsClubPriceAvailable = _tmp_17 == null ? null : _tmp_17 != 0;
        _result.setIsClubPriceAvailable(_tmpIsClubPriceAvailable);
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        _result.setStoreName(_tmpStoreName);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        // REAL columns come back as Double, or null when the column is NULL.
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        _result.setAddress1(_tmpAddress1);
        final boolean _tmpIsLocalDelivery;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsLocalDelivery);
        _tmpIsLocalDelivery = _tmp_18 != 0;
        _result.setIsLocalDelivery(_tmpIsLocalDelivery);
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        _result.setAddress2(_tmpAddress2);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpStoreImage;
        if (_cursor.isNull(_cursorIndexOfStoreImage)) {
          _tmpStoreImage = null;
        } else {
          _tmpStoreImage = _cursor.getString(_cursorIndexOfStoreImage);
        }
        _result.setStoreImage(_tmpStoreImage);
        final boolean _tmpIsSmsMarketingEnabled;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsSmsMarketingEnabled);
        _tmpIsSmsMarketingEnabled = _tmp_19 != 0;
        _result.setIsSmsMarketingEnabled(_tmpIsSmsMarketingEnabled);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.setCountry(_tmpCountry);
        final String _tmpStoreEmail;
        if (_cursor.isNull(_cursorIndexOfStoreEmail)) {
          _tmpStoreEmail = null;
        } else {
          _tmpStoreEmail = _cursor.getString(_cursorIndexOfStoreEmail);
        }
        _result.setStoreEmail(_tmpStoreEmail);
        // zipLength is read without a null check, and zip follows as nullable text.
        final int _tmpZipLength;
        _tmpZipLength = _cursor.getInt(_cursorIndexOfZipLength);
        _result.setZipLength(_tmpZipLength);
        final String _tmpZip;
        if (_cursor.isNull(_cursorIndexOfZip)) {
          _tmpZip = null;
        } else {
          _tmpZip = _cursor.getString(_cursorIndexOfZip);
        }
        _result.setZip(_tmpZip);
        final boolean _tmpIsDelivery;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDelivery);
        _tmpIsDelivery = _tmp_20 != 0;
        _result.setDelivery(_tmpIsDelivery);
        final boolean _tmpIsPickUp;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsPickUp);
        _tmpIsPickUp = _tmp_21 != 0;
        _result.setPickUp(_tmpIsPickUp);
        final boolean _tmpIsCurbSidePickUp;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsCurbSidePickUp);
        _tmpIsCurbSidePickUp = _tmp_22 != 0;
        _result.setCurbSidePickUp(_tmpIsCurbSidePickUp);
        final boolean _tmpIsSomeOneElsePickup;
        final int _tmp_23;
        _tmp_23 = _cursor.getInt(_cursorIndexOfIsSomeOneElsePickup);
        _tmpIsSomeOneElsePickup = _tmp_23 != 0;
        _result.setSomeOneElsePickup(_tmpIsSomeOneElsePickup);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
        final boolean _tmpIsShipping;
        final int _tmp_24;
        _tmp_24 = _cursor.getInt(_cursorIndexOfIsShipping);
        _tmpIsShipping = _tmp_24 != 0;
        _result.setShipping(_tmpIsShipping);
        final boolean _tmpIsRecipeAvailable;
        final int _tmp_25;
        _tmp_25 = _cursor.getInt(_cursorIndexOfIsRecipeAvailable);
        _tmpIsRecipeAvailable = _tmp_25 != 0;
        _result.setIsRecipeAvailable(_tmpIsRecipeAvailable);
        final boolean _tmpIsPickSlotsEnable;
        final int _tmp_26;
        _tmp_26 = _cursor.getInt(_cursorIndexOfIsPickSlotsEnable);
        _tmpIsPickSlotsEnable = _tmp_26 != 0;
        _result.setPickSlotsEnable(_tmpIsPickSlotsEnable);
        final boolean _tmpIsCheckOutGiftEnable;
        final int _tmp_27;
        _tmp_27 = _cursor.getInt(_cursorIndexOfIsCheckOutGiftEnable);
        _tmpIsCheckOutGiftEnable = _tmp_27 != 0;
        _result.setCheckOutGiftEnable(_tmpIsCheckOutGiftEnable);
        final boolean _tmpIsEnableBCAnalytics;
        final int _tmp_28;
        _tmp_28 = _cursor.getInt(_cursorIndexOfIsEnableBCAnalytics);
        _tmpIsEnableBCAnalytics = _tmp_28 != 0;
        _result.setEnableBCAnalytics(_tmpIsEnableBCAnalytics);
        final String _tmpSpecialInstructionsLabel;
        if (_cursor.isNull(_cursorIndexOfSpecialInstructionsLabel)) {
          _tmpSpecialInstructionsLabel = null;
        } else {
          _tmpSpecialInstructionsLabel = _cursor.getString(_cursorIndexOfSpecialInstructionsLabel);
        }
        _result.setSpecialInstructionsLabel(_tmpSpecialInstructionsLabel);
        final String _tmp_29;
        if (_cursor.isNull(_cursorIndexOfListState)) {
          _tmp_29 = null;
        } else {
          _tmp_29 = _cursor.getString(_cursorIndexOfListState);
        }
        // The last field: listState text is converted back to its list type, and the converter
        // decides what a null string becomes.
        _result.setListState(StoreModelConverter.toStatesListList(_tmp_29));
      } else {
        // An empty table gives null, so callers must check the result before using it.
        _result = null;
      }
      // Returns from inside the try; the finally block still closes the cursor and releases the
      // query before the caller gets the value.
      return _result;
    } finally {
      // Closed on every path, including exceptions from column lookup or from a converter.
      _cursor.close();
      // Returns the pooled query object after the cursor that used it has been closed.
      _statement.release();
    }
  }

  // Tells Room that this DAO needs no type converter instances supplied when the database is
  // built. The StoreModelConverter methods used above are called statically, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
