/*
 * Static helpers sit between callers and the Room DAOs obtained from
 * AppDatabase.getInstance(context), and run synchronously on the caller's thread. Before saving,
 * several of them sort lists ascending by sort number, append fixed menu entries, or cap the
 * product cache. This mutates the caller's objects. Some reads also have side effects: they set
 * AppConstants theme and in-store flags, or pass promotions through Utility.randamizeAppBanners
 * and sort them. Update methods load the saved row, change the matching items, and write the whole
 * object back.
 */
package com.galnevel.tomar.roomdatabase;

import android.content.Context;
import android.util.Log;

import com.galnevel.tomar.Pojo.Response.Orders.ListOrder;
import com.galnevel.tomar.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.tomar.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.tomar.Pojo.Response.Product.ProductSizeModel;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.ListSection;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.PromotionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsProductsList;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.SectionsResonse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.tomar.Pojo.Response.StoreGetHome.Type;
import com.galnevel.tomar.Utility.AppConstants;
import com.galnevel.tomar.Utility.Utility;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RoomUtility {


    /**
     * Scans every cached product and returns the last one whose pid equals pId, or null if none
     * match. It logs each comparison.
     */
    public static ProductResponseModel getSavedProductDetailFromRoom(int pId, Context context) {
        ProductDetailDao productDetailDao = AppDatabase.getInstance(context).productDao();
        List<ProductResponseModel> productResponseModels = productDetailDao.getAllProducts();
        ProductResponseModel savedProduct = null;
        for (int i = 0; i < productResponseModels.size(); i++) {
            Log.e("RoomUtility", "pNmae:" + productResponseModels.get(i).getProduct().getPid() + ":" + pId);
            if (productResponseModels.get(i).getProduct().getPid() == pId) {
                savedProduct = productResponseModels.get(i);
            }
        }

        return savedProduct;
    }


    public static void saveProductDetailToRoom(ProductResponseModel products, Context context) {
        AppDatabase database = AppDatabase.getInstance(context);
        ProductDetailDao productDetailDao = database.productDao();

        // Sorts in place, so the caller's list is reordered too. Subtraction orders ascending:
        // comparing 3 with 1 gives 2, a positive result, so 3 goes after 1.
        Collections.sort(products.getProduct().getProductSizeModels(), new Comparator<ProductSizeModel>() {
            @Override
            public int compare(ProductSizeModel lhs, ProductSizeModel rhs) {
                return lhs.getSortNumber() - rhs.getSortNumber();
            }
        });
        // The count check, the trim and the insert run in one transaction, so no other write can
        // change the count between them. For example, with 12 stored products, 12 - 9 = 3 is
        // passed to deleteOldestProducts.
        database.runInTransaction(() -> {
            int count = productDetailDao.getProductCount();
            if (count >= 10) {
                productDetailDao.deleteOldestProducts(count - 9); // Deletes oldest products
            }
            productDetailDao.insertProduct(products);  // Insert the new product
        });
        return;
    }

    /**
     * Does nothing when the product is not cached or has no product body. Otherwise only inCart
     * changes before the whole model is written back.
     */
    public static void updateCartValueInProductDetailFromRoom(int pId, int isAddToCart, Context context) {
        ProductResponseModel productResponseModel = getSavedProductDetailFromRoom(pId, context);
        if (productResponseModel != null && productResponseModel.getProduct() != null) {
            productResponseModel.getProduct().setInCart(isAddToCart);
            AppDatabase.getInstance(context).productDao().updateProduct(productResponseModel);
        }
    }


    /**
     * The read also sets global AppConstants values. InStoreOnly becomes true only when shipping,
     * pickup, curbside pickup and delivery are all false. A null response leaves both globals
     * unchanged.
     */
    public static StoreGetHomeResponse getSavedStoreHomeResponse(Context context) {
        StoreGetHomeResponse storeGetHomeResponse = AppDatabase.getInstance(context).storeDao().getStoreHome();


        //set Theme color to the app
        if (storeGetHomeResponse != null) {
            AppConstants.themeColor = storeGetHomeResponse.getMainColor();
            if (!storeGetHomeResponse.isShipping() && !storeGetHomeResponse.isPickUp() && !storeGetHomeResponse.isCurbSidePickUp() && !storeGetHomeResponse.isDelivery())
                AppConstants.InStoreOnly = true;
            else AppConstants.InStoreOnly = false;
        }

        return storeGetHomeResponse;
    }

    public static void saveStoreGetHomeResponse(StoreGetHomeResponse storeGetHomeResponse, Context context) {
        // Sorts the server menu before the fixed entries are added, so their sort numbers play no
        // part in this ordering.
        Collections.sort(storeGetHomeResponse.getAppMenu().getListAppMenu(), new Comparator<ListAppMenu>() {
            @Override
            public int compare(ListAppMenu lhs, ListAppMenu rhs) {
                return lhs.getSortNumber() - rhs.getSortNumber();
            }
        });

        // Fixed local menu entry with id, count and sort number all set to 98 and type "txt"; the
        // privacy entry below uses 99.
        ListAppMenu accessibility = new ListAppMenu();
        accessibility.setMenuItemTitle("Accessibility");
        accessibility.setMenuItemCount(98);
        accessibility.setMenuItemIcon("");
        accessibility.setMenuItemId(98);
        accessibility.setMenuItemTarget("Accessibility");
        ;
        accessibility.setMenuItemTargetType("");
        accessibility.setMenuItemType("txt");
        accessibility.setSortNumber(98);


        ListAppMenu privacyPolicy = new ListAppMenu();
        privacyPolicy.setMenuItemTitle("Privacy Policy");
        privacyPolicy.setMenuItemCount(99);
        privacyPolicy.setMenuItemIcon("");
        privacyPolicy.setMenuItemId(99);
        privacyPolicy.setMenuItemTarget("Privacy Policy");
        ;
        privacyPolicy.setMenuItemTargetType("");
        privacyPolicy.setMenuItemType("txt");
        privacyPolicy.setSortNumber(99);


        // Added after the sort, so these two entries always follow every server menu item in list
        // order.
        storeGetHomeResponse.getAppMenu().getListAppMenu().add(accessibility);
        storeGetHomeResponse.getAppMenu().getListAppMenu().add(privacyPolicy);

        // Filters are sorted first, then each filter's own type list in the loop below, so both
        // levels are stored in sort-number order.
        Collections.sort(storeGetHomeResponse.getStoreFilters(), new Comparator<StoreFilter>() {
            @Override
            public int compare(StoreFilter lhs, StoreFilter rhs) {
                return lhs.getSortNumber() - rhs.getSortNumber();
            }
        });
        for (int i = 0; i < storeGetHomeResponse.getStoreFilters().size(); i++) {
            Collections.sort(storeGetHomeResponse.getStoreFilters().get(i).getListType(), new Comparator<Type>() {
                @Override
                public int compare(Type lhs, Type rhs) {
                    return lhs.getSortNumber() - rhs.getSortNumber();
                }
            });
        }
        AppDatabase.getInstance(context).storeDao().insertOrUpdate(storeGetHomeResponse);
    }

    /**
     * Sets the count to 0 only on the first menu item whose target matches "notification",
     * ignoring case. The row is written back even when nothing matched. Because it reads through
     * getSavedStoreHomeResponse, it also refreshes the AppConstants flags.
     */
    public static void updateNotiCountInHome(Context context) {
        StoreGetHomeResponse storeGetHomeResponse = getSavedStoreHomeResponse(context);
        if (storeGetHomeResponse != null) {
            for (int i = 0; i < storeGetHomeResponse.getAppMenu().getListAppMenu().size(); i++) {
                if (storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).getMenuItemTarget().equalsIgnoreCase("notification")) {
                    storeGetHomeResponse.getAppMenu().getListAppMenu().get(i).setMenuItemCount(0);
                    break;
                }
            }
            AppDatabase.getInstance(context).storeDao().updateStoreHome(storeGetHomeResponse);
        }
    }

    public static void savePromotionsList(PromotionsResonse promotionsList, Context context) {
        // Goes through INSERT OR REPLACE, so saving with an existing id overwrites the stored
        // promotions.
        AppDatabase.getInstance(context).promotionsDao().insertOrUpdate(promotionsList);
    }

    public static PromotionsResonse getSavedPromotionsList(Context context) {
        PromotionsResonse promotionsresopnse = AppDatabase.getInstance(context).promotionsDao().getSavedPromotions();
        if (promotionsresopnse == null) {
            return null;
        }
        // The sort below runs on whatever object this call returns, so the returned list always
        // ends in ascending sort-number order.
        promotionsresopnse = Utility.randamizeAppBanners(promotionsresopnse);
        // Returns null above when no promotions have been saved yet.
        Collections.sort(promotionsresopnse.getPromotionList(), new Comparator<PromotionList>() {
            @Override
            public int compare(PromotionList lhs, PromotionList rhs) {
                return lhs.getSortNumber() - rhs.getSortNumber();
            }
        });

        return promotionsresopnse;
    }

    public static void saveSectionsList(SectionsResonse sectionsList, Context context) {
        // Sorted before storing, so the saved JSON keeps this order; getSavedSectionsList returns
        // it without sorting again.
        Collections.sort(sectionsList.getListSection(), new Comparator<ListSection>() {
            @Override
            public int compare(ListSection lhs, ListSection rhs) {
                return lhs.getSortNumber() - rhs.getSortNumber();
            }
        });
        AppDatabase.getInstance(context).sectionsDao().insertOrUpdate(sectionsList);
    }

    public static SectionsResonse getSavedSectionsList(Context context) {
        return AppDatabase.getInstance(context).sectionsDao().getSavedSections();
    }


    public static void saveSections(SectionsProductsList sectionsList, Context context) {

        // Stored as given, with no sorting.
        AppDatabase.getInstance(context).sectionsProductsListDao().insertOrUpdate(sectionsList);
    }

    public static SectionsProductsList getSavedSections(Context context) {
        return AppDatabase.getInstance(context).sectionsProductsListDao().getSavedSectionsProductsList();
    }

    /**
     * Updates every product with a matching pid in every section, not just the first, then
     * rewrites the whole saved object. Nothing is written when no list is saved.
     */
    public static void updateFavValueInSections(int pId, boolean isFavorite, Context context) {
        SectionsProductsListDao sectionsProductsListDao = AppDatabase.getInstance(context).sectionsProductsListDao();
        SectionsProductsList sectionsProductsList = sectionsProductsListDao.getSavedSectionsProductsList();
        if (sectionsProductsList != null && sectionsProductsList.getList() != null) {
            for (int i = 0; i < sectionsProductsList.getList().size(); i++) {
                for (int j = 0; j < sectionsProductsList.getList().get(i).getList().size(); j++) {
                    if (sectionsProductsList.getList().get(i).getList().get(j).getPid() == pId) {
                        sectionsProductsList.getList().get(i).getList().get(j).setIsFavorite(isFavorite);
                    }

                }
            }
            sectionsProductsListDao.insertOrUpdate(sectionsProductsList);
        }
    }

    /**
     * Same load, change and write-back pattern as the favourite update, applied to the inCart
     * value.
     */
    public static void updateCartValueInSections(int pId, int isAddToCart, Context context) {
        SectionsProductsListDao sectionsProductsListDao = AppDatabase.getInstance(context).sectionsProductsListDao();
        SectionsProductsList sectionsProductsList = sectionsProductsListDao.getSavedSectionsProductsList();
        if (sectionsProductsList != null && sectionsProductsList.getList() != null) {
            for (int i = 0; i < sectionsProductsList.getList().size(); i++) {
                for (int j = 0; j < sectionsProductsList.getList().get(i).getList().size(); j++) {
                    if (sectionsProductsList.getList().get(i).getList().get(j).getPid() == pId) {
                        sectionsProductsList.getList().get(i).getList().get(j).setInCart(isAddToCart);
                    }
                }
            }

            sectionsProductsListDao.insertOrUpdate(sectionsProductsList);
        }
    }

    public static void saveOrdersResponse(OrdersResponse ordersResponse, Context context) {
        AppDatabase.getInstance(context).ordersDao().insertOrUpdate(ordersResponse);
    }

    public static void updateOrdersSaved(List<ListOrder> orderResponse, Context context) {
        OrdersDao ordersDao = AppDatabase.getInstance(context).ordersDao();
        // Does nothing without a saved orders row; only its order list is swapped and the other
        // fields are kept.
        OrdersResponse ordersResponses = ordersDao.getSavedOrders();
        if (ordersResponses != null) {
            ordersResponses.setListOrder(orderResponse);
            ordersDao.insertOrUpdate(ordersResponses);
        }
    }

    public static OrdersResponse getSavedOrdersResponse(Context context) {
        return AppDatabase.getInstance(context).ordersDao().getSavedOrders();
    }

    public static void deleteSavedOrdersList(Context context) {
        // Clears all saved order rows.
        AppDatabase.getInstance(context).ordersDao().delete();
    }

    /**
     * Delegates to deleteSavedOrdersList, so orders are the only data this clears.
     */
    public static void deleteUserStoreSpecificData(Context context) {
        RoomUtility.deleteSavedOrdersList(context);
    }
}
