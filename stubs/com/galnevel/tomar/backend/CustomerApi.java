// Stand-in for the store's core API (stubs/: GetApi.CORE_BASE_URL can't be had here):
// authentication (device token, sign-up, sign-in, browse, web-account sign-in), the customer's
// profile, addresses, loyalty card, referral, cart transfer and saved payment methods. Every
// v1/Customer call must carry a bearer token this server issued (StoreBackend.dispatch checks it).
package com.galnevel.tomar.backend;

import com.galnevel.tomar.Cart.CartTransferRequest;
import com.galnevel.tomar.Pojo.Request.ForgotPassword.ForgotPasswordRequest;
import com.galnevel.tomar.Pojo.Request.Customer.CustomerProfileUpdateRequest;
import com.galnevel.tomar.Pojo.Request.Login.CoreLoginRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityCreateRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityDetailRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.AbcLoyalityFindRequest;
import com.galnevel.tomar.Pojo.Request.Loyality.LoyalityRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.tomar.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.tomar.Pojo.Request.RemoveUser.RemoveUserRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.EnterReferralCodeRequest;
import com.galnevel.tomar.Pojo.Request.Specs.TrackSpecsRequest;
import com.galnevel.tomar.Pojo.Response.ForgotPassword.ForgotPasswordResponse;
import com.galnevel.tomar.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.tomar.Pojo.Response.Invite.InviteResponse;
import com.galnevel.tomar.Pojo.Response.Login.AuthenticateeeResponse;
import com.galnevel.tomar.Pojo.Response.Login.LoginResponse;
import com.galnevel.tomar.Pojo.Response.Login.LogoutResponse;
import com.galnevel.tomar.Pojo.Response.Login.UserBasicInfoResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.AbcLoyalityDetailsResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.AbcLoyalityFindResponse;
import com.galnevel.tomar.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentInsertResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.tomar.Pojo.Response.Profile.AddressResponse;
import com.galnevel.tomar.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.tomar.Pojo.Response.Profile.UploadPicResponse;
import com.galnevel.tomar.Pojo.Response.RemoveUserResponse.RemoveUserResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.EnterReferralCodeResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.GetReferralResponse;
import com.galnevel.tomar.Pojo.Response.Specs.TrackSpecsResponse;
import com.galnevel.tomar.Pojo.Response.StoreInfo.StoresLatLngResponse;
import com.galnevel.tomar.backend.StoreBackend.Call;
import com.galnevel.tomar.backend.StoreBackend.Reply;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The core host: authentication and the customer's own records. */
final class CustomerApi extends Api {

    private static final String CORE = StoreBackend.CORE;

    CustomerApi(Store store) {
        super(store);
    }

    @Override
    void register(StoreBackend.Routes r) {
        r.post(CORE, "v1/Authenticate/Token", this::token);
        r.post(CORE, "v1/Authenticate/CustomerLogin", c -> login(c, "E"));
        r.post(CORE, "v1/Authenticate/CustomerSignup", c -> login(c, "S"));
        r.post(CORE, "v1/Authenticate/CustomerSMLogin", c -> login(c, "LT"));
        // makeLoginRequest has no path for a Facebook ("F") sign-in, so it posts to the core root.
        r.post(CORE, "", c -> login(c, "F"));
        r.get(CORE, "v1/Authenticate/CustomerBrowse", this::browse);
        r.post(StoreBackend.SHOP, "Login/LoginCustomer", this::shopLogin);
        r.post(StoreBackend.SHOP, "Login/SpecsLoginCustomer", this::shopLogin);

        r.get(CORE, "v1/Customer/GetStoreLatandLongs", this::storeCoordinates);
        r.get(CORE, "v1/Customer/ProfileGetDetail", this::profile);
        r.get(CORE, "v1/Customer/GetCustomerBasicInfo", this::basicInfo);
        r.post(CORE, "v1/Customer/CustomerProfileUpdate", this::profileUpdate);
        r.post(CORE, "v1/Customer/UploadImage", this::uploadImage);
        r.get(CORE, "uploads/*", this::uploaded);
        r.get(CORE, "v1/Customer/CustomerAddressGetList", this::addresses);
        r.post(CORE, "v1/Customer/CustomerAddressInsert", c -> saveAddress(c, false));
        r.post(CORE, "v1/Customer/CustomerAddressUpdate", c -> saveAddress(c, true));
        r.post(CORE, "v1/Customer/CustomerAddressDelete", this::deleteAddress);
        r.post(CORE, "v1/Customer/ForgotPassword", this::forgotPassword);
        r.get(CORE, "v1/Customer/LogOutCustomer", this::logout);
        r.post(CORE, "v1/Customer/RemoveUser", this::removeUser);
        r.get(CORE, "v1/Customer/GetReferralInfo", this::inviteInfo);
        r.post(CORE, "v1/Customer/GetReferralInfo", this::referralUsed);
        r.post(CORE, "v1/Customer/ReferralUpdate", this::referralUpdate);
        r.post(CORE, "v1/Customer/SearchABCCustomer", this::loyaltySearch);
        r.post(CORE, "v1/Customer/CreateNewABCCustomer", this::loyaltyCreate);
        r.get(CORE, "v1/Customer/LoyalityCardGetDetail", this::loyaltyDetail);
        r.post(CORE, "v1/Customer/LoyalityCardGetHistory", this::loyaltyHistory);
        r.post(CORE, "v1/Customer/LoyalityCardUpdate", this::loyaltyUpdate);
        r.post(CORE, "v1/Customer/CustomerCartTransfer", this::cartTransfer);
        r.post(CORE, "v1/Customer/CustomerPaymentInsert", this::paymentInsert);
        r.get(CORE, "v1/Customer/TrackGeoFencingHits", this::geofenceHit);
        r.post(CORE, "v1/Customer/CustomerRequestResponseSave", this::trackSpecs);
    }

    // ------------------------------------------------------------------ authentication

    /** The device token: a client the store knows gets a bearer token, for the saved session or a new browsing one. */
    private Reply token(Call c) {
        Map<String, String> form = c.form();
        String clientId = form.getOrDefault("ClientId", "");
        if (!store.seed.config.clientIds.contains(clientId)) {
            throw StoreBackend.bad("invalid_client");
        }
        int storeId = parseInt(form.get("StoreId"));
        long userId = parseInt(form.get("UserId"));
        Store.Session previous = store.sessionBySessionCustomerId(form.getOrDefault("SessionCustomerId", ""));
        Store.Session s = previous != null && previous.customerId == userId ? previous
                : store.newSession(0, store.storeOrFirst(storeId).id, form.getOrDefault("DeviceId", ""));
        boolean transfer = false;
        if (previous != null && previous.customerId == 0) {
            Store.Cart guestCart = store.carts.get(Store.cartOwner(previous, previous.storeId));
            transfer = guestCart != null && !guestCart.lines.isEmpty();
        }
        Model.Out out = Model.out(AuthenticateeeResponse.class);
        out.obj("response").put("access_token", store.issueToken(s)).put("IsCartTransferAvailable", transfer);
        return Reply.json(out);
    }

    /**
     * Sign-in ("E": email and password checked), sign-up ("S": a new customer), web-account
     * sign-in ("LT": the web account's member number must match) and provider sign-in ("F").
     */
    private Reply login(Call c, String type) {
        Model.In r = c.in(CoreLoginRequest.class);
        return signIn(c, type, r.str("EmailId"), r.str("Password"), r.num("StoreId"), r.str("AuthId"), r.obj("SpecsUserInfo"));
    }

    private Reply shopLogin(Call c) {
        Model.In r = c.in(LoginRequest.class);
        String type = r.str("LoginType").equalsIgnoreCase("S") ? "S" : "E";
        return signIn(c, type, r.str("EmailId"), r.str("Password"), r.num("StoreId"), "", null);
    }

    private Reply signIn(Call c, String type, String email, String password, int storeId, String authId, Model.In specs) {
        if (blank(email) || !email.contains("@")) {
            throw StoreBackend.bad("Please enter a valid email address.");
        }
        Store.Customer customer = store.customerByEmail(email);
        String message;
        switch (type) {
            case "S":
                if (customer != null) {
                    throw StoreBackend.bad("An account already exists for " + email + ".");
                }
                if (password.length() < 6) {
                    throw StoreBackend.bad("The password must have at least 6 characters.");
                }
                customer = store.newCustomer(email, password);
                message = "Your account has been created.";
                break;
            case "LT":
                Store.SpecsMember member = OutsideApi.specsMember(store, email);
                if (member == null || !String.valueOf(member.keyClubNumber).equals(authId.trim())) {
                    throw StoreBackend.bad("The web account could not be verified.");
                }
                if (customer == null) {
                    customer = store.newCustomer(email, null);
                }
                customer.authType = "LT";
                customer.authId = authId.trim();
                if (specs != null && !blank(specs.str("FirstName"))) {
                    customer.firstName = specs.str("FirstName");
                    customer.lastName = specs.str("LastName");
                    customer.phone = specs.str("ContactNo");
                }
                message = "Signed in with your web account.";
                break;
            case "F":
                if (customer == null) {
                    customer = store.newCustomer(email, null);
                }
                customer.authType = "F";
                message = "Signed in.";
                break;
            default:
                if (customer == null || customer.password == null || !customer.password.equals(password)) {
                    throw StoreBackend.bad("The email or password is incorrect.");
                }
                message = "Signed in.";
        }
        // A sign-in at a store makes it the customer's last store; one who never chose a store has none (0).
        if (store.store(storeId) != null) {
            customer.lastStore = storeId;
        }
        Store.StoreRec st = store.storeOrFirst(customer.lastStore);
        Store.Session s = store.newSession(customer.id, st.id, "");
        Model.Out out = Model.out(LoginResponse.class).put("access_token", store.issueToken(s)).put("SessionId", s.sessionId)
                .put("SessionCustomerId", s.sessionCustomerId).put("UserId", customer.id).put("StoreId", customer.lastStore)
                .put("LastLoginStore", customer.lastStore).put("SuccessMessage", message).put("MessageType", "Success").put("MessageTitle", "Welcome");
        // A browsing session's cart (the bearer token of the sign-in) is offered for transfer.
        Store.Session browsing = store.sessionByToken(bearer(c));
        if (browsing != null && browsing.customerId == 0) {
            Store.Cart guest = store.carts.get(Store.cartOwner(browsing, browsing.storeId));
            if (guest != null && !guest.lines.isEmpty()) {
                out.put("CartTransferCartId", guest.id).put("IsMakeCartTrasnfer", true);
                Model.Arr items = out.list("CartTransferProductslist");
                for (Store.CartLine l : guest.lines) {
                    Store.Product p = store.product(l.pid);
                    if (p != null && !l.free) {
                        items.add().put("PID", p.pid).put("SKU", p.sku).put("UPC", p.upc).put("Quantity", l.quantity)
                                .put("ProductName", p.name).put("ProductImage", p.image).put("Inventory", p.stock(st.id))
                                .put("CurrentStoreInventory", p.stock(guest.storeId));
                    }
                }
            }
        }
        return Reply.json(out);
    }

    /**
     * Browsing without an account: the browsing session of the caller's token (with its cart), or a
     * new one, at the store the device chose (none yet: 0).
     */
    private Reply browse(Call c) {
        Store.StoreRec chosen = store.store(c.in(CoreLoginRequest.class).num("StoreId"));
        int storeId = chosen == null ? 0 : chosen.id;
        Store.Session current = store.sessionByToken(bearer(c));
        Store.Session s = current != null && current.customerId == 0 ? current : store.newSession(0, 0, "");
        s.storeId = store.storeOrFirst(storeId).id;
        return Reply.json(Model.out(LoginResponse.class).put("access_token", store.issueToken(s)).put("SessionId", s.sessionId)
                .put("SessionCustomerId", s.sessionCustomerId).put("UserId", 0).put("StoreId", storeId).put("LastLoginStore", storeId)
                .put("SuccessMessage", "Browsing as a guest.").put("MessageType", "Success"));
    }

    private static String bearer(Call c) {
        String auth = c.header("Authorization");
        return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
    }

    private Reply logout(Call c) {
        store.close(c.session);
        return Reply.json(Model.out(LogoutResponse.class));
    }

    private Reply forgotPassword(Call c) {
        String email = c.in(ForgotPasswordRequest.class).str("EmailId");
        Store.Customer customer = store.customerByEmail(email);
        if (customer == null) {
            // The app reads a 401's body as the answer: no success message there means no such account.
            Reply none = Reply.json(Model.out(ForgotPasswordResponse.class).put("SuccessMessage", ""));
            return new Reply(401, none.contentType, none.body);
        }
        store.passwordResets.add(customer.email);
        return Reply.json(Model.out(ForgotPasswordResponse.class).put("SuccessMessage", "A link to reset your password has been sent to " + customer.email + "."));
    }

    private Reply removeUser(Call c) {
        Store.Customer customer = coreCustomer(c);
        String email = c.in(RemoveUserRequest.class).str("EmailId");
        if (!customer.email.equalsIgnoreCase(email.trim())) {
            throw StoreBackend.bad("The email does not match the signed-in account.");
        }
        store.customers.remove(customer.id);
        for (Store.Session s : new ArrayList<>(store.sessions.values())) {
            if (s.customerId == customer.id) {
                store.close(s);
            }
        }
        store.carts.keySet().removeIf(owner -> owner.startsWith("u" + customer.id + "@"));
        return Reply.json(Model.out(RemoveUserResponse.class));
    }

    // ------------------------------------------------------------------ profile

    private Reply storeCoordinates(Call c) {
        Model.Out out = Model.out(StoresLatLngResponse.class);
        Model.Arr list = out.list("StoresLatLongs");
        for (Store.StoreRec s : store.seed.stores) {
            list.add().put("StoreId", s.id).put("Latitude", String.valueOf(s.lat)).put("Longitude", String.valueOf(s.lng));
        }
        return Reply.json(out);
    }

    private Reply profile(Call c) {
        Store.Customer customer = coreCustomer(c);
        Store.StoreRec st = store.storeOrFirst(c.session.storeId);
        Model.Out out = Model.out(ProfileGetDetailResponse.class).put("Country", st.country).put("CountryId", st.countryId)
                .put("SuccessMessage", "");
        out.obj("ProfileDetail").put("UserId", customer.id).put("UserFirstName", customer.firstName).put("UserLastName", customer.lastName)
                .put("UserEmailId", customer.email).put("UserGender", customer.gender).put("DOB", customer.dob).put("UserDOB", customer.dob)
                .put("UserImage", customer.image).put("UserContact", customer.phone);
        for (Store.Address a : customer.addresses) {
            if (a.isProfile) {
                address(out.obj("Address"), a);
            }
        }
        Model.Arr menu = out.list("ListProfileMenu");
        for (Store.Menu m : store.seed.config.profileMenu) {
            menu.add().put("ProfileMenuItemId", m.id).put("ProfileMenuItemTitle", m.title).put("ProfileMenuItemTarget", m.target)
                    .put("ProfileMenuItemType", m.type).put("ProfileMenuItemTargetType", m.targetType).put("ProfileMenuItemIcon", m.icon)
                    .put("SortNumber", m.id).put("ProfileMenuItemCount", menuCount(customer, m.count));
        }
        return Reply.json(out);
    }

    private int menuCount(Store.Customer customer, String what) {
        if (what == null) {
            return 0;
        }
        switch (what) {
            case "orders":
                return store.ordersOf(customer.id).size();
            case "favorites":
                return customer.favourites.size();
            case "addresses":
                return customer.addresses.size();
            case "cards":
                return customer.cards.size();
            default:
                return 0;
        }
    }

    /** Name, cart and unread notifications of the token's customer (or of a browsing session). */
    private Reply basicInfo(Call c) {
        Store.Customer customer = store.customer(c.session.customerId);
        Store.StoreRec st = store.storeOrFirst(c.session.storeId);
        Store.Cart cart = store.cart(c.session, st.id);
        int unread = 0;
        for (Store.Notice n : st.notifications) {
            if (customer == null || !customer.readNotifications.contains(n.id)) {
                unread++;
            }
        }
        Model.Out out = Model.out(UserBasicInfoResponse.class).put("CartItemCount", store.itemCount(cart)).put("CartID", cart.id)
                .put("NotificationCount", customer != null && !customer.notificationStatus ? 0 : unread).put("StatusCode", 200)
                .put("SuccessMessage", "");
        if (customer != null) {
            out.put("FirstName", customer.firstName).put("LastName", customer.lastName).put("Image", customer.image)
                    .put("ContactNo", customer.phone).put("ABCLoyaltyNumber", customer.loyaltyCard == null ? "" : customer.loyaltyCard)
                    .put("ABCCustomerId", customer.abcCustomerId == null ? "" : customer.abcCustomerId)
                    .put("ABCLoyaltyCardBarcodeImage", customer.loyaltyCard == null ? "" : "barcodes/" + customer.loyaltyCard + ".png");
        }
        return Reply.json(out);
    }

    private Reply profileUpdate(Call c) {
        Store.Customer customer = coreCustomer(c);
        Model.In r = c.in(CustomerProfileUpdateRequest.class);
        if (blank(r.str("FirstName"))) {
            throw StoreBackend.bad("Please enter your first name.");
        }
        String phone = r.str("ContactNo").replaceAll("[^0-9]", "");
        if (!phone.isEmpty() && phone.length() != 10) {
            throw StoreBackend.bad("Please enter a 10-digit phone number.");
        }
        customer.firstName = r.str("FirstName").trim();
        customer.lastName = r.str("LastName").trim();
        customer.phone = phone;
        if (!blank(r.str("ProfileImage"))) {
            customer.image = r.str("ProfileImage");
        }
        if (!blank(customer.lastName) && !phone.isEmpty()) {
            store.completeChallenge(customer, "profile");
        }
        return Reply.json(Model.out(CustomerProfileUpdateResponse.class).put("FirstName", customer.firstName)
                .put("LastName", customer.lastName).put("ContactNo", customer.phone));
    }

    /** Keeps the uploaded picture (the first multipart part) and answers where it is served. */
    private Reply uploadImage(Call c) {
        Store.Customer customer = coreCustomer(c);
        byte[] image = firstPart(c);
        if (image.length == 0) {
            throw StoreBackend.bad("No image was received.");
        }
        String name = "u" + customer.id + "-" + store.nextId() + ".jpg";
        store.uploads.put(name, image);
        String host = c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host");
        customer.image = "http://" + host + "/" + CORE + "uploads/" + name;
        return Reply.json(Model.out(UploadPicResponse.class).put("FilePath", customer.image));
    }

    private Reply uploaded(Call c) {
        byte[] image = store.uploads.get(c.tail());
        if (image == null) {
            throw notFound("The image");
        }
        return Reply.bytes("image/jpeg", image);
    }

    /** The content of the first part of a multipart/form-data body. */
    static byte[] firstPart(Call c) {
        String type = c.header("Content-Type");
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return c.body;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
        String text = new String(c.body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        if (start < 0) {
            return new byte[0];
        }
        int headersEnd = text.indexOf("\r\n\r\n", start);
        int end = text.indexOf("\r\n" + boundary, headersEnd + 4);
        if (headersEnd < 0 || end < 0) {
            return new byte[0];
        }
        return text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    // ------------------------------------------------------------------ addresses

    private Reply addresses(Call c) {
        Store.Customer customer = coreCustomer(c);
        Model.Out out = Model.out(AddressListResponse.class);
        Model.Arr list = out.list("ListAddress");
        int n = 0;
        for (Store.Address a : customer.addresses) {
            Model.Out o = list.add();
            address(o, a);
            o.put("SortNumber", ++n);
        }
        return Reply.json(out);
    }

    private Reply saveAddress(Call c, boolean update) {
        Store.Customer customer = coreCustomer(c);
        Model.In r = c.in(AddressRequest.class);
        if (blank(r.str("Address1")) || blank(r.str("City")) || blank(r.str("State")) || blank(r.str("Zip"))) {
            throw StoreBackend.bad("Please fill in the street, city, state and ZIP code.");
        }
        String zip = r.str("Zip").trim();
        if ("USA".equalsIgnoreCase(r.str("Country")) || r.str("Country").isEmpty() ? !zip.matches("\\d{5}(-\\d{4})?") : zip.length() < 3) {
            throw StoreBackend.bad("Please enter a valid ZIP code.");
        }
        Store.Address a;
        if (update) {
            a = findAddress(customer, r.num("AddressId"));
            a.updatedOn = Store.today();
        } else {
            a = new Store.Address();
            a.id = store.nextId();
            a.createdOn = Store.today();
            customer.addresses.add(a);
        }
        a.name = blank(r.str("AddressName")) ? "Address " + customer.addresses.size() : r.str("AddressName");
        a.firstName = r.str("FirstName");
        a.lastName = r.str("LastName");
        a.address1 = r.str("Address1").trim();
        a.address2 = r.str("Address2").trim();
        a.city = r.str("City").trim();
        a.state = r.str("State").trim().toUpperCase(Locale.US);
        a.zip = zip;
        a.country = blank(r.str("Country")) ? "USA" : r.str("Country");
        a.contactNo = r.str("ContactNo").replaceAll("[^0-9]", "");
        for (Store.StoreRec s : store.seed.stores) {
            if (s.zip.equals(zip) || s.deliveryZips.contains(zip)) {
                a.lat = s.lat;
                a.lng = s.lng;
            }
        }
        if (r.bool("IsDefault") || customer.addresses.size() == 1) {
            for (Store.Address other : customer.addresses) {
                other.isDefault = other == a;
            }
        }
        if (r.bool("IsProfileUpdate")) {
            for (Store.Address other : customer.addresses) {
                other.isProfile = other == a;
            }
        }
        return Reply.json(Model.out(AddressResponse.class).put("AddressId", a.id).put("AddressName", a.name)
                .put("IsDefault", a.isDefault).put("CreatedBy", customer.email).put("MessageTitle", "Address")
                .put("SuccessMessage", update ? "The address has been updated." : "The address has been added."));
    }

    private Reply deleteAddress(Call c) {
        Store.Customer customer = coreCustomer(c);
        Store.Address a = findAddress(customer, c.in(AddressRequest.class).num("AddressId"));
        customer.addresses.remove(a);
        if (a.isDefault && !customer.addresses.isEmpty()) {
            customer.addresses.get(0).isDefault = true;
        }
        return Reply.json(Model.out(AddressResponse.class).put("AddressId", a.id).put("AddressName", a.name)
                .put("SuccessMessage", "The address has been deleted."));
    }

    static Store.Address findAddress(Store.Customer customer, int id) {
        for (Store.Address a : customer.addresses) {
            if (a.id == id) {
                return a;
            }
        }
        throw notFound("The address");
    }

    // ------------------------------------------------------------------ referral

    private Reply inviteInfo(Call c) {
        Store.Customer customer = coreCustomer(c);
        return Reply.json(Model.out(InviteResponse.class).put("SubjectForInvite", store.seed.config.inviteSubject)
                .put("MessageForInvite", String.format(Locale.US, store.seed.config.inviteMessage, customer.referralCode))
                .put("DownloadLink", store.seed.config.downloadLink));
    }

    private Reply referralUsed(Call c) {
        Store.Customer customer = coreCustomer(c);
        return Reply.json(Model.out(GetReferralResponse.class).put("ReferralUsed", customer.referralUsed == null ? "" : customer.referralUsed));
    }

    /** A friend's referral code: once per customer, not one's own; both earn their points. */
    private Reply referralUpdate(Call c) {
        Store.Customer customer = coreCustomer(c);
        String code = c.in(EnterReferralCodeRequest.class).str("ReferralUsed").trim();
        Store.Customer referrer = null;
        for (Store.Customer other : store.customers.values()) {
            if (other.referralCode != null && other.referralCode.equalsIgnoreCase(code)) {
                referrer = other;
            }
        }
        Model.Out out = Model.out(EnterReferralCodeResponse.class).put("MessageTitle", "Referral");
        if (referrer == null || referrer == customer) {
            return Reply.json(out.put("ErrorMessage", "The referral code " + code + " is not valid."));
        }
        if (customer.referralUsed != null) {
            return Reply.json(out.put("ErrorMessage", "You have already used a referral code."));
        }
        customer.referralUsed = referrer.referralCode;
        store.completeChallenge(customer, "referral");
        Store.Challenge ch = store.challenge("referral");
        store.addPoints(referrer, ch == null ? 0 : ch.points, "Referred " + customer.email);
        return Reply.json(out.put("Message", "Referral code applied.")
                .put("RewardMessage", "You earned " + (ch == null ? 0 : ch.points) + " points."));
    }

    // ------------------------------------------------------------------ loyalty card

    private Reply loyaltySearch(Call c) {
        Store.Customer customer = coreCustomer(c);
        String phone = c.in(AbcLoyalityFindRequest.class).str("PhoneNumber").replaceAll("[^0-9]", "");
        for (Store.LoyaltyMember m : store.seed.loyaltyMembers) {
            if (m.phone.equals(phone)) {
                link(customer, m);
                return Reply.json(Model.out(AbcLoyalityFindResponse.class));
            }
        }
        throw StoreBackend.bad("No loyalty account was found for " + phone + ".");
    }

    private Reply loyaltyCreate(Call c) {
        Store.Customer customer = coreCustomer(c);
        Model.In r = c.in(AbcLoyalityCreateRequest.class);
        String phone = r.str("PhoneNumber").replaceAll("[^0-9]", "");
        if (blank(r.str("FirstName")) || blank(r.str("LastName")) || phone.length() != 10) {
            throw StoreBackend.bad("Please enter your name and a 10-digit phone number.");
        }
        for (Store.LoyaltyMember m : store.seed.loyaltyMembers) {
            if (m.phone.equals(phone)) {
                throw StoreBackend.bad("A loyalty account already exists for " + phone + ".");
            }
        }
        Store.LoyaltyMember m = new Store.LoyaltyMember();
        m.phone = phone;
        m.cardNumber = String.format(Locale.US, "ABC%07d", store.nextId());
        m.firstName = r.str("FirstName");
        m.lastName = r.str("LastName");
        m.fsPoints = "0";
        m.creditDollars = "0.00";
        store.seed.loyaltyMembers.add(m);
        link(customer, m);
        return Reply.json(Model.out(AbcLoyalityFindResponse.class));
    }

    private void link(Store.Customer customer, Store.LoyaltyMember m) {
        m.customerId = customer.id;
        customer.loyaltyCard = m.cardNumber;
        customer.abcCustomerId = "ABC-" + m.phone;
    }

    private Store.LoyaltyMember member(Store.Customer customer) {
        for (Store.LoyaltyMember m : store.seed.loyaltyMembers) {
            if (m.cardNumber.equalsIgnoreCase(customer.loyaltyCard == null ? "" : customer.loyaltyCard)) {
                return m;
            }
        }
        return null;
    }

    private Reply loyaltyDetail(Call c) {
        Store.Customer customer = coreCustomer(c);
        Store.Cart cart = store.cart(c.session, store.storeOrFirst(c.session.storeId).id);
        Model.Out out = Model.out(LoyalityResponse.class).put("CartId", cart.id).put("CartItemCount", store.itemCount(cart));
        Store.LoyaltyMember m = member(customer);
        if (m == null && blank(customer.loyaltyCard)) {
            return Reply.json(out.put("LoyalityStatus", "NotLinked").put("SuccessMessage", "No loyalty card is linked."));
        }
        card(out.obj("LoyaltyCardDetails"), customer, m);
        return Reply.json(out.put("LoyalityStatus", "Active").put("SuccessMessage", ""));
    }

    private static void card(Model.Out o, Store.Customer customer, Store.LoyaltyMember m) {
        o.put("CardNumber", customer.loyaltyCard).put("CardImage", "barcodes/" + customer.loyaltyCard + ".png")
                .put("CurrentFSPoints", m == null ? "0" : m.fsPoints).put("CurrentCreditDollars", m == null ? "0.00" : m.creditDollars)
                .put("AmountCredit", m == null ? "0.00" : m.creditDollars);
    }

    private Reply loyaltyHistory(Call c) {
        Store.Customer customer = coreCustomer(c);
        c.in(AbcLoyalityDetailRequest.class);
        Store.LoyaltyMember m = member(customer);
        Model.Out out = Model.out(AbcLoyalityDetailsResponse.class);
        if (blank(customer.loyaltyCard)) {
            return Reply.json(out.put("ErrorMessage", "No loyalty card is linked."));
        }
        out.put("LoyaltyCardNumber", customer.loyaltyCard).put("LoyaltyCardBarcodeImage", "barcodes/" + customer.loyaltyCard + ".png")
                .put("LoyaltyCardLevelImage", "images/loyalty/level.png").put("SuccessMessage", "")
                .put("ABCRewardsDetailHtml", "<p>" + (m == null ? "0" : m.fsPoints) + " points, " + Store.money(m == null ? 0 : Double.parseDouble(m.creditDollars)) + " credit</p>");
        card(out.obj("LoyaltyAccount"), customer, m);
        return Reply.json(out);
    }

    private Reply loyaltyUpdate(Call c) {
        Store.Customer customer = coreCustomer(c);
        String number = c.in(LoyalityRequest.class).str("LoyaltyCardNo").trim();
        if (!number.matches("[A-Za-z0-9]{6,20}")) {
            // The app reads a 400 body as a LoyalityResponse and its LoyaltyCardDetails (no number: the error message is shown).
            Model.Out bad = Model.out(LoyalityResponse.class).put("LoyalityStatus", "").put("MessageType", "Error")
                    .put("ErrorMessage", "Please enter a valid loyalty card number.").put("ErrorDetail", "Please enter a valid loyalty card number.");
            bad.obj("LoyaltyCardDetails").put("CardNumber", "");
            return Reply.text(400, bad.write());
        }
        customer.loyaltyCard = number.toUpperCase(Locale.US);
        Model.Out out = Model.out(LoyalityResponse.class).put("LoyalityStatus", "Active").put("SuccessMessage", "Your loyalty card has been saved.");
        card(out.obj("LoyaltyCardDetails"), customer, member(customer));
        return Reply.json(out);
    }

    // ------------------------------------------------------------------ cart transfer, cards, tracking

    /** Moves a cart's products (those listed, or all) into the customer's cart at the session's store. */
    private Reply cartTransfer(Call c) {
        Store.Customer customer = coreCustomer(c);
        Model.In r = c.in(CartTransferRequest.class);
        Store.Cart from = store.cartById(r.num("CartTransferCartId"));
        // A browsing cart, or the customer's own cart at another store (a store switch).
        if (from == null || !(from.owner.startsWith("s") || from.owner.startsWith("u" + customer.id + "@"))
                || from == store.cart(c.session, store.storeOrFirst(c.session.storeId).id)) {
            throw StoreBackend.bad("There is no cart to transfer.");
        }
        List<Integer> wanted = new ArrayList<>();
        for (Model.In item : r.list("CartTransferProductslist")) {
            wanted.add(item.num("PID"));
        }
        Store.StoreRec st = store.storeOrFirst(c.session.storeId);
        Store.Cart to = store.cart(c.session, st.id);
        int moved = 0;
        for (Iterator<Store.CartLine> it = from.lines.iterator(); it.hasNext(); ) {
            Store.CartLine l = it.next();
            Store.Product p = store.product(l.pid);
            if (l.free || p == null || (!wanted.isEmpty() && !wanted.contains(l.pid))) {
                continue;
            }
            Store.CartLine existing = store.line(to, p.pid);
            if (store.setQuantity(to, p, (existing == null ? 0 : existing.quantity) + l.quantity) > 0) {
                moved++;
            }
        }
        from.lines.clear();
        return Reply.json(Model.out(LoyalityResponse.class).put("CartId", to.id).put("CartItemCount", store.itemCount(to))
                .put("SuccessMessage", moved + " product(s) moved to your cart.").put("MessageType", "Success"));
    }

    private Reply paymentInsert(Call c) {
        Store.Customer customer = coreCustomer(c);
        Model.In r = c.in(PaymentInsertRequest.class);
        String profileId = r.str("UserProfileId").trim();
        if (profileId.isEmpty()) {
            throw StoreBackend.bad("No payment account was given.");
        }
        Store.Card card = null;
        for (Store.Card existing : customer.cards) {
            if (existing.id.equals(profileId)) {
                card = existing;
            }
        }
        if (card == null) {
            Long setupFor = store.cardSetups.get(profileId);
            if (setupFor == null || setupFor != customer.id) {
                throw StoreBackend.bad("The payment account " + profileId + " is not known.");
            }
            card = CartApi.setupCard(store, profileId);
            customer.cards.add(card);
        }
        card.paymentTypeId = r.num("PaymentTypeId") == 0 ? 1 : r.num("PaymentTypeId");
        if (r.bool("IsDefault") || customer.cards.size() == 1) {
            for (Store.Card other : customer.cards) {
                other.isDefault = other == card;
            }
        }
        return Reply.json(Model.out(PaymentInsertResponse.class));
    }

    private Reply geofenceHit(Call c) {
        long who = c.session.customerId;
        int hits = store.geofenceHits.merge(who, 1, Integer::sum);
        return Reply.text(200, "{\"IsSuccess\":true,\"Hits\":" + hits + "}");
    }

    private Reply trackSpecs(Call c) {
        Model.In r = c.in(TrackSpecsRequest.class);
        store.log.add("specs " + r.str("ActionType") + " " + r.str("UserEmailId") + " success=" + r.bool("Success"));
        return Reply.json(Model.out(TrackSpecsResponse.class));
    }

    static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
