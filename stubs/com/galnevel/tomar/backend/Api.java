// Stand-in for the store's servers (stubs/: their hosts can't be had here). What the handler
// groups share: finding the caller's session and customer, and writing the records several
// answers carry (products, addresses, charges) into the app's models.
package com.galnevel.tomar.backend;

import com.galnevel.tomar.backend.StoreBackend.Call;
import com.galnevel.tomar.backend.StoreBackend.Fail;

import java.util.List;

/** Shared helpers of the handler groups. */
abstract class Api {

    final Store store;

    Api(Store store) {
        this.store = store;
    }

    abstract void register(StoreBackend.Routes r);

    /**
     * The session named by a shop body's SessionId, which identifies its customer; a UserId other
     * than 0 (not saved yet) must be the session's customer. Unknown or closed sessions and a
     * mismatched user are refused with 401.
     */
    Store.Session session(Model.In r) {
        Store.Session s = optSession(r);
        if (s == null) {
            throw StoreBackend.unauthorized();
        }
        return s;
    }

    /** The body's session, or null when it names none (public calls). A mismatched user is refused. */
    Store.Session optSession(Model.In r) {
        if (!Model.keys(r.model).containsKey("SessionId")) {
            return null;
        }
        String id = r.str("SessionId");
        Store.Session s = id.isEmpty() ? null : store.sessions.get(id);
        if (s == null || !s.open) {
            return null;
        }
        if (Model.keys(r.model).containsKey("UserId") && r.has("UserId") && r.lng("UserId") != 0 && r.lng("UserId") != s.customerId) {
            throw StoreBackend.unauthorized();
        }
        return s;
    }

    /** The signed-in customer of a session; browsing sessions are told to sign in. */
    Store.Customer customer(Store.Session s) {
        Store.Customer c = s == null ? null : store.customer(s.customerId);
        if (c == null) {
            throw StoreBackend.bad("Please sign in to continue.");
        }
        return c;
    }

    /** The signed-in customer of a core call's bearer token (401 for a browsing token). */
    Store.Customer coreCustomer(Call c) {
        Store.Customer customer = c.session == null ? null : store.customer(c.session.customerId);
        if (customer == null) {
            throw StoreBackend.unauthorized();
        }
        return customer;
    }

    /** The store of a body's StoreId, else the session's, else the first one. */
    Store.StoreRec storeOf(Model.In r, Store.Session s) {
        int id = Model.keys(r.model).containsKey("StoreId") ? r.num("StoreId") : 0;
        if (id == 0 && s != null) {
            id = s.storeId;
        }
        return store.storeOrFirst(id);
    }

    static Fail notFound(String what) {
        return new Fail(404, what + " was not found.");
    }

    // ------------------------------------------------------------------ shared records

    /** An address in the ListAddress model. */
    static void address(Model.Out o, Store.Address a) {
        o.put("AddressId", a.id).put("AddressName", a.name).put("FirstName", a.firstName).put("LastName", a.lastName)
                .put("Address1", a.address1).put("Address2", a.address2).put("City", a.city).put("State", a.state)
                .put("Zip", a.zip).put("Country", a.country).put("ContactNo", a.contactNo).put("IsDefault", a.isDefault)
                .put("IsProfileAddress", a.isProfile).put("Latitude", a.lat).put("Longitude", a.lng)
                .put("CreatedOn", a.createdOn).put("UpdatedOn", a.updatedOn).put("Remark", "");
    }

    /** A product in the search Product model, priced and stocked for the store and marked for the customer. */
    void product(Model.Out o, Store.Product p, int storeId, Store.Customer c, Store.Cart cart) {
        Store.CartLine line = cart == null ? null : store.line(cart, p.pid);
        int reviews = store.reviewsOf(p.pid).size();
        o.put("PID", p.pid).put("ProductId", p.productId).put("ProductName", p.name).put("SKU", p.sku).put("UPC", p.upc)
                .put("Size", store.sizeName(p.sizeId)).put("Price", p.price).put("PriceDisplay", Store.money(p.price))
                .put("OfferPrice", p.onSale() ? p.offerPrice : 0.0).put("OfferPriceDisplay", p.onSale() ? Store.money(p.offerPrice) : "")
                .put("OfferType", p.onSale() ? "Sale" : "").put("ProductImg", p.image).put("Stock", p.stock(storeId))
                .put("Inventory", p.stock(storeId)).put("ReviewCount", reviews).put("Rating", store.ratingAverage(p.pid))
                .put("ReviewScore", String.valueOf(topScore(p)))
                .put("Popularity", p.popularity).put("Manufacturer", p.manufacturer).put("Category", store.categoryName(p.categoryId))
                .put("Brand", p.brand).put("DealId", p.dealGroupId).put("DealInventory", dealInventory(p, storeId)).put("DealTitle", dealTitle(p, storeId))
                .put("IsFavorite", c != null && c.favourites.contains(p.pid)).put("IsFeatureProduct", p.featured)
                .put("IsTopPicks", p.staffPick).put("InCart", line == null ? 0 : line.quantity)
                .put("IsUnLimited", false).put("IsLimited", p.stock(storeId) > 0 && p.stock(storeId) < 5)
                .put("DealInventory", p.stock(storeId)) // a deal's stock is the product's: the app adds a deal product from a list only while some is left
                .put("FreeGiftTitle", p.freeItemGroup > 0 ? "Free gift with purchase" : "");
    }

    /** The product's highest professional review score, 0 when it has none. */
    int topScore(Store.Product p) {
        int top = 0;
        for (Store.ProReview pr : store.seed.professionalReviews) {
            if (pr.pid == p.pid) {
                top = Math.max(top, Integer.parseInt(pr.score));
            }
        }
        return top;
    }

    /** How many of a deal product the store can still sell on the deal: its stock (0 for products on no deal). */
    static int dealInventory(Store.Product p, int storeId) {
        return p.dealGroupId > 0 ? p.stock(storeId) : 0;
    }

    String dealTitle(Store.Product p, int storeId) {
        Store.Named g = dealGroup(p, storeId);
        return g == null ? "" : g.name;
    }

    String dealMessage(Store.Product p, int storeId) {
        Store.Named g = dealGroup(p, storeId);
        return g == null ? "" : g.message;
    }

    private Store.Named dealGroup(Store.Product p, int storeId) {
        Store.StoreRec s = store.store(storeId);
        if (s != null && p.dealGroupId > 0) {
            for (Store.Named g : s.dealGroups) {
                if (g.id == p.dealGroupId) {
                    return g;
                }
            }
        }
        return null;
    }

    /** Charges ({id, title, amount}) into a list of the Charge model. */
    static void charges(Model.Arr list, List<String[]> charges, int storeId) {
        for (String[] ch : charges) {
            double amount = Double.parseDouble(ch[2]);
            list.add().put("ChargeId", Integer.parseInt(ch[0])).put("ChargeTitle", ch[1]).put("ChargeAmount", amount)
                    .put("ChargeAmountDisplay", Store.money(amount)).put("StoreId", storeId);
        }
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
