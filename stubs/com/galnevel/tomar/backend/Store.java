// Stand-in for the store's servers (stubs/: their hosts can't be had here). The in-memory store
// behind them: the seed data (seed.json beside this class on the class path) plus everything the
// calls create — customers, sessions and tokens, carts, orders, reviews, points, cards, gift cards,
// subscriptions — and the shared rules (prices, cart totals, stock, points).
package com.galnevel.tomar.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** The in-memory store: seed data and the state the calls change. */
final class Store {

    // ------------------------------------------------------------------ seed records

    static final class Config {
        int appId;
        List<String> clientIds = new ArrayList<>();
        String gcpKey, carrotRetailerId, dealsPageImage, inviteSubject, inviteMessage, downloadLink;
        int pointsPerDollar = 1;
        int appReviewAfterOrders = 1;
        List<Integer> tipPercents = new ArrayList<>();
        List<Named> sortOptions = new ArrayList<>();
        List<String> timeSlots = new ArrayList<>();
        List<Menu> appMenu = new ArrayList<>();
        List<Menu> profileMenu = new ArrayList<>();
        List<Status> orderStatuses = new ArrayList<>();
        PartyPlanner partyPlanner = new PartyPlanner();
    }

    static final class Named {
        int id;
        String name;
        /** A deal group's line for its products. */
        String message;
        int sort;
        int priority;
    }

    static final class Menu {
        int id;
        String title, target, type, targetType, icon, needs, count;
    }

    static final class Status {
        int id;
        String name, color;
    }

    static final class PartyPlanner {
        String title;
        List<Integer> drinksPerHour = new ArrayList<>();
        Map<String, Double> servingsPerUnit = new HashMap<>();
        Map<String, String> names = new HashMap<>();
        Map<String, String> images = new HashMap<>();
    }

    static final class StoreRec {
        int id, countryId;
        int paymentTypeId = 1;
        String name, address1, address2, city, state, zip, country, phone, email, image, description, mainColor, homeTitle;
        double lat, lng, taxRate, deliveryFee, freeDeliveryOver, shippingFee;
        boolean pickup, curbside, delivery, shipping;
        List<String> shippingStates = new ArrayList<>();
        List<String> deliveryZips = new ArrayList<>();
        List<String> features = new ArrayList<>();
        List<List<String>> hours = new ArrayList<>();
        List<String> webPages = new ArrayList<>();
        List<Section> sections = new ArrayList<>();
        List<Promotion> promotions = new ArrayList<>();
        List<Notice> notifications = new ArrayList<>();
        List<Ad> ads = new ArrayList<>();
        List<Named> dealGroups = new ArrayList<>();
        List<Integer> drinks = new ArrayList<>();

        boolean has(String feature) {
            return features.contains(feature);
        }
    }

    static final class Section {
        int id, typeId, sort, listId, targetTypeId;
        String name, image, targetContent;
        boolean titleOnSection;
        List<Integer> pids = new ArrayList<>();
    }

    static final class Promotion {
        int id, sort, eventId, listId;
        String title, image, type, targetContent, targetContentType;
        boolean pinned;
    }

    static final class Notice {
        int id, listId;
        String title, message, image, date, type, targetContent;
    }

    static final class Ad {
        int id, viewTime, adTypeId, categoryId, listId;
        String title, url, targetType, targetContent;
    }

    static final class Category {
        int id, sort;
        String name, banner, icon;
        List<TypeRec> types = new ArrayList<>();
    }

    static final class TypeRec {
        int id, sort;
        String name;
        List<Named> varietals = new ArrayList<>();
    }

    static final class PriceRange {
        int id;
        double min, max;
        String name;
    }

    static final class Feature {
        int id, priority;
        String name, categoryId;
    }

    static final class Country {
        int id;
        String name;
        List<Named> regions = new ArrayList<>();
    }

    static final class Product {
        int pid, productId, categoryId, typeId, varietalId, countryId, regionId, sizeId, popularity, age, dealGroupId, freeItemGroup;
        String name, sku, upc, brand, manufacturer, description, image, vintage;
        /** A video of the product in its gallery ("" for none). */
        String video = "";
        double price, offerPrice, abv;
        boolean featured, staffPick, topShelf, sponsored;
        List<Integer> features = new ArrayList<>();
        List<Integer> crossSell = new ArrayList<>();
        Map<String, Integer> inventory = new HashMap<>();

        int stock(int storeId) {
            Integer n = inventory.get(String.valueOf(storeId));
            return n == null ? 0 : n;
        }

        void addStock(int storeId, int delta) {
            inventory.put(String.valueOf(storeId), Math.max(0, stock(storeId) + delta));
        }

        boolean onSale() {
            return offerPrice > 0 && offerPrice < price;
        }

        /** The price the customer pays per unit. */
        double unitPrice() {
            return onSale() ? offerPrice : price;
        }
    }

    static final class Review {
        String id;
        int pid;
        long customerId;
        String userName, title, description, date, userImage;
        int rating;
        boolean reported;
    }

    static final class ProReview {
        int pid;
        String reviewer, score, description;
    }

    static final class Coupon {
        String code, description, image, endDate;
        double percent, amount, minSubtotal;
        List<Integer> storeIds = new ArrayList<>();
    }

    static final class RecipeFilters {
        List<Named> brands = new ArrayList<>();
        List<Named> tags = new ArrayList<>();
        List<Named> baseLiquors = new ArrayList<>();
    }

    static final class Recipe {
        int id, baseLiquorId, likes;
        String title, thumb, image, ingredients, instructions, createdOn, video, description;
        boolean featured;
        List<Integer> brandIds = new ArrayList<>();
        List<Integer> tagIds = new ArrayList<>();
        List<Integer> pids = new ArrayList<>();
        Set<Long> likedBy = new LinkedHashSet<>();
    }

    static final class Event {
        int id, storeId, tickets;
        String name, description, image, date, start, end, saleEnd, category;
        double price, taxRate;
        boolean allowOnline;
    }

    static final class DrinkType {
        int id, priority;
        String name, categoryId;
    }

    static final class Rewards {
        List<Club> clubs = new ArrayList<>();
        List<RewardProduct> products = new ArrayList<>();
        List<Challenge> challenges = new ArrayList<>();
    }

    static final class Club {
        int id, minPoints;
        String name, color, image;
    }

    static final class RewardProduct {
        int id, points;
        String name, image, value, type, description;
    }

    static final class Challenge {
        int id, points, priority;
        String key, title, detailTitle, description;
    }

    static final class GiftCardType {
        int id, perCustomerMax;
        String name, description;
        double min, max;
        List<String> images = new ArrayList<>();
    }

    static final class GiftCard {
        String id, code, expiry, recipientEmail, recipientName, senderName, message;
        double balance;
        long buyerId;
    }

    static final class Plan {
        int id;
        List<Integer> storeIds = new ArrayList<>();
        String title, image, description, billedDay;
        boolean pickup, delivery, shipping;
        List<String> shippingStates = new ArrayList<>();
        double deliveryFee, shippingFee;
        Map<String, String> varietyNames = new HashMap<>();
        List<Tier> tiers = new ArrayList<>();
    }

    static final class Tier {
        int id, bottles;
        String title, image;
        List<Integer> varieties = new ArrayList<>();
        List<Integer> stores = new ArrayList<>();
        List<Duration> durations = new ArrayList<>();
    }

    static final class Duration {
        int id;
        String name, amount;
        boolean gift;
    }

    static final class SpecsMember {
        String email, password, firstName, lastName, phone, address1, address2, city, state, zip, dob, totalPoints, tier;
        long keyClubNumber;
        int pointsToNextTier;
    }

    static final class LoyaltyMember {
        String phone, cardNumber, firstName, lastName, fsPoints, creditDollars;
        long customerId;
    }

    static final class Address {
        int id;
        String name, firstName, lastName, address1, address2, city, state, zip, country, contactNo, createdOn, updatedOn;
        boolean isDefault, isProfile;
        double lat, lng;
    }

    static final class Card {
        String id, last4, brand;
        boolean isDefault;
        int paymentTypeId = 1;
    }

    static final class Customer {
        long id;
        String email, password, firstName, lastName, phone, dob, gender, image, referralCode, referralUsed;
        String authType, authId, loyaltyCard, abcCustomerId, smsPhone;
        boolean notificationStatus = true, showAds = true, smsOptIn;
        int points, monthPoints, pointsRedeemed, lastStore;
        double storeCredit;
        List<Integer> favourites = new ArrayList<>();
        List<String> completedChallenges = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<Card> cards = new ArrayList<>();
        List<Feed> feed = new ArrayList<>();
        Set<Integer> readNotifications = new LinkedHashSet<>();
        boolean appReviewed;

        String name() {
            String n = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
            return n.isEmpty() ? email : n;
        }
    }

    static final class Feed {
        int id;
        String status, at, icon;
        int points;
    }

    static final class Seed {
        Config config = new Config();
        List<StoreRec> stores = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Named> sizes = new ArrayList<>();
        List<PriceRange> priceRanges = new ArrayList<>();
        List<Feature> features = new ArrayList<>();
        List<Country> countries = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        Map<String, List<Integer>> freeItemGroups = new HashMap<>();
        List<Review> reviews = new ArrayList<>();
        List<ProReview> professionalReviews = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        RecipeFilters recipeFilters = new RecipeFilters();
        List<Recipe> recipes = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<DrinkType> drinkTypes = new ArrayList<>();
        Rewards rewards = new Rewards();
        List<GiftCardType> giftCardCatalog = new ArrayList<>();
        List<GiftCard> giftCards = new ArrayList<>();
        List<Plan> subscriptions = new ArrayList<>();
        List<SpecsMember> specsMembers = new ArrayList<>();
        List<LoyaltyMember> loyaltyMembers = new ArrayList<>();
        List<Customer> customers = new ArrayList<>();
    }

    // ------------------------------------------------------------------ state records

    /** A signed-in (customer > 0) or browsing (customer 0) session, with its bearer tokens. */
    static final class Session {
        String sessionId, sessionCustomerId, deviceId;
        long customerId;
        int storeId;
        final Set<String> tokens = new LinkedHashSet<>();
        boolean open = true;
    }

    static final class CartLine {
        int cartItemId, pid, quantity, dealId, freeItemPrimaryPid;
        boolean free;
    }

    static final class Cart {
        int id, storeId;
        String owner;
        final List<CartLine> lines = new ArrayList<>();
        int orderTypeId = 1;
        int paymentTypeId = 1;
        int addressId;
        String couponCode = "", couponRemark = "";
        double tip;
        boolean curbside, someoneElse, storeCredit, shippingEnabled;
        String someoneFirst = "", someoneLast = "", someonePhone = "";
        String dopDate = "", dopSlot = "", remark = "", deliveryInstruction = "", giftNotes = "", giftRecipient = "";
        String giftCardCode = "";
        boolean reviewed;
    }

    /** The totals of a cart as the rules compute them. */
    static final class Totals {
        double subTotal, discount, tax, delivery, shipping, tip, storeCredit, giftCard, total;
        String couponRemark = "";
        final List<String[]> charges = new ArrayList<>();
    }

    static final class OrderLine {
        int pid, quantity;
        double unitPrice, price, offerPrice;
        String name, sku, upc, image, size, category;
    }

    static final class Order {
        int id, storeId, orderTypeId, statusId, paymentTypeId;
        String orderNo, placedOn, userNote = "", dopDate = "", dopSlot = "", transactionId = "", couponCode = "";
        long customerId;
        final List<OrderLine> lines = new ArrayList<>();
        double subTotal, discount, tax, delivery, shipping, tip, storeCredit, giftCard, total;
        String giftCardCode = "";
        boolean curbside, imHere;
        String parkingSpot = "", vehicleColour = "", curbsideNotes = "";
        int pointsEarned;
    }

    static final class PaymentIntent {
        String id, customerId, clientSecret, purpose;
        double amount;
        long buyerId;
        int cartId, eventCartId;
        boolean used;
    }

    static final class EventCart {
        int id, eventId, quantity;
        long customerId;
        double subTotal, tax, total;
        boolean paid;
        String ticketOrderNo;
    }

    static final class Subscription {
        int cartId, planId, tierId, durationId, varietyId, fulfillmentId, addressId, storeId;
        long customerId;
        String paymentId = "", firstName = "", lastName = "", contactNo = "", email = "";
        boolean gift, active = true;
        String recipientFirstName = "", recipientEmail = "", senderName = "", giftMessage = "";
        double subTotal, charges;
        final List<Integer> orderIds = new ArrayList<>();
    }

    // ------------------------------------------------------------------ the store

    final Seed seed;
    final Map<Long, Customer> customers = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, Cart> carts = new HashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    /** The wine-club shipments, kept apart from the shop's orders. */
    final Map<Integer, Order> clubOrders = new LinkedHashMap<>();
    /** Hosted card set-ups of the payment provider: set-up id to the customer it was made for. */
    final Map<String, Long> cardSetups = new HashMap<>();
    /** The card number a hosted set-up page was sent, by set-up id. */
    final Map<String, String> cardSetupNumbers = new HashMap<>();
    final List<String[]> storeFeedback = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final Map<String, GiftCard> giftCards = new LinkedHashMap<>();
    final Map<String, PaymentIntent> intents = new HashMap<>();
    final Map<Integer, EventCart> eventCarts = new HashMap<>();
    final Map<Integer, Subscription> subscriptions = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Set<String> merchantTokens = new LinkedHashSet<>();
    final Set<String> carrotTokens = new LinkedHashSet<>();
    final Map<String, Integer> analytics = new LinkedHashMap<>();
    final List<String> fraudEvents = new ArrayList<>();
    final List<String> log = new ArrayList<>();
    final Map<Integer, int[]> promotionViews = new HashMap<>();
    final Map<Integer, Integer> notificationOpens = new HashMap<>();
    final Map<Long, Integer> geofenceHits = new HashMap<>();
    final List<String> passwordResets = new ArrayList<>();

    private final AtomicInteger ids = new AtomicInteger(1000);

    Store(Seed seed) {
        this.seed = seed;
        for (Customer c : seed.customers) {
            customers.put(c.id, c);
        }
        int n = 0;
        for (Review r : seed.reviews) {
            r.id = "R" + (++n);
            reviews.add(r);
        }
        for (GiftCard g : seed.giftCards) {
            g.id = "G" + (++n);
            giftCards.put(g.code.toUpperCase(Locale.US), g);
        }
    }

    /** Reads seed.json from beside this class on the class path. */
    static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path beside " + Store.class.getName());
            }
            return new Store(Model.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String today() {
        return java.time.LocalDate.now().toString();
    }

    static String money(double amount) {
        return String.format(Locale.US, "$%.2f", amount);
    }

    static double round(double amount) {
        return Math.round(amount * 100.0) / 100.0;
    }

    // ------------------------------------------------------------------ look-ups

    StoreRec store(int id) {
        for (StoreRec s : seed.stores) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    /** The store asked for, or the first one when the id is unknown (a fresh install sends 0). */
    StoreRec storeOrFirst(int id) {
        StoreRec s = store(id);
        return s != null ? s : seed.stores.get(0);
    }

    Product product(int pid) {
        for (Product p : seed.products) {
            if (p.pid == pid) {
                return p;
            }
        }
        return null;
    }

    Product productBySku(String sku) {
        for (Product p : seed.products) {
            if (p.sku.equalsIgnoreCase(sku) || p.upc.equals(sku)) {
                return p;
            }
        }
        return null;
    }

    Category category(int id) {
        for (Category c : seed.categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    String categoryName(int id) {
        Category c = category(id);
        return c == null ? "" : c.name;
    }

    TypeRec type(int id) {
        for (Category c : seed.categories) {
            for (TypeRec t : c.types) {
                if (t.id == id) {
                    return t;
                }
            }
        }
        return null;
    }

    String varietalName(int id) {
        for (Category c : seed.categories) {
            for (TypeRec t : c.types) {
                for (Named v : t.varietals) {
                    if (v.id == id) {
                        return v.name;
                    }
                }
            }
        }
        return "";
    }

    String sizeName(int id) {
        for (Named s : seed.sizes) {
            if (s.id == id) {
                return s.name;
            }
        }
        return "";
    }

    Country country(int id) {
        for (Country c : seed.countries) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    String regionName(int id) {
        for (Country c : seed.countries) {
            for (Named r : c.regions) {
                if (r.id == id) {
                    return r.name;
                }
            }
        }
        return "";
    }

    Customer customer(long id) {
        return customers.get(id);
    }

    Customer customerByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Customer c : customers.values()) {
            if (c.email != null && c.email.equalsIgnoreCase(email.trim())) {
                return c;
            }
        }
        return null;
    }

    Event event(int id) {
        for (Event e : seed.events) {
            if (e.id == id) {
                return e;
            }
        }
        return null;
    }

    Recipe recipe(int id) {
        for (Recipe r : seed.recipes) {
            if (r.id == id) {
                return r;
            }
        }
        return null;
    }

    Plan plan(int id) {
        for (Plan p : seed.subscriptions) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    Tier tier(int id) {
        for (Plan p : seed.subscriptions) {
            for (Tier t : p.tiers) {
                if (t.id == id) {
                    return t;
                }
            }
        }
        return null;
    }

    Plan planOfTier(int tierId) {
        for (Plan p : seed.subscriptions) {
            for (Tier t : p.tiers) {
                if (t.id == tierId) {
                    return p;
                }
            }
        }
        return null;
    }

    Status status(int id) {
        for (Status s : seed.config.orderStatuses) {
            if (s.id == id) {
                return s;
            }
        }
        Status unknown = new Status();
        unknown.id = id;
        unknown.name = "Status " + id;
        unknown.color = "#000000";
        return unknown;
    }

    // ------------------------------------------------------------------ sessions

    Session newSession(long customerId, int storeId, String deviceId) {
        Session s = new Session();
        s.sessionId = newToken();
        s.sessionCustomerId = "SC" + nextId();
        s.customerId = customerId;
        s.storeId = storeId;
        s.deviceId = deviceId;
        sessions.put(s.sessionId, s);
        return s;
    }

    String issueToken(Session s) {
        String token = newToken();
        s.tokens.add(token);
        tokens.put(token, s);
        return token;
    }

    Session sessionByToken(String token) {
        Session s = token == null ? null : tokens.get(token);
        return s != null && s.open ? s : null;
    }

    Session sessionBySessionCustomerId(String sessionCustomerId) {
        for (Session s : sessions.values()) {
            if (s.open && s.sessionCustomerId.equals(sessionCustomerId)) {
                return s;
            }
        }
        return null;
    }

    void close(Session s) {
        s.open = false;
        for (String t : s.tokens) {
            tokens.remove(t);
        }
        s.tokens.clear();
    }

    // ------------------------------------------------------------------ customers and points

    Customer newCustomer(String email, String password) {
        Customer c = new Customer();
        c.id = customers.isEmpty() ? 1 : customers.keySet().stream().mapToLong(Long::longValue).max().getAsLong() + 1;
        c.email = email.trim();
        c.password = password;
        c.firstName = "";
        c.lastName = "";
        c.referralCode = (email.replaceAll("[^A-Za-z]", "") + "XXXX").substring(0, 4).toUpperCase(Locale.US) + c.id;
        customers.put(c.id, c);
        completeChallenge(c, "signup");
        return c;
    }

    Challenge challenge(String key) {
        for (Challenge ch : seed.rewards.challenges) {
            if (ch.key.equals(key)) {
                return ch;
            }
        }
        return null;
    }

    /** Awards a challenge's points once; false when it was already done (or is unknown). */
    boolean completeChallenge(Customer c, String key) {
        Challenge ch = challenge(key);
        if (ch == null || c.completedChallenges.contains(key)) {
            return false;
        }
        c.completedChallenges.add(key);
        addPoints(c, ch.points, ch.title);
        return true;
    }

    void addPoints(Customer c, int points, String why) {
        c.points += points;
        if (points > 0) {
            c.monthPoints += points;
        }
        Feed f = new Feed();
        f.id = nextId();
        f.points = points;
        f.status = (points >= 0 ? "Earned " : "Redeemed ") + Math.abs(points) + " points: " + why;
        f.at = today();
        c.feed.add(0, f);
    }

    Club club(int points) {
        Club current = null;
        for (Club cl : seed.rewards.clubs) {
            if (points >= cl.minPoints && (current == null || cl.minPoints >= current.minPoints)) {
                current = cl;
            }
        }
        return current;
    }

    Club nextClub(int points) {
        Club next = null;
        for (Club cl : seed.rewards.clubs) {
            if (cl.minPoints > points && (next == null || cl.minPoints < next.minPoints)) {
                next = cl;
            }
        }
        return next;
    }

    // ------------------------------------------------------------------ reviews

    List<Review> reviewsOf(int pid) {
        List<Review> list = new ArrayList<>();
        for (Review r : reviews) {
            if (r.pid == pid && !r.reported) {
                list.add(0, r);
            }
        }
        return list;
    }

    float ratingAverage(int pid) {
        List<Review> list = reviewsOf(pid);
        if (list.isEmpty()) {
            return 0f;
        }
        double sum = 0;
        for (Review r : list) {
            sum += r.rating;
        }
        return (float) (Math.round(sum / list.size() * 10) / 10.0);
    }

    // ------------------------------------------------------------------ carts

    static String cartOwner(Session s, int storeId) {
        return (s.customerId > 0 ? "u" + s.customerId : "s" + s.sessionId) + "@" + storeId;
    }

    /** The session's cart at a store, made empty on first use. */
    Cart cart(Session s, int storeId) {
        String owner = cartOwner(s, storeId);
        Cart cart = carts.get(owner);
        if (cart == null) {
            cart = new Cart();
            cart.id = nextId();
            cart.storeId = storeId;
            cart.owner = owner;
            carts.put(owner, cart);
        }
        return cart;
    }

    Cart cartById(int cartId) {
        for (Cart c : carts.values()) {
            if (c.id == cartId) {
                return c;
            }
        }
        return null;
    }

    boolean owns(Session s, Cart cart) {
        return cart != null && cart.owner.startsWith((s.customerId > 0 ? "u" + s.customerId : "s" + s.sessionId) + "@");
    }

    int itemCount(Cart cart) {
        int n = 0;
        for (CartLine l : cart.lines) {
            n += l.quantity;
        }
        return n;
    }

    CartLine line(Cart cart, int pid) {
        for (CartLine l : cart.lines) {
            if (l.pid == pid && !l.free) {
                return l;
            }
        }
        return null;
    }

    /**
     * Sets a product's quantity in the cart (0 removes it), limited by the store's stock; returns
     * the quantity set. A product of a free-item group brings its free item along.
     */
    int setQuantity(Cart cart, Product p, int quantity) {
        int qty = Math.max(0, Math.min(quantity, p.stock(cart.storeId)));
        CartLine l = line(cart, p.pid);
        if (qty == 0) {
            if (l != null) {
                cart.lines.remove(l);
            }
            cart.lines.removeIf(x -> x.free && x.freeItemPrimaryPid == p.pid);
            return 0;
        }
        if (l == null) {
            l = new CartLine();
            l.cartItemId = nextId();
            l.pid = p.pid;
            l.dealId = p.dealGroupId;
            cart.lines.add(l);
        }
        l.quantity = qty;
        List<Integer> free = p.freeItemGroup > 0 ? seed.freeItemGroups.get(String.valueOf(p.freeItemGroup)) : null;
        if (free != null) {
            for (int freePid : free) {
                Product fp = product(freePid);
                boolean present = cart.lines.stream().anyMatch(x -> x.free && x.pid == freePid && x.freeItemPrimaryPid == p.pid);
                if (fp != null && fp.stock(cart.storeId) > 0 && !present) {
                    CartLine fl = new CartLine();
                    fl.cartItemId = nextId();
                    fl.pid = freePid;
                    fl.quantity = 1;
                    fl.free = true;
                    fl.freeItemPrimaryPid = p.pid;
                    cart.lines.add(fl);
                }
            }
        }
        return qty;
    }

    Coupon coupon(String code, int storeId) {
        if (code == null || code.trim().isEmpty()) {
            return null;
        }
        for (Coupon c : seed.coupons) {
            if (c.code.equalsIgnoreCase(code.trim()) && c.storeIds.contains(storeId)) {
                return c;
            }
        }
        return null;
    }

    static double discount(Coupon c, double subTotal) {
        return round(Math.min(subTotal, c.percent > 0 ? subTotal * c.percent / 100.0 : c.amount));
    }

    /** The store's valid coupon that takes the most off the subtotal, or null when none applies. */
    Coupon bestCoupon(int storeId, double subTotal) {
        Coupon best = null;
        for (Coupon c : seed.coupons) {
            if (c.storeIds.contains(storeId) && subTotal >= c.minSubtotal && (best == null || discount(c, subTotal) > discount(best, subTotal))) {
                best = c;
            }
        }
        return best;
    }

    /** The cart's totals: items, coupon, tax, delivery or shipping, tip, store credit, gift card. */
    Totals totals(Cart cart, Customer customer) {
        Totals t = new Totals();
        StoreRec store = storeOrFirst(cart.storeId);
        for (CartLine l : cart.lines) {
            Product p = product(l.pid);
            if (p != null && !l.free) {
                t.subTotal += p.unitPrice() * l.quantity;
            }
        }
        t.subTotal = round(t.subTotal);
        if (!cart.couponCode.isEmpty()) {
            Coupon c = coupon(cart.couponCode, cart.storeId);
            if (c == null) {
                t.couponRemark = "Coupon code " + cart.couponCode + " is not valid at this store.";
            } else if (t.subTotal < c.minSubtotal) {
                t.couponRemark = "Coupon " + c.code + " needs a subtotal of " + money(c.minSubtotal) + ".";
            } else {
                // Applied: no remark, which the checkout would show as the coupon's error.
                t.discount = discount(c, t.subTotal);
            }
        } else {
            t.couponRemark = cart.couponRemark;
        }
        double taxable = t.subTotal - t.discount;
        t.tax = round(taxable * store.taxRate);
        if (cart.orderTypeId == 2 && !cart.lines.isEmpty()) {
            t.delivery = store.freeDeliveryOver > 0 && taxable >= store.freeDeliveryOver ? 0 : store.deliveryFee;
            t.tip = round(cart.tip);
        } else if (cart.orderTypeId == 3 && !cart.lines.isEmpty()) {
            t.shipping = store.shippingFee;
        }
        if (t.tax > 0) {
            t.charges.add(new String[]{"1", "Sales Tax", String.valueOf(t.tax)});
        }
        if (t.delivery > 0) {
            t.charges.add(new String[]{"2", "Delivery Fee", String.valueOf(t.delivery)});
        }
        if (t.shipping > 0) {
            t.charges.add(new String[]{"3", "Shipping Fee", String.valueOf(t.shipping)});
        }
        if (cart.orderTypeId == 2 && !cart.lines.isEmpty()) {
            // The driver tip's charge (id 7), which the checkout's tip choice sets, even when no tip is given yet.
            t.charges.add(new String[]{"7", "Driver Tip", String.valueOf(t.tip)});
        }
        double total = taxable + t.tax + t.delivery + t.shipping + t.tip;
        if (cart.storeCredit && customer != null && customer.storeCredit > 0) {
            t.storeCredit = round(Math.min(customer.storeCredit, total));
            total -= t.storeCredit;
        }
        if (!cart.giftCardCode.isEmpty()) {
            GiftCard g = giftCards.get(cart.giftCardCode.toUpperCase(Locale.US));
            if (g != null && g.balance > 0) {
                t.giftCard = round(Math.min(g.balance, total));
                total -= t.giftCard;
            }
        }
        t.total = round(total);
        return t;
    }

    // ------------------------------------------------------------------ orders

    /** Turns a cart into an order: stock, points, store credit and gift card are settled; the cart is emptied. */
    Order placeOrder(Cart cart, Customer customer, String transactionId, String userNote) {
        Totals t = totals(cart, customer);
        Order o = new Order();
        o.id = nextId();
        o.orderNo = "ORD" + String.format(Locale.US, "%06d", o.id);
        o.storeId = cart.storeId;
        o.customerId = customer.id;
        o.orderTypeId = cart.orderTypeId;
        o.paymentTypeId = cart.paymentTypeId;
        o.statusId = 1;
        o.placedOn = today();
        o.userNote = userNote == null ? "" : userNote;
        o.dopDate = cart.dopDate;
        o.dopSlot = cart.dopSlot;
        o.transactionId = transactionId == null ? "" : transactionId;
        o.couponCode = t.discount > 0 ? cart.couponCode : "";
        o.curbside = cart.curbside;
        for (CartLine l : cart.lines) {
            Product p = product(l.pid);
            if (p == null) {
                continue;
            }
            OrderLine ol = new OrderLine();
            ol.pid = p.pid;
            ol.quantity = l.quantity;
            ol.unitPrice = l.free ? 0 : p.unitPrice();
            ol.price = p.price;
            ol.offerPrice = p.offerPrice;
            ol.name = p.name;
            ol.sku = p.sku;
            ol.upc = p.upc;
            ol.image = p.image;
            ol.size = sizeName(p.sizeId);
            ol.category = categoryName(p.categoryId);
            o.lines.add(ol);
            p.addStock(cart.storeId, -l.quantity);
        }
        o.subTotal = t.subTotal;
        o.discount = t.discount;
        o.tax = t.tax;
        o.delivery = t.delivery;
        o.shipping = t.shipping;
        o.tip = t.tip;
        o.storeCredit = t.storeCredit;
        o.giftCard = t.giftCard;
        o.total = t.total;
        if (t.storeCredit > 0) {
            customer.storeCredit = round(customer.storeCredit - t.storeCredit);
        }
        if (t.giftCard > 0) {
            GiftCard g = giftCards.get(cart.giftCardCode.toUpperCase(Locale.US));
            g.balance = round(g.balance - t.giftCard);
            o.giftCardCode = g.code;
        }
        o.pointsEarned = (int) Math.floor((o.subTotal - o.discount) * seed.config.pointsPerDollar);
        addPoints(customer, o.pointsEarned, "Order " + o.orderNo);
        orders.put(o.id, o);
        cart.lines.clear();
        cart.couponCode = "";
        cart.giftCardCode = "";
        cart.tip = 0;
        cart.storeCredit = false;
        return o;
    }

    /** Cancels an order still placed: stock, points, store credit and gift card are given back. */
    boolean cancelOrder(Order o) {
        if (o.statusId != 1) {
            return false;
        }
        o.statusId = 6;
        for (OrderLine l : o.lines) {
            Product p = product(l.pid);
            if (p != null) {
                p.addStock(o.storeId, l.quantity);
            }
        }
        Customer c = customer(o.customerId);
        if (c != null) {
            addPoints(c, -o.pointsEarned, "Cancelled order " + o.orderNo);
            c.storeCredit = round(c.storeCredit + o.storeCredit);
        }
        if (o.giftCard > 0) {
            GiftCard g = giftCards.get(o.giftCardCode.toUpperCase(Locale.US));
            if (g != null) {
                g.balance = round(g.balance + o.giftCard);
            }
        }
        return true;
    }

    List<Order> ordersOf(long customerId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.customerId == customerId) {
                list.add(0, o);
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ payments

    PaymentIntent newIntent(String purpose, double amount, long buyerId) {
        PaymentIntent pi = new PaymentIntent();
        pi.id = "pi_" + newToken().substring(0, 24);
        pi.clientSecret = pi.id + "_secret_" + newToken().substring(0, 16);
        pi.customerId = "cus_" + buyerId;
        pi.purpose = purpose;
        pi.amount = round(amount);
        pi.buyerId = buyerId;
        intents.put(pi.id, pi);
        return pi;
    }

    /** Takes a payment intent for a purpose once; false when unknown, used, another buyer's or short. */
    boolean usePayment(String intentId, String purpose, long buyerId, double amount) {
        PaymentIntent pi = intentId == null ? null : intents.get(intentId);
        if (pi == null || pi.used || !pi.purpose.equals(purpose) || pi.buyerId != buyerId || pi.amount + 0.005 < amount) {
            return false;
        }
        pi.used = true;
        return true;
    }

    static double distanceMiles(double lat1, double lng1, double lat2, double lng2) {
        double r = 3958.8;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(r * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }
}
