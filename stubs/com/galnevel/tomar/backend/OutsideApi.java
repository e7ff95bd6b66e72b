// Stand-in for the outside hosts the app names (stubs/: none can be had here). The store's web
// account (GetApi.SPECS_BASE_URL) and the impressions service keep real records; the ad hosts
// (sponsored products, banner bids), the payment provider's hosted card page, the places and IP
// look-ups and the fraud-check SDK's configuration and event hosts get a plain stand-in answer that
// lets the code run.
package com.galnevel.tomar.backend;

import com.galnevel.impressions.SingleItemTrackRequest;
import com.galnevel.tomar.Pojo.Request.CarrotAds.SP.CarrotAdsRequest;
import com.galnevel.tomar.Pojo.Request.CarrotAds.track.CarrotAdsTrackRequest;
import com.galnevel.tomar.Pojo.Request.Specs.SpecsLoginRequest;
import com.galnevel.tomar.Pojo.Request.Specs.SpecsRemoveUserRequest;
import com.galnevel.tomar.Pojo.Request.surfside.SurfsideAdRequestModel;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotAdsFeauteredResponse;
import com.galnevel.tomar.Pojo.Response.CarrotAds.CarrotTrackResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsGenericResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsLoginResponse;
import com.galnevel.tomar.Pojo.Response.Specs.SpecsRemoveUserResponse;
import com.galnevel.tomar.Pojo.Response.Surfside.SurfsideAdResponse;
import com.galnevel.tomar.backend.StoreBackend.Call;
import com.galnevel.tomar.backend.StoreBackend.Reply;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The web account, the impressions service and the outside hosts. */
final class OutsideApi extends Api {

    OutsideApi(Store store) {
        super(store);
    }

    @Override
    void register(StoreBackend.Routes r) {
        String web = StoreBackend.WEB;
        r.post(web, "specs/v1/login", this::webLogin);
        r.post(web, "specs/v1/create-user", this::webCreate);
        r.post(web, "specs/v1/user-details", this::webDetails);
        r.post(web, "specs/v1/forgot-password", this::webForgot);
        r.post(web, "specs/v1/remove-user", this::webRemove);
        r.post(StoreBackend.IMPRESSIONS, "Analytics/EventTracking", this::impression);

        r.post(StoreBackend.CARROT, "v2/ian/sp", this::sponsoredProducts);
        r.post(StoreBackend.CARROT, "v2/ian/track", this::sponsoredTrack);
        r.post(StoreBackend.SURFSIDE, "rtb/bids/surfside", this::bannerBid);
        r.get(StoreBackend.PAYMENTS, "hosted/*", this::hostedCardPage);
        r.post(StoreBackend.PAYMENTS, "hosted/*", this::hostedCardSubmit);
        r.get(StoreBackend.PLACES, "places/*", this::placeDetails);
        r.get(StoreBackend.PLACES, "maps/api/place/details/json", this::placeDetailsLegacy);
        r.get(StoreBackend.IPAPI, "json/", this::ipLocation);
        r.get(StoreBackend.FORTER + "/", "mob/v3/*", this::fraudConfig);
        r.post(StoreBackend.FORTER + "/", "connect", this::fraudEvent);
    }

    // ------------------------------------------------------------------ the store's web account

    static Store.SpecsMember specsMember(Store store, String email) {
        for (Store.SpecsMember m : store.seed.specsMembers) {
            if (m.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                return m;
            }
        }
        return null;
    }

    /**
     * A web-account call carries the merchant token the shop API issued (login/GetMerchantToken), or
     * none: the app sends the saved key, and nothing in it asks for one (Key Club sends an empty key).
     */
    private Model.In webRequest(Call c, Class<?> model) {
        Model.In r = c.in(model);
        if (!r.str("ApiKey").isEmpty() && !store.merchantTokens.contains(r.str("ApiKey"))) {
            throw StoreBackend.unauthorized();
        }
        return r;
    }

    private static Reply member(Store.SpecsMember m) {
        Model.Out o = Model.out(SpecsLoginResponse.class).put("Success", true);
        o.obj("Data").obj("Data").put("KeyClubNumber", m.keyClubNumber).put("FirstName", m.firstName).put("LastName", m.lastName)
                .put("PrimaryPhone", m.phone).put("Address1", m.address1).put("Address2", m.address2).put("City", m.city).put("State", m.state)
                .put("Zip", m.zip).put("Dob", m.dob).put("TotalPoints", m.totalPoints).put("Tier", m.tier).put("PointsToNextTier", m.pointsToNextTier);
        return Reply.json(o);
    }

    private static Reply message(boolean success, String text) {
        Model.Out o = Model.out(SpecsGenericResponse.class).put("Success", success);
        o.obj("Data").put("Data", text);
        return Reply.json(o);
    }

    private Reply webLogin(Call c) {
        Model.In r = webRequest(c, SpecsLoginRequest.class);
        Store.SpecsMember m = specsMember(store, r.str("Email"));
        if (m == null || !m.password.equals(r.str("Password"))) {
            return message(false, "The email or password is incorrect.");
        }
        return member(m);
    }

    private Reply webCreate(Call c) {
        Model.In r = webRequest(c, SpecsLoginRequest.class);
        String email = r.str("Email").trim();
        if (!email.contains("@") || r.str("Password").length() < 6) {
            return message(false, "Please enter an email and a password of at least 6 characters.");
        }
        if (specsMember(store, email) != null) {
            return message(false, "An account already exists for " + email + ".");
        }
        Store.SpecsMember m = new Store.SpecsMember();
        m.email = email;
        m.password = r.str("Password");
        m.keyClubNumber = 700000L + store.nextId();
        m.firstName = "";
        m.lastName = "";
        m.totalPoints = "0";
        Store.Club first = store.club(0);
        Store.Club next = store.nextClub(0);
        m.tier = first == null ? "" : first.name;
        m.pointsToNextTier = next == null ? 0 : next.minPoints;
        store.seed.specsMembers.add(m);
        return member(m);
    }

    private Reply webDetails(Call c) {
        Model.In r = webRequest(c, SpecsLoginRequest.class);
        Store.SpecsMember m = specsMember(store, r.str("Email"));
        if (m == null) {
            Model.Out o = Model.out(SpecsLoginResponse.class).put("Success", false);
            o.obj("Data");
            return Reply.json(o);
        }
        return member(m);
    }

    private Reply webForgot(Call c) {
        Model.In r = webRequest(c, SpecsLoginRequest.class);
        Store.SpecsMember m = specsMember(store, r.str("Email"));
        if (m == null) {
            return message(false, "No account was found for " + r.str("Email") + ".");
        }
        store.passwordResets.add(m.email);
        return message(true, "A link to reset your password has been sent to " + m.email + ".");
    }

    private Reply webRemove(Call c) {
        Model.In r = webRequest(c, SpecsRemoveUserRequest.class);
        Store.SpecsMember m = specsMember(store, r.str("Email"));
        if (m == null || !m.password.equals(r.str("Password"))) {
            throw StoreBackend.bad("The email or password is incorrect.");
        }
        store.seed.specsMembers.remove(m);
        return Reply.json(Model.out(SpecsRemoveUserResponse.class));
    }

    // ------------------------------------------------------------------ impressions

    /** A tracked screen event, counted by event name for the store. */
    private Reply impression(Call c) {
        Model.In r = c.in(SingleItemTrackRequest.class);
        if (blank(r.str("EventName"))) {
            throw StoreBackend.bad("The event has no name.");
        }
        String key = r.num("StoreId") + "/" + r.str("PageName") + "/" + r.str("EventName");
        int count = store.analytics.merge(key, 1, Integer::sum);
        return Reply.text(200, "{\"IsSuccess\":true,\"Event\":\"" + r.str("EventName").replace("\"", "") + "\",\"Count\":" + count + "}");
    }

    // ------------------------------------------------------------------ outside hosts (plain answers)

    /** Sponsored products: the seed's sponsored products matching the search term or categories, up to the ads asked for. */
    private Reply sponsoredProducts(Call c) {
        String auth = c.header("Authorization").replaceFirst("(?i)^Bearer\\s+", "");
        if (!store.carrotTokens.contains(auth)) {
            throw StoreBackend.unauthorized();
        }
        Model.In r = c.in(CarrotAdsRequest.class);
        Model.In page = r.obj("page_context");
        String term = page.obj("page_query").obj("search_query").str("search_term").toLowerCase(Locale.US);
        List<String> categories = page.obj("page_query").obj("product_category_query").values("category_ids");
        int wanted = Math.max(1, CustomerApi.parseInt(page.obj("ad_load_query").str("ads_count")));
        Model.Out o = Model.out(CarrotAdsFeauteredResponse.class);
        Model.Arr list = o.list("products");
        int position = 0;
        for (Store.Product p : store.seed.products) {
            boolean match = (!term.isEmpty() && (p.name + " " + p.brand + " " + store.categoryName(p.categoryId)).toLowerCase(Locale.US).contains(term))
                    || categories.contains(String.valueOf(p.categoryId));
            if (p.sponsored && match && list.size() < wanted) {
                list.add().put("product_id", p.productId).put("display_position", ++position).put("rrc", p.sku)
                        .put("object_tracking_id", "trk-" + p.productId).put("ad_format", "in_grid");
            }
        }
        return Reply.json(o);
    }

    private Reply sponsoredTrack(Call c) {
        Model.In r = c.in(CarrotAdsTrackRequest.class);
        store.log.add("carrot track " + r.str("event"));
        return Reply.json(Model.out(CarrotTrackResponse.class));
    }

    private Reply bannerBid(Call c) {
        Model.In r = c.in(SurfsideAdRequestModel.class);
        List<Model.In> imps = r.list("imp");
        Model.In banner = imps.isEmpty() ? null : imps.get(0).obj("banner");
        int w = banner == null || banner.num("w") == 0 ? 320 : banner.num("w");
        int h = banner == null || banner.num("h") == 0 ? 50 : banner.num("h");
        Model.Out o = Model.out(SurfsideAdResponse.class);
        Model.Out seat = o.list("seatbid").add().put("seat", "standin");
        seat.list("bid").add().put("adm", "<div style=\"width:" + w + "px;height:" + h + "px\">Stand-in banner</div>");
        return Reply.json(o);
    }

    /**
     * The payment provider's hosted card page: a form for the card, sent back to this address;
     * the set-up's return address (the status in its query) says "Card saved."
     */
    private Reply hostedCardPage(Call c) {
        String id = c.tail();
        boolean known = store.cardSetups.containsKey(id);
        String html = !known ? "<html><body><p>The card could not be saved.</p></body></html>"
                : "Complete".equals(c.query.get("HostedPaymentStatus")) ? "<html><body><p>Card saved.</p><p id=\"UserProfileId\">" + id + "</p></body></html>"
                : "<html><body><form method=\"post\" action=\"/" + StoreBackend.PAYMENTS + "hosted/" + id + "\">"
                + "<input name=\"CardNumber\" placeholder=\"Card number\"><input name=\"ExpirationDate\" placeholder=\"MM/YY\">"
                + "<input name=\"CVV\" placeholder=\"CVV\"><button type=\"submit\">Save card</button></form></body></html>";
        return new Reply(known ? 200 : 404, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The card form sent: a valid card is kept under the set-up's id and the page goes to the return address with HostedPaymentStatus=Complete. */
    private Reply hostedCardSubmit(Call c) {
        String id = c.tail();
        Map<String, String> form = c.form();
        String number = form.getOrDefault("CardNumber", "").replaceAll("[ -]", "");
        if (!store.cardSetups.containsKey(id) || !number.matches("\\d{13,19}") || !form.getOrDefault("ExpirationDate", "").matches("\\d{2}/\\d{2}")
                || !form.getOrDefault("CVV", "").matches("\\d{3,4}")) {
            String html = "<html><body><p>Please check the card number, expiration date and CVV.</p></body></html>";
            return new Reply(400, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        store.cardSetupNumbers.put(id, number);
        Reply done = new Reply(302, "text/html; charset=utf-8", new byte[0]);
        done.headers.put("Location", "http://" + c.header("Host") + "/" + StoreBackend.PAYMENTS + "hosted/" + id + "?HostedPaymentStatus=Complete&UserProfileId=" + id);
        return done;
    }

    private Reply placeDetails(Call c) {
        // Only the header key is compared with the configured key. Whatever follows places/ in the
        // path is just echoed back as the display name, and the address and coordinates always
        // come from the first seeded store. The Google Places API instead looks up the place with
        // that id and returns that place's own name, address and location.
        if (!store.seed.config.gcpKey.equals(c.header("X-Goog-Api-Key"))) {
            return Reply.text(403, "{\"error\":{\"code\":403,\"status\":\"PERMISSION_DENIED\"}}");
        }
        Store.StoreRec st = store.seed.stores.get(0);
        return Reply.text(200, "{\"displayName\":{\"text\":\"" + c.tail() + "\"},\"formattedAddress\":\"" + st.address1 + ", " + st.city + ", "
                + st.state + " " + st.zip + "\",\"location\":{\"latitude\":" + st.lat + ",\"longitude\":" + st.lng + "}}");
    }

    /**
     * No API key is checked, and the placeid query value is only echoed back. Every call answers
     * status OK with the first seeded store's address and location. The legacy Places details
     * endpoint instead refuses a request without a valid key, and otherwise returns the details of
     * the place that was asked for.
     */
    private Reply placeDetailsLegacy(Call c) {
        Store.StoreRec st = store.seed.stores.get(0);
        return Reply.text(200, "{\"status\":\"OK\",\"result\":{\"place_id\":\"" + c.query.getOrDefault("placeid", "") + "\",\"formatted_address\":\""
                + st.address1 + ", " + st.city + ", " + st.state + " " + st.zip + "\",\"geometry\":{\"location\":{\"lat\":" + st.lat + ",\"lng\":" + st.lng + "}}}}");
    }

    private Reply ipLocation(Call c) {
        Store.StoreRec st = store.seed.stores.get(0);
        return Reply.text(200, "{\"ip\":\"127.0.0.1\",\"city\":\"" + st.city + "\",\"region\":\"" + st.state + "\",\"country\":\"US\",\"postal\":\""
                + st.zip + "\",\"latitude\":" + st.lat + ",\"longitude\":" + st.lng + "}");
    }

    private Reply fraudConfig(Call c) {
        if (!c.path.endsWith("prop.json")) {
            throw notFound("The configuration");
        }
        store.log.add("fraud-check configuration " + c.path);
        return Reply.text(200, "{\"networkMaxRetries\":3,\"compressEvents\":false,\"gzipEnabled\":false}");
    }

    private Reply fraudEvent(Call c) {
        store.fraudEvents.add(c.text());
        return new Reply(200, "application/json", new byte[0]);
    }
}
