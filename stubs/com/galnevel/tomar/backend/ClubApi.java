// Stand-in for the store's shop API and gift-card host (stubs/: GetApi.BASE_URL and
// GetApi.GIFT_CARD_URL can't be had here): rewards points, clubs, challenges, redemptions and the
// leaderboard; the wine-club subscriptions; gift-card balances, details and purchases.
package com.galnevel.tomar.backend;

import com.galnevel.tomar.Pojo.Request.GiftCards.GiftCardDetailRequest;
import com.galnevel.tomar.Pojo.Request.GiftCards.GiftCardPurchaseRequest;
import com.galnevel.tomar.Pojo.Request.Invite.UserInviteRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.InsertRewardRedemeptionRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.RateStoreRequest;
import com.galnevel.tomar.Pojo.Request.Rewards.RewardsFeedsRequest;
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardBalanceResponse;
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardDetailsResponse;
import com.galnevel.tomar.Pojo.Response.Giftcards.GiftCardPurchaseResponse;
import com.galnevel.tomar.Pojo.Response.Invite.UserInviteResponse;
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.InsertRewardRedemptionResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardProducts.UserRewardsProductsResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.InsertRateStoreResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsChallenges.RewardsChallengesResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.tomar.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.tomar.Pojo.Response.Subscriptions.AddressValidateResponse;
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedListResponse;
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedOrdersListResponse;
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscribedSubscriptionDetails;
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionCheckoutRequest;
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionCheckoutResponse;
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionDetailResponse;
import com.galnevel.tomar.Pojo.Response.Subscriptions.SubscriptionTierResponse;
import com.galnevel.tomar.Pojo.Response.WineClub.Sub_GetResponse;
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin;
import com.galnevel.tomar.backend.StoreBackend.Call;
import com.galnevel.tomar.backend.StoreBackend.Reply;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Rewards, wine-club subscriptions and gift cards. */
final class ClubApi extends Api {

    private static final String SHOP = StoreBackend.SHOP;

    ClubApi(Store store) {
        super(store);
    }

    @Override
    void register(StoreBackend.Routes r) {
        r.post(SHOP, "Reward/RewardUserGetDetail", this::userRewards);
        r.post(SHOP, "Reward/RewardProductGetList", this::rewardProducts);
        r.post(SHOP, "Reward/RewardRedemptionInsert", this::redeem);
        r.post(SHOP, "Reward/RewardChallengeDashBoard", this::dashboard);
        r.post(SHOP, "Reward/RewardLeaderBoardGetList", this::leaderboard);
        r.post(SHOP, "Reward/UserInviteInsert", this::invite);
        r.post(SHOP, "Reward/UserFeedBackInsert", this::rateStore);
        r.post(SHOP, "Reward/RewardFeedGetList", this::feeds);
        r.post(SHOP, "Reward/RewardChallengeGetList", this::challenges);

        r.post(SHOP, "WineClub/GetSubscriptionList", this::plans);
        r.post(SHOP, "WineClub/GetSubscriptionDetails", this::planDetail);
        r.post(SHOP, "WineClub/GetSubscriptionTierDetails", this::tierDetail);
        r.post(SHOP, "WineClub/ValidateAddress", this::validateAddress);
        r.post(SHOP, "WineClub/StripeCheckoutSession", this::subscriptionIntent);
        r.post(SHOP, "WineClub/SubscriptionCartAdd", this::subscriptionCheckout);
        r.post(SHOP, "WineClub/GetManageSubscriptionList", this::mySubscriptions);
        r.post(SHOP, "WineClub/GetManageSubscription", this::mySubscription);
        r.post(SHOP, "WineClub/SubscriptionOrderGetList", this::subscriptionOrders);
        r.post(SHOP, "WineClub/SubscriptionCartEdit", this::editSubscription);
        r.post(SHOP, "WineClub/SubscriptionCartCancel", this::cancelSubscription);

        r.get(StoreBackend.GIFT, "giftcard/checkgiftcardbalance", this::giftBalance);
        r.post(StoreBackend.GIFT, "giftcard/GiftCardDetail", this::giftDetail);
        r.post(StoreBackend.GIFT, "giftcard/purchasegiftcard", this::giftPurchase);
    }

    // ------------------------------------------------------------------ rewards

    private static String month() {
        LocalDate now = LocalDate.now();
        return now.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + now.getYear();
    }

    private static String points(int n) {
        return count(n) + " pts";
    }

    /** A plain count, for the display fields the app puts its own unit word after ("of 420 points", "100 Points", "250 pts"). */
    private static String count(int n) {
        return String.format(Locale.US, "%,d", n);
    }

    private List<Store.Customer> ranking() {
        List<Store.Customer> list = new ArrayList<>(store.customers.values());
        list.sort(Comparator.comparingInt((Store.Customer x) -> x.monthPoints).reversed().thenComparingLong(x -> x.id));
        return list;
    }

    private Reply userRewards(Call c) {
        Store.Customer me = customer(session(c.in(LoginRequest.class)));
        Store.Club club = store.club(me.points), next = store.nextClub(me.points);
        List<Store.Customer> ranking = ranking();
        Model.Out o = Model.out(UserRewardsResponse.class).put("CurrentMonth", month()).put("TotalPoints", me.points)
                .put("MonthPoints", me.monthPoints).put("PointsRedeemed", me.pointsRedeemed).put("RewardUserId", me.id).put("UserName", me.name())
                .put("UserImage", me.image).put("UserSpot", (float) (ranking.indexOf(me) + 1))
                .put("TotalPointsDisplay", points(me.points)).put("MonthPointsDisplay", points(me.monthPoints)).put("PointsBalanceDisplay", points(me.points))
                .put("Message", next == null ? "You are in our top club." : (next.minPoints - me.points) + " points to " + next.name + ".");
        if (club != null) {
            o.put("CurrentClubId", club.id).put("CurrentClubName", club.name).put("CurrentClubMinPoints", club.minPoints)
                    .put("CurrentClubMinPointsDisplay", points(club.minPoints));
        }
        if (next != null) {
            o.put("NextClubId", next.id).put("NextClubName", next.name).put("NextClubMinPoints", next.minPoints).put("NextClubColor", next.color)
                    .put("NextClubMinPointsDisplay", points(next.minPoints)).put("PointsToNextClub", next.minPoints - me.points)
                    .put("PointsToNextClubDisplay", points(next.minPoints - me.points));
        }
        return Reply.json(o);
    }

    private Reply rewardProducts(Call c) {
        Store.Customer me = customer(session(c.in(LoginRequest.class)));
        Model.Out o = Model.out(UserRewardsProductsResponse.class).put("TitleMessage", "You have " + points(me.points) + " to spend.")
                .put("FooterMessage", "Store credit is used at checkout.").put("PopupMessage", "Redeem this reward?").put("Message", "");
        Model.Arr list = o.list("ListRewardProducts");
        for (Store.RewardProduct rp : store.seed.rewards.products) {
            boolean eligible = me.points >= rp.points;
            list.add().put("RewardProductId", rp.id).put("RewardProduct", rp.name).put("RewardProductImage", rp.image).put("RewardValue", rp.value)
                    .put("RewardType", rp.type).put("PointsRequired", rp.points).put("PointsRequiredDisplay", count(rp.points))
                    .put("RewardDescription", rp.description).put("IsEligible", eligible).put("ButtonText", eligible ? "Redeem" : "Locked")
                    .put("EligibilityMessage", eligible ? "" : (rp.points - me.points) + " more points needed.");
        }
        return Reply.json(o);
    }

    /** Spends points on a reward: store credit is added to the customer's balance. */
    private Reply redeem(Call c) {
        Model.In r = c.in(InsertRewardRedemeptionRequest.class);
        Store.Customer me = customer(session(r));
        Store.RewardProduct rp = null;
        for (Store.RewardProduct x : store.seed.rewards.products) {
            if (String.valueOf(x.id).equals(r.str("RewardProductId").trim())) {
                rp = x;
            }
        }
        if (rp == null) {
            throw notFound("The reward");
        }
        Model.Out o = Model.out(InsertRewardRedemptionResponse.class).put("RewardProductId", rp.id).put("MessageTitle", rp.name);
        if (me.points < rp.points) {
            return Reply.json(o.put("IsSuccess", false).put("Status", "NotEligible")
                    .put("SuccessMessage", "You need " + (rp.points - me.points) + " more points."));
        }
        store.addPoints(me, -rp.points, rp.name);
        me.pointsRedeemed += rp.points;
        if ("Credit".equalsIgnoreCase(rp.type)) {
            me.storeCredit = Store.round(me.storeCredit + Double.parseDouble(rp.value));
        }
        return Reply.json(o.put("IsSuccess", true).put("Status", "Redeemed")
                .put("SuccessMessage", rp.name + " redeemed. " + points(me.points) + " left."));
    }

    private Reply dashboard(Call c) {
        Model.In r = c.in(LoginRequest.class);
        Store.Session s = session(r);
        Store.Customer me = customer(s);
        Store.Club club = store.club(me.points);
        // The reward that the fewest points buy, and its value ("5" for $5 of store credit).
        Store.RewardProduct first = store.seed.rewards.products.stream().min(Comparator.comparingInt(x -> x.points)).orElse(null);
        int cheapest = first == null ? 0 : first.points;
        String value = first == null ? "0" : first.value;
        String valueDisplay = first != null && "Credit".equalsIgnoreCase(first.type) ? Store.money(Double.parseDouble(value)) : value;
        return Reply.json(Model.out(RewardsDashboardResponse.class).put("AppId", store.seed.config.appId).put("StoreId", s.storeId)
                .put("UserId", me.id).put("SessionId", s.sessionId).put("RewardMembership", club == null ? "" : club.name)
                .put("MemberShipImage", club == null ? "" : club.image).put("TotalPointstoRedeem", me.points).put("TotalPointstoRedeemDisplay", count(me.points))
                .put("RequiredPointstoRedeem", cheapest).put("RequiredPointstoRedeemDisplay", points(cheapest))
                .put("RewardCredit", value).put("RewardCreditDisplay", valueDisplay)
                .put("TotalStoreCredit", (int) Math.floor(me.storeCredit)).put("TotalStoreCreditDisplay", Store.money(me.storeCredit))
                .put("RewardText", me.points >= cheapest ? "You can redeem a reward." : (cheapest - me.points) + " points to your first reward."));
    }

    private Reply leaderboard(Call c) {
        Store.Customer me = customer(session(c.in(LoginRequest.class)));
        List<Store.Customer> ranking = ranking();
        Store.Customer winner = ranking.get(0);
        Model.Out o = Model.out(RewardsLeaderBoardResponse.class).put("CurrentMonth", month()).put("UserId", me.id)
                .put("LBText1", "Top earners this month").put("LBText2", "Earn points with every order and challenge.")
                .put("WinnerMonth", month()).put("WinnerName", winner.name()).put("WinnerPoints", winner.monthPoints)
                .put("WinnerPointsDisplay", points(winner.monthPoints)).put("WinnerImage", winner.image)
                .put("Message", "You are number " + (ranking.indexOf(me) + 1) + " of " + ranking.size() + ".");
        Model.Arr list = o.list("ListLeaderBoard");
        int rank = 0;
        for (Store.Customer x : ShopApi.page(ranking, 1, 10)) {
            list.add().put("Rank", ++rank).put("Name", x.name()).put("Points", x.monthPoints).put("PointsForDisplay", count(x.monthPoints))
                    .put("RewardUserId", x.id).put("UserId", x.id).put("UserImage", x.image);
        }
        return Reply.json(o);
    }

    private Reply invite(Call c) {
        Model.In r = c.in(UserInviteRequest.class);
        Store.Customer me = customer(session(r));
        if (CustomerApi.parseInt(r.str("NumberOfContacts")) <= 0 && blank(r.str("ToWhom"))) {
            throw StoreBackend.bad("Choose who to invite.");
        }
        boolean first = store.completeChallenge(me, "invite");
        Store.Challenge ch = store.challenge("invite");
        return Reply.json(Model.out(UserInviteResponse.class).put("MessageType", "Success")
                .put("RewardMessage", first ? "Thanks for inviting! You earned " + ch.points + " points." : "Thanks for inviting your friends!"));
    }

    private Reply rateStore(Call c) {
        Model.In r = c.in(RateStoreRequest.class);
        Store.Session s = session(r);
        Store.Customer me = customer(s);
        // The app sends the stars as RatingBar's float, e.g. "4.0" (ChallengesDetailsActivity).
        double rating = stars(r.str("Rating"));
        if (rating < 1 || rating > 5) {
            throw StoreBackend.bad("Please rate the store from 1 to 5 stars.");
        }
        store.storeFeedback.add(new String[]{String.valueOf(storeOf(r, s).id), String.valueOf(me.id), String.valueOf(rating), r.str("Feedback")});
        boolean first = store.completeChallenge(me, "feedback");
        Store.Challenge ch = store.challenge("feedback");
        return Reply.json(Model.out(InsertRateStoreResponse.class).put("MessageTitle", "Thank you")
                .put("RewardMessage", first ? "Thanks for your feedback! You earned " + ch.points + " points." : "Thanks for your feedback!"));
    }

    private static double stars(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Reply feeds(Call c) {
        Model.In r = c.in(RewardsFeedsRequest.class);
        Store.Session s = session(r);
        Store.Customer me = customer(s);
        Store.StoreRec st = storeOf(r, s);
        List<Object[]> all = new ArrayList<>();
        for (Store.Customer x : store.customers.values()) {
            if (r.bool("IsUserFeed") && x != me) {
                continue;
            }
            for (Store.Feed f : x.feed) {
                all.add(new Object[]{x, f});
            }
        }
        all.sort(Comparator.comparingInt((Object[] x) -> ((Store.Feed) x[1]).id).reversed());
        Model.Out o = Model.out(RewardsFeedsResponse.class).put("FeedCount", all.size());
        Model.Arr list = o.list("ListFeed");
        for (Object[] x : ShopApi.page(all, r.num("PageNumber"), r.num("PageSize"))) {
            Store.Customer who = (Store.Customer) x[0];
            Store.Feed f = (Store.Feed) x[1];
            list.add().put("Id", f.id).put("Name", who == me ? "You" : who.name()).put("Place", st.name).put("Status", f.status)
                    .put("UserImage", who.image).put("FeedAt", f.at).put("ChallengeIcon", f.icon);
        }
        return Reply.json(o);
    }

    private Reply challenges(Call c) {
        Store.Customer me = customer(session(c.in(LoginRequest.class)));
        Model.Out o = Model.out(RewardsChallengesResponse.class);
        Model.Arr list = o.list("ListChallenge");
        for (Store.Challenge ch : store.seed.rewards.challenges) {
            boolean done = me.completedChallenges.contains(ch.key);
            list.add().put("ChallengeId", ch.id).put("Priority", ch.priority).put("ChallengeTitle", ch.title).put("DetailTitle", ch.detailTitle)
                    .put("DetailDescription", ch.description).put("Points", String.valueOf(ch.points)).put("PointsForDisplay", count(ch.points))
                    .put("ChallengeIcon", "images/reward/icon_btn_" + ch.key + ".png").put("DetailIcon", "images/reward/icon_det_" + ch.key + ".png")
                    .put("DetailSubTitle", done ? "Completed" : "Earn " + points(ch.points)).put("DetailFooter", done ? "Done!" : "")
                    .put("IsEligible", !done);
        }
        return Reply.json(o);
    }

    // ------------------------------------------------------------------ wine club

    /** The caller of a wine-club call; the bodies are LoginRequest (plans list of APIInterface) or LoginRequestKotlin. */
    private Model.In kotlin(Call c) {
        return c.in(LoginRequestKotlin.class);
    }

    private Reply plans(Call c) {
        Model.In r = c.text().contains("\"SubscriptionId\"") || c.text().contains("\"TierId\"") ? kotlin(c) : c.in(LoginRequest.class);
        Store.Session s = optSession(r);
        Store.StoreRec st = storeOf(r, s);
        Model.Arr list = new Model.Arr(Sub_GetResponse.class);
        for (Store.Plan p : store.seed.subscriptions) {
            if (p.storeIds.contains(st.id)) {
                list.add().put("SubscriptionId", p.id).put("SubscriptionTitle", p.title).put("SubscriptionImage", p.image);
            }
        }
        return Reply.json(list);
    }

    private Store.Plan plan(int id) {
        Store.Plan p = store.plan(id);
        if (p == null) {
            throw notFound("The subscription");
        }
        return p;
    }

    private Store.Tier tier(int id) {
        Store.Tier t = store.tier(id);
        if (t == null) {
            throw notFound("The subscription tier");
        }
        return t;
    }

    private Reply planDetail(Call c) {
        Model.In r = kotlin(c);
        optSession(r);
        Store.Plan p = plan(r.num("SubscriptionId"));
        Model.Out o = Model.out(SubscriptionDetailResponse.class).put("Id", p.id).put("Title", p.title).put("Image", p.image)
                .put("Description", p.description).put("TierBilledDateMonth", p.billedDay).put("IsPickUpEnable", p.pickup)
                .put("IsDeliveryEnable", p.delivery).put("IsShippingEnable", p.shipping);
        Model.Arr tiers = o.list("TiersInfo");
        for (Store.Tier t : p.tiers) {
            tiers.add().put("TierId", t.id).put("TierImage", t.image);
        }
        return Reply.json(o);
    }

    private Reply tierDetail(Call c) {
        Model.In r = kotlin(c);
        optSession(r);
        Store.Tier t = tier(r.num("TierId"));
        Model.Out o = Model.out(SubscriptionTierResponse.class).put("TierId", t.id).put("TierTitle", t.title).put("BottlesCount", t.bottles);
        durations(o.list("TierPaymentDuration"), t);
        choices(o, store.planOfTier(t.id), t);
        return Reply.json(o);
    }

    /** The amounts go out as the app reads them back: with the "$" it strips. */
    private static void durations(Model.Arr list, Store.Tier t) {
        for (Store.Duration d : t.durations) {
            list.add().put("DurationId", d.id).put("DurationName", d.name).put("DurationAmount", "$" + d.amount).put("IsGiftEnable", d.gift);
        }
    }

    /** The tier's varieties and pickup stores, each with the name its spinner shows. */
    private void choices(Model.Out o, Store.Plan p, Store.Tier t) {
        Model.Arr varieties = o.list("TierVariety");
        for (int v : t.varieties) {
            varieties.add().put("VarietyId", v).put("VarietyName", p.varietyNames.get(String.valueOf(v)));
        }
        Model.Arr stores = o.list("TierStore");
        for (int id : t.stores) {
            stores.add().put("StoreId", id).put("StoreName", store.storeOrFirst(id).name);
        }
    }

    /** The charges of a subscription: delivery or shipping by fulfilment (2 or 3), and the store's tax. */
    private List<String[]> subscriptionCharges(Store.Plan p, int fulfilment, double subTotal, int storeId) {
        List<String[]> charges = new ArrayList<>();
        double tax = Store.round(subTotal * store.storeOrFirst(storeId).taxRate);
        if (tax > 0) {
            charges.add(new String[]{"1", "Sales Tax", String.valueOf(tax)});
        }
        if (fulfilment == 2 && p.deliveryFee > 0) {
            charges.add(new String[]{"2", "Delivery Fee", String.valueOf(p.deliveryFee)});
        }
        if (fulfilment == 3 && p.shippingFee > 0) {
            charges.add(new String[]{"3", "Shipping Fee", String.valueOf(p.shippingFee)});
        }
        return charges;
    }

    private static double sum(List<String[]> charges) {
        return charges.stream().mapToDouble(x -> Double.parseDouble(x[2])).sum();
    }

    /** Can the plan reach the address by the chosen fulfilment? Remark is empty when it can. */
    private String addressRemark(Store.Plan p, int fulfilment, Store.Address a, int storeId) {
        if (fulfilment == 3) {
            if (!p.shipping) {
                return "This club does not ship.";
            }
            return p.shippingStates.contains(a.state) ? "" : "This club cannot ship to " + a.state + ".";
        }
        if (fulfilment == 2) {
            Store.StoreRec st = store.storeOrFirst(storeId);
            return p.delivery && st.deliveryZips.contains(a.zip) ? "" : "This club does not deliver to " + a.zip + ".";
        }
        return "";
    }

    private Reply validateAddress(Call c) {
        Model.In r = kotlin(c);
        Store.Session s = session(r);
        Store.Customer me = customer(s);
        Store.Plan p = plan(r.num("SubscriptionId") != 0 ? r.num("SubscriptionId") : store.planOfTier(r.num("TierId")) == null ? 0 : store.planOfTier(r.num("TierId")).id);
        int fulfilment = r.num("OrderTypeId") == 0 ? 3 : r.num("OrderTypeId");
        int storeId = r.num("SubscriptionStoreId") != 0 ? r.num("SubscriptionStoreId") : storeOf(r, s).id;
        // A pickup names no address (AddressId 0): it is checked against none.
        String remark = fulfilment == 1 ? "" : addressRemark(p, fulfilment, CustomerApi.findAddress(me, r.num("AddressId")), storeId);
        Model.Out o = Model.out(AddressValidateResponse.class).put("Remark", remark);
        charges(o.list("ListCharges"), remark.isEmpty() ? subscriptionCharges(p, fulfilment, r.dbl("SubTotal"), storeId) : new ArrayList<>(), storeId);
        return Reply.json(o);
    }

    /** A payment intent for a new subscription (its tier's price plus charges), or for a subscription's card update. */
    private Reply subscriptionIntent(Call c) {
        Model.In r = kotlin(c);
        Store.Customer me = customer(session(r));
        Store.PaymentIntent pi;
        if (r.num("SubscriptionCartId") != 0) {
            Store.Subscription sub = mine(me, r.num("SubscriptionCartId"));
            pi = store.newIntent("subcart:" + sub.cartId, 0, me.id);
        } else {
            Store.Tier t = tier(r.num("TierId"));
            double cheapest = t.durations.stream().mapToDouble(d -> Double.parseDouble(d.amount)).min().orElse(0);
            double amount = Math.max(r.dbl("SubTotal"), cheapest);
            pi = store.newIntent("sub:" + t.id, amount, me.id);
        }
        return Reply.json(CartApi.intent(Model.out(StripePaymentIntentResponse.class), pi));
    }

    /** Joins the club: plan, tier, duration, variety and fulfilment checked, the address reached, the first period paid. */
    Reply subscriptionCheckout(Call c) {
        Model.In r = c.in(SubscriptionCheckoutRequest.class);
        Store.Session s = session(r);
        Store.Customer me = customer(s);
        Store.Plan p = plan(r.num("SubscriptionId"));
        Store.Tier t = tier(r.num("SubscriptionTierId"));
        if (!p.tiers.contains(t)) {
            throw StoreBackend.bad("The tier is not part of this subscription.");
        }
        Store.Duration d = null;
        for (Store.Duration x : t.durations) {
            if (x.id == r.num("TierDurationId")) {
                d = x;
            }
        }
        if (d == null) {
            throw StoreBackend.bad("Please choose how long to subscribe.");
        }
        if (!t.varieties.isEmpty() && !t.varieties.contains(r.num("TierVarietyId"))) {
            throw StoreBackend.bad("Please choose a variety.");
        }
        if (r.bool("IsGiftChecked") && !d.gift) {
            throw StoreBackend.bad(d.name + " cannot be given as a gift.");
        }
        int fulfilment = Math.max(1, r.num("TierFullfillmentId"));
        int storeId = r.num("SubscriptionStoreId") != 0 ? r.num("SubscriptionStoreId") : storeOf(r, s).id;
        if (fulfilment != 1) {
            String remark = addressRemark(p, fulfilment, CustomerApi.findAddress(me, r.num("AddressId")), storeId);
            if (!remark.isEmpty()) {
                throw StoreBackend.bad(remark);
            }
        }
        double subTotal = Double.parseDouble(d.amount);
        List<String[]> charges = subscriptionCharges(p, fulfilment, subTotal, storeId);
        double total = Store.round(subTotal + sum(charges));
        String payment = r.str("StripePaymentIntentId");
        if (!payment.isEmpty()) {
            if (!store.usePayment(payment, "sub:" + t.id, me.id, subTotal)) {
                throw StoreBackend.bad("The payment was not completed.");
            }
        } else {
            payment = r.str("TierPaymentId");
            String card = payment;
            if (me.cards.stream().noneMatch(x -> x.id.equals(card))) {
                throw StoreBackend.bad("Please choose one of your saved cards.");
            }
        }
        Store.Subscription sub = new Store.Subscription();
        sub.cartId = store.nextId();
        sub.customerId = me.id;
        sub.planId = p.id;
        sub.tierId = t.id;
        sub.durationId = d.id;
        sub.varietyId = r.num("TierVarietyId");
        sub.fulfillmentId = fulfilment;
        sub.addressId = r.num("AddressId");
        sub.storeId = storeId;
        sub.paymentId = payment;
        sub.firstName = blank(r.str("CustomerFirstName")) ? me.firstName : r.str("CustomerFirstName");
        sub.lastName = blank(r.str("CustomerLastName")) ? me.lastName : r.str("CustomerLastName");
        sub.contactNo = r.str("CustomerContactNo");
        sub.email = blank(r.str("CustomerEmail")) ? me.email : r.str("CustomerEmail");
        sub.gift = r.bool("IsGiftChecked");
        sub.recipientFirstName = r.str("RecipientFirstName");
        sub.recipientEmail = r.str("RecipientEmail");
        sub.senderName = r.str("SenderName");
        sub.giftMessage = r.str("GiftMessage");
        sub.subTotal = subTotal;
        sub.charges = sum(charges);
        store.subscriptions.put(sub.cartId, sub);
        Store.Order first = new Store.Order();
        first.id = store.nextId();
        first.orderNo = "SUB" + String.format(Locale.US, "%06d", first.id);
        first.customerId = me.id;
        first.storeId = storeId;
        first.orderTypeId = fulfilment;
        first.statusId = 1;
        first.placedOn = Store.today();
        first.subTotal = subTotal;
        first.tax = charges.stream().filter(x -> x[0].equals("1")).mapToDouble(x -> Double.parseDouble(x[2])).sum();
        first.total = total;
        first.transactionId = payment;
        store.clubOrders.put(first.id, first);
        sub.orderIds.add(first.id);
        return Reply.json(Model.out(SubscriptionCheckoutResponse.class).put("SubscriptionCartId", sub.cartId)
                .put("SuccessMessage", "Welcome to " + p.title + " (" + t.title + ", " + d.name + "). First charge " + Store.money(total) + "."));
    }

    private Store.Subscription mine(Store.Customer me, int cartId) {
        Store.Subscription sub = store.subscriptions.get(cartId);
        if (sub == null || sub.customerId != me.id) {
            throw notFound("The subscription");
        }
        return sub;
    }

    private Reply mySubscriptions(Call c) {
        Model.In r = kotlin(c);
        Store.Customer me = customer(session(r));
        Model.Arr list = new Model.Arr(SubscribedListResponse.class);
        for (Store.Subscription sub : store.subscriptions.values()) {
            if (sub.customerId != me.id) {
                continue;
            }
            Store.Plan p = store.plan(sub.planId);
            Store.Tier t = store.tier(sub.tierId);
            Model.Out o = list.add().put("SubscriptionCartId", sub.cartId).put("SubscriptionTitle", p.title).put("TierTitle", t.title)
                    .put("TierImage", t.image).put("TierBottlesCount", t.bottles).put("TierDurationName", duration(t, sub.durationId).name)
                    .put("TierBilledDateMonth", p.billedDay).put("SubTotal", sub.subTotal).put("SubTotalDisplay", Store.money(sub.subTotal))
                    .put("Status", sub.active);
            charges(o.list("ListCharges"), subscriptionCharges(p, sub.fulfillmentId, sub.subTotal, sub.storeId), sub.storeId);
        }
        return Reply.json(list);
    }

    private static Store.Duration duration(Store.Tier t, int id) {
        for (Store.Duration d : t.durations) {
            if (d.id == id) {
                return d;
            }
        }
        return t.durations.get(0);
    }

    private Reply mySubscription(Call c) {
        Model.In r = kotlin(c);
        Store.Session s = session(r);
        Store.Customer me = customer(s);
        Store.Subscription sub = mine(me, r.num("SubscriptionCartId"));
        Store.Plan p = store.plan(sub.planId);
        Store.Tier t = store.tier(sub.tierId);
        Store.Duration d = duration(t, sub.durationId);
        List<String[]> charges = subscriptionCharges(p, sub.fulfillmentId, sub.subTotal, sub.storeId);
        Model.Out o = Model.out(SubscribedSubscriptionDetails.class).put("AppId", store.seed.config.appId).put("SessionId", s.sessionId)
                .put("StoreId", sub.storeId).put("UserId", me.id).put("SubscriptionCartId", sub.cartId).put("SubscriptionId", p.id)
                .put("SubscriptionTitle", p.title).put("TierTitle", t.title).put("TierImage", t.image).put("TierBottlesCount", t.bottles)
                .put("TierBilledDateMonth", p.billedDay).put("TierDurationId", d.id).put("TierDurationName", d.name).put("TierDurationAmount", d.amount)
                .put("TierVarietyId", sub.varietyId).put("TierFullfillmentId", sub.fulfillmentId).put("TierPaymentId", sub.paymentId)
                .put("PaymentReferenceId", sub.paymentId).put("AddressId", sub.addressId).put("SubscriptionStoreId", sub.storeId)
                .put("CustomerFirstName", sub.firstName).put("CustomerLastName", sub.lastName).put("CustomerContactNo", sub.contactNo)
                .put("IsGiftChecked", sub.gift).put("RecipientFirstName", sub.recipientFirstName).put("RecipientEmail", sub.recipientEmail)
                .put("SenderName", sub.senderName).put("GiftMessage", sub.giftMessage).put("IsPickUpEnable", p.pickup)
                .put("IsDeliveryEnable", p.delivery).put("IsShippingEnable", p.shipping).put("SubTotal", sub.subTotal)
                .put("SubTotalDisplay", Store.money(sub.subTotal)).put("FinalTotal", Store.round(sub.subTotal + sum(charges)))
                .put("FinalTotalDisplay", Store.money(sub.subTotal + sum(charges))).put("IsStripeCardUpdated", false);
        charges(o.list("ListCharges"), charges, sub.storeId);
        durations(o.list("TierPaymentDuration"), t);
        choices(o, p, t);
        return Reply.json(o);
    }

    private Reply subscriptionOrders(Call c) {
        Model.In r = kotlin(c);
        Store.Customer me = customer(session(r));
        Model.Arr list = new Model.Arr(SubscribedOrdersListResponse.class);
        for (Store.Subscription sub : store.subscriptions.values()) {
            if (sub.customerId != me.id || (r.num("SubscriptionCartId") != 0 && sub.cartId != r.num("SubscriptionCartId"))) {
                continue;
            }
            Store.Plan p = store.plan(sub.planId);
            Store.Tier t = store.tier(sub.tierId);
            for (int id : sub.orderIds) {
                Store.Order o = store.clubOrders.get(id);
                Store.Status status = store.status(o.statusId);
                Model.Out lo = list.add().put("OrderId", o.id).put("OrderNo", o.orderNo).put("SubscriptionId", p.id).put("SubscriptionName", p.title)
                        .put("TeirId", t.id).put("TierName", t.title).put("OrderStatus", status.name).put("OrderStatusId", o.statusId)
                        .put("OrderStatusColor", status.color).put("OrderStatusImage", "images/status/" + o.statusId + ".png")
                        .put("OrderedDate", o.placedOn).put("TotalAmountDisplay", Store.money(o.total)).put("SubTotalDisplay", Store.money(o.subTotal))
                        .put("PaymentId", o.transactionId).put("BottlesCount", t.bottles).put("StoreNote", "").put("OrderTypeId", o.orderTypeId);
                charges(lo.list("ListCharge"), subscriptionCharges(p, o.orderTypeId, o.subTotal, o.storeId), o.storeId);
                Model.Arr steps = lo.list("ListOrderDeliveryStatus");
                for (Store.Status st : store.seed.config.orderStatuses) {
                    if (st.id != 6) {
                        steps.add().put("OrderId", o.id).put("OrderStatusId", st.id).put("OrderStatus", st.name).put("IsComplete", st.id <= o.statusId)
                                .put("SortNumber", st.id).put("StatusColor", st.color);
                    }
                }
            }
        }
        return Reply.json(list);
    }

    /** Changes duration, variety, fulfilment, address, gift details or the card (a Stripe card update must be paid for). */
    private Reply editSubscription(Call c) {
        Model.In r = c.in(SubscribedSubscriptionDetails.class);
        Store.Session s = session(r);
        Store.Customer me = customer(s);
        Store.Subscription sub = mine(me, r.num("SubscriptionCartId"));
        if (!sub.active) {
            throw StoreBackend.bad("This subscription has been cancelled.");
        }
        Store.Plan p = store.plan(sub.planId);
        Store.Tier t = store.tier(sub.tierId);
        Store.Duration d = null;
        for (Store.Duration x : t.durations) {
            if (x.id == r.num("TierDurationId")) {
                d = x;
            }
        }
        if (d == null) {
            throw StoreBackend.bad("Please choose how long to subscribe.");
        }
        if (!t.varieties.isEmpty() && !t.varieties.contains(r.num("TierVarietyId"))) {
            throw StoreBackend.bad("Please choose a variety.");
        }
        int fulfilment = Math.max(1, r.num("TierFullfillmentId"));
        if (fulfilment != 1) {
            String remark = addressRemark(p, fulfilment, CustomerApi.findAddress(me, r.num("AddressId")), sub.storeId);
            if (!remark.isEmpty()) {
                throw StoreBackend.bad(remark);
            }
        }
        // A card change is paid through Stripe only when the request carries the intent; a saved card names itself.
        if (r.bool("IsStripeCardUpdated") && !blank(r.str("StripePaymentIntentId"))) {
            if (!store.usePayment(r.str("StripePaymentIntentId"), "subcart:" + sub.cartId, me.id, 0)) {
                throw StoreBackend.bad("The new card could not be saved.");
            }
            sub.paymentId = r.str("StripePaymentIntentId");
        } else if (!blank(r.str("PaymentReferenceId"))) {
            // The edit screen sends the chosen card here (TierPaymentId carries the store's payment type).
            sub.paymentId = r.str("PaymentReferenceId");
        }
        sub.durationId = d.id;
        sub.subTotal = Double.parseDouble(d.amount);
        sub.varietyId = r.num("TierVarietyId");
        sub.fulfillmentId = fulfilment;
        sub.addressId = r.num("AddressId");
        sub.gift = r.bool("IsGiftChecked") && d.gift;
        sub.recipientFirstName = r.str("RecipientFirstName");
        sub.recipientEmail = r.str("RecipientEmail");
        sub.senderName = r.str("SenderName");
        sub.giftMessage = r.str("GiftMessage");
        sub.charges = sum(subscriptionCharges(p, fulfilment, sub.subTotal, sub.storeId));
        return Reply.json(Model.out(SubscriptionCheckoutResponse.class).put("SubscriptionCartId", sub.cartId)
                .put("SuccessMessage", "Your subscription has been updated (" + d.name + ", " + Store.money(sub.subTotal) + ")."));
    }

    private Reply cancelSubscription(Call c) {
        Model.In r = kotlin(c);
        Store.Customer me = customer(session(r));
        Store.Subscription sub = mine(me, r.num("SubscriptionCartId"));
        if (!sub.active) {
            return Reply.json(Model.out(SubscriptionCheckoutResponse.class).put("SubscriptionCartId", sub.cartId)
                    .put("ErrorDetail", "This subscription is already cancelled."));
        }
        sub.active = false;
        return Reply.json(Model.out(SubscriptionCheckoutResponse.class).put("SubscriptionCartId", sub.cartId)
                .put("SuccessMessage", "Your subscription has been cancelled."));
    }

    // ------------------------------------------------------------------ gift cards

    private Reply giftBalance(Call c) {
        String code = c.query.getOrDefault("GiftCardCode", "").trim().toUpperCase(Locale.US);
        Store.GiftCard g = store.giftCards.get(code);
        // An unknown code is answered 204, no content, which the app reports as "Invalid Card Code".
        if (g == null) {
            return Reply.text(204, "");
        }
        return Reply.json(Model.out(GiftCardBalanceResponse.class).put("id", g.id).put("code", g.code).put("balanceAmount", g.balance)
                .put("expiryDate", g.expiry));
    }

    private int boughtBy(long customerId) {
        int n = 0;
        for (Store.GiftCard g : store.giftCards.values()) {
            n += g.buyerId == customerId ? 1 : 0;
        }
        return n;
    }

    private Reply giftDetail(Call c) {
        Model.In r = c.in(GiftCardDetailRequest.class);
        Store.Customer me = store.customer(r.lng("UserId"));
        if (me == null) {
            throw StoreBackend.unauthorized();
        }
        Store.StoreRec st = store.storeOrFirst(r.num("StoreId"));
        Store.GiftCardType type = store.seed.giftCardCatalog.get(0);
        int left = Math.max(0, type.perCustomerMax - boughtBy(me.id));
        Model.Out o = Model.out(GiftCardDetailsResponse.class).put("id", type.id).put("name", type.name).put("description", type.description)
                .put("minAmount", type.min).put("maxAmount", type.max).put("eligibleCards", (double) left)
                .put("isCustomerCanBuyIt", left > 0 && st.has("giftcards")).put("eligibleAmount", left > 0 ? type.max : 0.0);
        com.google.gson.JsonArray images = new com.google.gson.JsonArray();
        for (String image : type.images) {
            images.add(image);
        }
        return Reply.json(o.put("imagePath", images));
    }

    /** Buys a gift card: amount within the card's range, the customer's limit, paid by saved card or Stripe intent. */
    private Reply giftPurchase(Call c) {
        Model.In r = c.in(GiftCardPurchaseRequest.class);
        Store.Customer me = store.customer(r.lng("UserId"));
        if (me == null) {
            throw StoreBackend.unauthorized();
        }
        Store.GiftCardType type = null;
        for (Store.GiftCardType x : store.seed.giftCardCatalog) {
            if (x.id == r.num("GiftCardId")) {
                type = x;
            }
        }
        if (type == null) {
            throw notFound("The gift card");
        }
        double amount = r.dbl("Amount");
        if (amount < type.min || amount > type.max) {
            throw StoreBackend.bad("The amount must be between " + Store.money(type.min) + " and " + Store.money(type.max) + ".");
        }
        if (boughtBy(me.id) >= type.perCustomerMax) {
            throw StoreBackend.bad("You have bought the most gift cards allowed.");
        }
        if (blank(r.str("RecipientEmail")) || !r.str("RecipientEmail").contains("@")) {
            throw StoreBackend.bad("Please enter the recipient's email.");
        }
        String reference = r.str("PaymentReferenceId");
        if (r.num("PaymentTypeId") == 8 || reference.startsWith("pi_")) {
            if (!store.usePayment(reference, "giftcard", me.id, amount)) {
                throw StoreBackend.bad("The payment was not completed.");
            }
        } else if (me.cards.stream().noneMatch(x -> x.id.equals(reference))) {
            throw StoreBackend.bad("Please choose one of your saved cards.");
        }
        Store.GiftCard g = new Store.GiftCard();
        int n = store.nextId();
        g.id = "G" + n;
        g.code = String.format(Locale.US, "%04d-%04d-%04d", n % 10000, Math.abs(Store.newToken().hashCode()) % 10000, Math.abs(Store.newToken().hashCode()) % 10000);
        g.balance = Store.round(amount);
        g.expiry = LocalDate.now().plusYears(5).toString();
        g.buyerId = me.id;
        g.recipientEmail = r.str("RecipientEmail");
        g.recipientName = r.str("RecipientName");
        g.senderName = r.str("SenderName");
        g.message = r.str("Message");
        store.giftCards.put(g.code, g);
        // 201 Created with messageType "I", as the app's purchase call and screen take a success.
        return Reply.text(201, Model.out(GiftCardPurchaseResponse.class).put("id", n).put("messageType", "I")
                .put("message", "Gift card " + g.code + " for " + Store.money(g.balance) + " has been sent to " + g.recipientEmail + ".").write());
    }
}
