// Stand-in for the store's shop API (stubs/: GetApi.BASE_URL and GetApi.PAYMENTS_URL can't be
// had here): the cart and its totals, checkout into an order, the orders list, cancel and reorder,
// curbside arrival, saved cards and payment intents, and event tickets.
package com.galnevel.tomar.backend;

import com.galnevel.tomar.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.tomar.Pojo.Request.Cart.ABCCartAvailableCheckRequest;
import com.galnevel.tomar.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.tomar.Pojo.Request.Event.EventsPriceRequest;
import com.galnevel.tomar.Pojo.Request.Imhere.CurbsideReadyRequest;
import com.galnevel.tomar.Pojo.Request.Imhere.ImhereRequest;
import com.galnevel.tomar.Pojo.Request.Login.LoginRequest;
import com.galnevel.tomar.Pojo.Request.Orders.DeliverySolutionRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.tomar.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCardDeleteRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentCheckOutRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentGatewatGetCardListRequest;
import com.galnevel.tomar.Pojo.Request.Payment.PaymentsStripeIntentRequest;
import com.galnevel.tomar.Pojo.Request.Payment.StripePaymentIntentRequest;
import com.galnevel.tomar.Pojo.Response.Cart.ABCCartAvailablityStore;
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse;
import com.galnevel.tomar.Pojo.Response.Cart.VerifyPwdResponse;
import com.galnevel.tomar.Pojo.Response.Event.EventPurchaseResponse;
import com.galnevel.tomar.Pojo.Response.Orders.CurbsideReadyOrdersResponse;
import com.galnevel.tomar.Pojo.Response.Orders.DSP.DeliverySolutionResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrderReorderResponse;
import com.galnevel.tomar.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.tomar.Pojo.Response.Payments.OrderInsertWIthPaymentResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCardDeleteResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentCartGetListResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentSetupCardResponse;
import com.galnevel.tomar.Pojo.Response.Payments.PaymentsStripeIntentResponse;
import com.galnevel.tomar.Pojo.Response.Payments.StripePaymentIntentResponse;
import com.galnevel.tomar.Pojo.Response.StoreList.CheckShiftStoreCartResponse;
import com.galnevel.tomar.PojoMVVM.Request.LoginRequestKotlin;
import com.galnevel.tomar.backend.StoreBackend.Call;
import com.galnevel.tomar.backend.StoreBackend.Reply;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Cart, checkout, orders and payments. */
final class CartApi extends Api {

    private static final String SHOP = StoreBackend.SHOP;

    private final ClubApi club;

    CartApi(Store store, ClubApi club) {
        super(store);
        this.club = club;
    }

    @Override
    void register(StoreBackend.Routes r) {
        r.post(SHOP, "Cart/CartGetDetail", this::cartDetail);
        r.post(SHOP, "Cart/CartAddItem", this::addItem);
        r.post(SHOP, "Cart/CartRemoveItem", this::removeItem);
        r.post(SHOP, "Cart/CartUpdate", this::updateCart);
        r.post(SHOP, "Cart/ReOrderCart", this::reorder);
        r.post(SHOP, "Cart/CheckUserPassword", this::checkPassword);
        r.post(SHOP, "Cart/UpdateAppReview", this::appReview);
        r.post(SHOP, "cart/CartStoreCreditAccess", this::storeCredit);
        r.post(SHOP, "Cart/CheckProductsForCartTransfer", this::checkStoreSwitch);
        r.post(SHOP, "Store/CheckABCStoresForDelivery", this::deliveryStore);
        r.post(SHOP, "BCGateway/BCGateway_GenerateAccountSetup", this::cardSetup);
        r.post(SHOP, "BCGateway/BCGateway_GetCardsList", this::cards);
        r.post(SHOP, "BCGateway/BCGateWay_PaymentAccountDelete", this::deleteCard);
        r.post(SHOP, "BCGateway/BCGateWay_CheckOutCart", this::checkout);
        r.post(SHOP, "BCGateway/BCGateWay_CheckOutEvent", this::eventCheckout);
        r.post(SHOP, "BCGateway/StripeCheckout", this::stripeCheckout);
        r.post(StoreBackend.PAYMENTS, "payment/stripepaymentform", this::paymentForm);
        r.post(SHOP, "Order/OrderGetList", this::orders);
        r.post(SHOP, "Order/OrderCancel", this::cancel);
        r.post(SHOP, "Order/OrderGetStatus", this::deliveryStatus);
        r.post(SHOP, "Order/CustomerIamHereRequest", this::imHere);
        r.post(SHOP, "Order/CurbsideOrderList", this::curbsideOrders);
        r.post(SHOP, "Event/GetEventBuyNow", this::eventPrice);
    }

    // ------------------------------------------------------------------ the cart answer

    private Model.Out cartAnswer(Store.Cart cart, Store.Session s) {
        Store.Customer customer = store.customer(s == null ? 0 : s.customerId);
        Store.StoreRec st = store.storeOrFirst(cart.storeId);
        Store.Totals t = store.totals(cart, customer);
        // The store that delivers this store's orders: itself when it delivers (sent as no hub, 0), else the first store that does.
        Store.StoreRec hub = st;
        for (Store.StoreRec x : store.seed.stores) {
            hub = !hub.delivery && x.delivery ? x : hub;
        }
        Model.Out o = Model.out(CartResponse.class).put("UserId", customer == null ? 0 : customer.id).put("StoreId", cart.storeId)
                .put("AppId", store.seed.config.appId).put("CartId", cart.id).put("CartItemCount", store.itemCount(cart))
                .put("OrderTypeId", cart.orderTypeId).put("LocalDeliveryOrderTypeId", 2).put("PaymentTypeId", cart.paymentTypeId)
                .put("IsCurbSidePickUp", cart.curbside).put("IsSomeOneElsePickup", cart.someoneElse).put("AddressId", cart.addressId)
                .put("DoPDate", cart.dopDate).put("DoPTimeSlot", cart.dopSlot).put("DeliveryInstruction", cart.deliveryInstruction)
                .put("CouponCode", cart.couponCode).put("CouponRemark", t.couponRemark).put("Remark", cart.remark)
                .put("GiftNotes", cart.giftNotes).put("GiftRecipientName", cart.giftRecipient)
                .put("TipForDriver", (float) t.tip).put("ShippingEnable", st.shipping).put("IsShippingBeerEnabled", st.shipping)
                .put("IsShippingWineEnabled", st.shipping).put("IsShippingLiquorEnabled", st.shipping).put("IsShippingMixersEnabled", st.shipping)
                .put("IsStoreCreditUtilize", cart.storeCredit).put("IsStoreReward", customer != null && customer.storeCredit > 0)
                .put("OrderRewardCredit", t.storeCredit).put("OrderRewardCreditDisplay", Store.money(t.storeCredit))
                .put("SubTotal", (float) t.subTotal).put("SubTotalDisplay", Store.money(t.subTotal))
                .put("SubTotalAfterDiscountDisplay", Store.money(t.subTotal - t.discount))
                .put("TotalChargesDisplay", Store.money(t.tax + t.delivery + t.shipping)).put("TotalSavingsDisplay", Store.money(savings(cart) + t.discount))
                .put("TotalValue", t.total).put("TotalValueDisplay", Store.money(t.total))
                .put("StoreCouponType", st.has("coupons") ? "button" : "text")
                .put("OrderTotalWithCredit", t.total).put("OrderTotalWithCreditDisplay", Store.money(t.total))
                .put("DeliveryHubStoreId", hub == st ? 0 : hub.id).put("DeliveryHubStoreName", hub.name).put("IsCheckOutCalculate", "No").put("CartDsp", "Y")
                .put("CustomerDeliveryProvider", "");
        o.obj("CartPaymentItemUser").put("PaymentTypeId", cart.paymentTypeId);
        o.obj("CartSomeOnePickUp").put("SomeOnePickUpFirstName", cart.someoneFirst).put("SomeOnePickUpLastName", cart.someoneLast)
                .put("SomeOnePickUpContactNo", cart.someonePhone);
        if (customer != null) {
            o.obj("ProfileInCart").put("FirstName", customer.firstName).put("LastName", customer.lastName).put("Name", customer.name())
                    .put("ContactNo", customer.phone).put("Remark", "");
            for (Store.Address a : customer.addresses) {
                if (a.isProfile) {
                    address(o.obj("ProfileAddress"), a);
                }
                if (a.id == cart.addressId) {
                    address(o.obj("Address"), a);
                }
            }
        }
        Model.Arr items = o.list("ListCartItem");
        for (Store.CartLine l : cart.lines) {
            Store.Product p = store.product(l.pid);
            if (p != null) {
                item(items.add(), p, l.quantity, l.free, cart.storeId).put("CartItemId", l.cartItemId).put("CartId", cart.id)
                        .put("UserId", customer == null ? 0 : customer.id).put("QuantityOrdered", l.quantity).put("FreeItemPrimaryPID", l.freeItemPrimaryPid)
                        .put("TaxRate", st.taxRate);
            }
        }
        if (t.discount > 0) {
            o.list("ListDiscount").add().put("DiscountId", 3).put("DiscountTitle", "Coupon " + cart.couponCode).put("DiscountAmountDisplay", Store.money(t.discount));
        }
        charges(o.list("ListCharge"), t.charges, cart.storeId);
        Model.Arr tips = o.list("ListTipForDriver");
        if (cart.orderTypeId == 2) {
            double beforeTip = t.total - t.tip;
            for (int pct : store.seed.config.tipPercents) {
                double tip = Store.round(t.subTotal * pct / 100.0);
                tips.add().put("Percentage", pct).put("TipAmount", (float) tip).put("TipAmountDisplay", Store.money(tip))
                        .put("IsDeafault", Math.abs(tip - t.tip) < 0.005).put("OrderTotalwithTip", Store.round(beforeTip + tip))
                        .put("OrderTotalwithTipDisplay", Store.money(beforeTip + tip)).put("OrderTotalwithTipandReward", Store.round(beforeTip + tip))
                        .put("OrderTotalwithTipandRewardDisplay", Store.money(beforeTip + tip));
            }
        }
        // Always sent, applied or not: the checkout screen reads it on every cart answer.
        o.obj("GiftCard").put("GiftCardCode", cart.giftCardCode).put("GiftCardAmount", t.giftCard).put("IsApplyGiftCard", t.giftCard > 0)
                .put("OrderTotalWithGiftCard", t.total).put("OrderTotalWithGiftCardDisplay", Store.money(t.total));
        if (cart.orderTypeId == 3 && st.shipping) {
            // The store's one carrier service, at its shipping fee.
            o.list("ListShippingService").add().put("ServiceCode", "Ground").put("TotalDisplay", Store.money(st.shippingFee));
        }
        Model.Arr slots = o.list("ListDoPTimeSlot");
        if ((cart.orderTypeId == 1 && st.pickup) || (cart.orderTypeId == 2 && st.delivery)) {
            DateTimeFormatter f = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
            long option = 0;
            for (int d = 1; d <= 3; d++) {
                LocalDate day = LocalDate.now().plusDays(d);
                for (String slot : store.seed.config.timeSlots) {
                    slots.add().put("DoPDate", day.format(f)).put("DoPSlot", slot).put("DSDopStartDate", day + "T" + to24(slot.split(" - ")[0]))
                            .put("DSDopEndDate", day + "T" + to24(slot.split(" - ")[1])).put("Service_optionId", ++option);
                }
            }
        }
        return o;
    }

    private double savings(Store.Cart cart) {
        double saved = 0;
        for (Store.CartLine l : cart.lines) {
            Store.Product p = store.product(l.pid);
            if (p != null && !l.free && p.onSale()) {
                saved += (p.price - p.offerPrice) * l.quantity;
            }
        }
        return Store.round(saved);
    }

    private static String to24(String time) {
        String[] hm = time.trim().split("[: ]");
        int h = Integer.parseInt(hm[0]) % 12 + (time.trim().endsWith("PM") ? 12 : 0);
        return String.format(Locale.US, "%02d:%s:00", h, hm[1]);
    }

    /** A product line in the cart Item model. */
    Model.Out item(Model.Out o, Store.Product p, int quantity, boolean free, int storeId) {
        double unit = free ? 0 : p.unitPrice();
        double total = Store.round(unit * quantity);
        double saved = free ? p.price * quantity : p.onSale() ? (p.price - p.offerPrice) * quantity : 0;
        return o.put("PID", p.pid).put("ProductId", p.productId).put("ProductName", p.name).put("ProductImage", p.image)
                .put("UPC", p.upc).put("SKU", p.sku).put("UnitSize", store.sizeName(p.sizeId)).put("UnitSizeId", p.sizeId)
                .put("Category", store.categoryName(p.categoryId)).put("CategoryId", p.categoryId).put("TypeId", p.typeId)
                .put("VarietalId", p.varietalId).put("RegionId", p.regionId).put("CountryId", p.countryId)
                .put("BrandedBy", p.brand).put("ManufacturedBy", p.manufacturer).put("Popularity", p.popularity)
                .put("RatingCount", store.reviewsOf(p.pid).size()).put("RatingAverage", store.ratingAverage(p.pid))
                .put("Quantity", quantity).put("Inventory", p.stock(storeId)).put("StoreId", storeId).put("IsFreeProductItem", free)
                .put("DealId", p.dealGroupId).put("DealInventory", dealInventory(p, storeId)).put("Price", p.price).put("PriceDisplay", Store.money(p.price))
                .put("OfferPrice", p.onSale() ? p.offerPrice : 0.0).put("OfferPriceDisplay", p.onSale() ? Store.money(p.offerPrice) : "")
                .put("OfferType", p.onSale() ? "Sale" : "").put("FinalPrice", (float) unit).put("FinalPriceDisplay", Store.money(unit))
                .put("ItemTotal", total).put("ItemTotalDisplay", Store.money(total)).put("FinalItemTotal", (float) total)
                .put("FinalItemTotalDisplay", Store.money(total)).put("ItemTotalSaving", String.valueOf(Store.round(saved)))
                .put("ItemTotalSavingDisplay", Store.money(saved));
    }

    // ------------------------------------------------------------------ cart calls

    /** The caller's cart at the body's store (the cart id, when given, must be the caller's). */
    private Store.Cart cartOf(Model.In r, Store.Session s) {
        Store.StoreRec st = storeOf(r, s);
        s.storeId = st.id;
        Store.Cart cart = store.cart(s, st.id);
        int cartId = r.num("CartId");
        if (cartId != 0 && cartId != cart.id) {
            Store.Cart named = store.cartById(cartId);
            if (named != null && !store.owns(s, named)) {
                throw StoreBackend.bad("This cart belongs to another customer.");
            }
            if (named != null) {
                return named;
            }
        }
        return cart;
    }

    private Reply cartDetail(Call c) {
        Model.In r = c.in(CartDetailRequest.class);
        Store.Session s = session(r);
        return Reply.json(cartAnswer(cartOf(r, s), s));
    }

    /** Sets the product's line to the quantity sent (at least one; the details screen sends the picked quantity), up to the store's stock. */
    private Reply addItem(Call c) {
        Model.In r = c.in(CartDetailRequest.class);
        Store.Session s = session(r);
        Store.Cart cart = cartOf(r, s);
        Store.Product p = store.product(r.num("PID"));
        if (p == null) {
            throw notFound("The product");
        }
        int stock = p.stock(cart.storeId);
        if (stock <= 0) {
            throw StoreBackend.bad(p.name + " is out of stock at this store.");
        }
        int wanted = Math.max(1, CustomerApi.parseInt(r.str("Quantity")));
        int set = store.setQuantity(cart, p, wanted);
        cart.remark = set < wanted ? "Only " + stock + " of " + p.name + " are available." : "";
        Model.Out o = cartAnswer(cart, s).put("PID", p.pid).put("Quantity", set).put("IsMainProduct", true);
        Model.Arr gifts = o.list("GiftPids");
        for (Store.CartLine l : cart.lines) {
            if (l.free && l.freeItemPrimaryPid == p.pid) {
                gifts.add().put("PID", l.pid).put("CartItemId", l.cartItemId);
            }
        }
        return Reply.json(o);
    }

    private Reply removeItem(Call c) {
        Model.In r = c.in(CartDetailRequest.class);
        Store.Session s = session(r);
        Store.Cart cart = cartOf(r, s);
        Store.CartLine target = null;
        for (Store.CartLine l : cart.lines) {
            if ((r.num("CartItemId") != 0 && l.cartItemId == r.num("CartItemId")) || (r.num("CartItemId") == 0 && l.pid == r.num("PID") && !l.free)) {
                target = l;
            }
        }
        if (target == null) {
            throw notFound("The cart item");
        }
        if (target.free) {
            cart.lines.remove(target);
        } else {
            store.setQuantity(cart, store.product(target.pid), 0);
        }
        cart.remark = "";
        return Reply.json(cartAnswer(cart, s).put("PID", target.pid));
    }

    /**
     * The cart screen's whole cart sent back: each line's QuantityOrdered (lines left out are
     * removed), order type, address, time slot, coupon, tip, payment type, pickup person, gift
     * card and store credit. CartResponse carries no session id, so the cart id and user id must
     * name a cart of that user.
     */
    private Reply updateCart(Call c) {
        Model.In r = c.in(CartResponse.class);
        Store.Cart cart = store.cartById(r.num("CartId"));
        long userId = r.lng("UserId");
        if (cart == null || !(userId > 0 ? cart.owner.startsWith("u" + userId + "@") : cart.owner.startsWith("s"))) {
            throw StoreBackend.unauthorized();
        }
        Store.Session s = null;
        for (Store.Session x : store.sessions.values()) {
            if (x.open && store.owns(x, cart)) {
                s = x;
            }
        }
        Store.StoreRec st = store.storeOrFirst(cart.storeId);
        Map<Integer, Integer> wanted = new HashMap<>();
        for (Model.In item : r.list("ListCartItem")) {
            if (!item.bool("IsFreeProductItem")) {
                wanted.put(item.num("PID"), item.has("QuantityOrdered") ? item.num("QuantityOrdered") : item.num("Quantity"));
            }
        }
        StringBuilder remark = new StringBuilder();
        for (Store.CartLine l : new ArrayList<>(cart.lines)) {
            if (!l.free && !wanted.containsKey(l.pid)) {
                store.setQuantity(cart, store.product(l.pid), 0);
            }
        }
        for (Map.Entry<Integer, Integer> e : wanted.entrySet()) {
            Store.Product p = store.product(e.getKey());
            if (p == null) {
                continue;
            }
            int set = store.setQuantity(cart, p, Math.max(0, e.getValue()));
            if (set < e.getValue()) {
                remark.append("Only ").append(p.stock(cart.storeId)).append(" of ").append(p.name).append(" are available. ");
            }
        }
        int orderType = r.num("OrderTypeId") == 0 ? cart.orderTypeId : r.num("OrderTypeId");
        if ((orderType == 1 && !st.pickup) || (orderType == 2 && !st.delivery) || (orderType == 3 && !st.shipping)) {
            throw StoreBackend.bad(st.name + " does not offer " + (orderType == 1 ? "pickup" : orderType == 2 ? "delivery" : "shipping") + ".");
        }
        cart.orderTypeId = orderType;
        Store.Customer customer = s == null ? null : store.customer(s.customerId);
        int addressId = r.num("AddressId") != 0 ? r.num("AddressId") : r.obj("Address").num("AddressId");
        if (addressId != 0) {
            if (customer == null) {
                throw StoreBackend.bad("Please sign in to choose an address.");
            }
            Store.Address a = CustomerApi.findAddress(customer, addressId);
            if (orderType == 2 && !st.deliveryZips.contains(a.zip)) {
                throw StoreBackend.bad(st.name + " does not deliver to " + a.zip + ".");
            }
            if (orderType == 3 && !st.shippingStates.contains(a.state)) {
                throw StoreBackend.bad(st.name + " does not ship to " + a.state + ".");
            }
            cart.addressId = addressId;
        }
        if (r.num("PaymentTypeId") != 0) {
            int pay = r.num("PaymentTypeId");
            if ((pay == 2 && orderType != 1) || (pay == 3 && orderType != 2)) {
                throw StoreBackend.bad(pay == 2 ? "Pay at store is only for pickup orders." : "Cash on delivery is only for delivery orders.");
            }
            cart.paymentTypeId = pay;
        }
        cart.couponCode = r.str("CouponCode").trim();
        cart.couponRemark = "";
        if (cart.couponCode.equals("#APPLYBESTCOUPON")) {
            // "Find and apply a coupon": the store's valid coupon that saves the most on this cart.
            Store.Coupon best = store.bestCoupon(cart.storeId, store.totals(cart, customer).subTotal);
            cart.couponCode = best == null ? "" : best.code;
            cart.couponRemark = best == null ? "No coupon applies to this cart." : "";
        }
        cart.tip = orderType == 2 ? Math.max(0, r.dbl("TipForDriver")) : 0;
        cart.curbside = r.bool("IsCurbSidePickUp") && st.curbside && orderType == 1;
        cart.someoneElse = r.bool("IsSomeOneElsePickup") && orderType == 1;
        Model.In someone = r.obj("CartSomeOnePickUp");
        cart.someoneFirst = someone.str("SomeOnePickUpFirstName");
        cart.someoneLast = someone.str("SomeOnePickUpLastName");
        cart.someonePhone = someone.str("SomeOnePickUpContactNo");
        cart.dopDate = r.str("DoPDate");
        cart.dopSlot = r.str("DoPTimeSlot");
        cart.deliveryInstruction = r.str("DeliveryInstruction");
        cart.giftNotes = r.str("GiftNotes");
        cart.giftRecipient = r.str("GiftRecipientName");
        cart.storeCredit = r.bool("IsStoreCreditUtilize");
        Model.In gift = r.obj("GiftCard");
        cart.giftCardCode = gift.bool("IsApplyGiftCard") || !gift.str("GiftCardCode").isEmpty() ? gift.str("GiftCardCode").trim() : "";
        if (!cart.giftCardCode.isEmpty()) {
            Store.GiftCard g = store.giftCards.get(cart.giftCardCode.toUpperCase(Locale.US));
            if (g == null || g.balance <= 0) {
                remark.append("Gift card ").append(cart.giftCardCode).append(" has no balance. ");
                cart.giftCardCode = "";
            }
        }
        cart.remark = remark.toString().trim();
        return Reply.json(cartAnswer(cart, s).put("IsCheckOutCalculate", r.str("IsCheckOutCalculate")).put("FromCheckOut", r.bool("FromCheckOut")));
    }

    private Reply reorder(Call c) {
        Model.In r = c.in(OrdersReorderRequest.class);
        Store.Session s = session(r);
        Store.Customer customer = customer(s);
        Store.Order o = order(customer, r.str("OrderId"));
        Store.StoreRec st = storeOf(r, s);
        Store.Cart cart = store.cart(s, st.id);
        int added = 0;
        for (Store.OrderLine l : o.lines) {
            Store.Product p = store.product(l.pid);
            if (p == null || l.unitPrice == 0) {
                continue;
            }
            Store.CartLine existing = store.line(cart, p.pid);
            int before = existing == null ? 0 : existing.quantity;
            added += store.setQuantity(cart, p, before + l.quantity) > before ? 1 : 0;
        }
        if (added == 0) {
            throw StoreBackend.bad("None of the products of order " + o.orderNo + " are in stock at " + st.name + ".");
        }
        return Reply.json(Model.out(OrderReorderResponse.class));
    }

    private Reply checkPassword(Call c) {
        Model.In r = c.in(LoginRequest.class);
        Store.Customer customer = customer(session(r));
        String given = r.has("UserPassword") ? r.str("UserPassword") : r.str("Password");
        return Reply.json(Model.out(VerifyPwdResponse.class).put("IsValidPassword", customer.password != null && customer.password.equals(given)));
    }

    private Reply appReview(Call c) {
        Model.In r = c.in(AppReviewRequest.class);
        Store.Customer customer = customer(session(r));
        customer.appReviewed = r.bool("IsAppReviewed");
        return Reply.json(r.echo(AppReviewRequest.class).put("IsAppReviewed", customer.appReviewed ? "Yes" : "No"));
    }

    /** Turns the use of the customer's store credit on the cart on or off (on only with credit to use). */
    private Reply storeCredit(Call c) {
        Model.In r = c.in(LoginRequest.class);
        Store.Session s = session(r);
        Store.Customer customer = customer(s);
        Store.Cart cart = cartOf(r, s);
        cart.storeCredit = r.bool("IsStoreCreditUtilize") && customer.storeCredit > 0;
        return Reply.json(r.echo(LoginRequest.class).put("IsStoreCreditUtilize", cart.storeCredit).put("CartId", cart.id));
    }

    /** Which cart products the store being switched to has, and how many. */
    private Reply checkStoreSwitch(Call c) {
        Model.In r = c.in(LoginRequest.class);
        Store.Session s = session(r);
        Store.Cart cart = cartOf(r, s);
        Store.StoreRec to = store.store(r.num("SwitchStoreId"));
        if (to == null) {
            throw notFound("The store");
        }
        Model.Out o = Model.out(CheckShiftStoreCartResponse.class).put("UserId", s.customerId).put("StoreId", cart.storeId)
                .put("AppId", store.seed.config.appId).put("CartId", cart.id).put("DeviceId", r.str("DeviceId")).put("DeviceType", r.str("DeviceType"))
                .put("SwitchStoreId", to.id).put("SessionCustomerId", s.sessionCustomerId);
        Model.Arr list = o.list("AvaiableProductslist");
        for (Store.CartLine l : cart.lines) {
            Store.Product p = store.product(l.pid);
            if (p != null && !l.free && p.stock(to.id) > 0) {
                list.add().put("PID", p.pid).put("SKU", p.sku).put("UPC", p.upc).put("Quantity", Math.min(l.quantity, p.stock(to.id)))
                        .put("ProductName", p.name).put("ProductImage", p.image).put("Inventory", p.stock(to.id))
                        .put("CurrentStoreInventory", p.stock(cart.storeId));
            }
        }
        return Reply.json(o);
    }

    /** The first store by priority that delivers to the ZIP and has every item; else the one with most of them. */
    private Reply deliveryStore(Call c) {
        Model.In r = c.in(ABCCartAvailableCheckRequest.class);
        session(r);
        String zip = r.obj("UserAddress").str("ZipCode").trim();
        List<Model.In> near = r.list("NearByStores");
        near.sort(Comparator.comparingInt(x -> x.num("PriorityId")));
        Store.StoreRec best = null;
        int bestCount = -1;
        for (Model.In n : near) {
            Store.StoreRec st = store.store(n.num("StoreId"));
            if (st == null || !st.delivery || (!zip.isEmpty() && !st.deliveryZips.contains(zip))) {
                continue;
            }
            int count = 0;
            for (Model.In item : r.list("CartItemListData")) {
                Store.Product p = store.productBySku(item.str("Sku"));
                count += p != null && p.stock(st.id) >= Math.max(1, item.num("Qty")) ? 1 : 0;
            }
            if (count > bestCount) {
                best = st;
                bestCount = count;
            }
            if (count == r.list("CartItemListData").size()) {
                break;
            }
        }
        Model.Out o = Model.out(ABCCartAvailablityStore.class);
        if (best == null) {
            return Reply.json(o.put("DeliveryStoreId", 0).put("DeliveryStoreName", ""));
        }
        o.put("DeliveryStoreId", best.id).put("DeliveryStoreName", best.name);
        Model.Arr list = o.list("AvaiableProductslist");
        for (Model.In item : r.list("CartItemListData")) {
            Store.Product p = store.productBySku(item.str("Sku"));
            if (p != null && p.stock(best.id) > 0) {
                list.add().put("PID", p.pid).put("SKU", p.sku).put("UPC", p.upc).put("Quantity", Math.min(item.num("Qty"), p.stock(best.id)))
                        .put("ProductName", p.name).put("ProductImage", p.image).put("Inventory", p.stock(best.id));
            }
        }
        return Reply.json(o);
    }

    // ------------------------------------------------------------------ cards and payment intents

    private Store.Session paymentSession(Call c) {
        String text = c.text();
        Model.In r = text.contains("\"AuthAccessKey\"") || text.contains("\"CurbsidePickup\"") || !text.contains("\"SubscriptionId\"")
                ? c.in(PaymentGatewatGetCardListRequest.class) : c.in(LoginRequestKotlin.class);
        Store.Session s = session(r);
        s.storeId = storeOf(r, s).id;
        return s;
    }

    /** A hosted card set-up page of the payment provider, for the customer to add a card. */
    private Reply cardSetup(Call c) {
        Store.Session s = paymentSession(c);
        Store.Customer customer = customer(s);
        String id = "PA-" + store.nextId();
        store.cardSetups.put(id, customer.id);
        String host = c.header("Host").isEmpty() ? "127.0.0.1" : c.header("Host");
        return Reply.json(Model.out(PaymentSetupCardResponse.class)
                .put("HostedPaymentPageURL", "http://" + host + "/" + StoreBackend.PAYMENTS + "hosted/" + id)
                .put("HostedErrorPageUrl", "http://" + host + "/" + StoreBackend.PAYMENTS + "hosted/error")
                .put("HostedPaymentDisplayMessage", "Enter your card to save it to your account."));
    }

    /** The card a hosted set-up saved (brand and last four digits of the provider's test card). */
    static Store.Card setupCard(Store store, String profileId) {
        Store.Card card = new Store.Card();
        card.id = profileId;
        // The brand is always Visa in this stub, whatever card was entered, and the last four
        // digits come from the number the hosted set-up recorded, else from the profile id's hash.
        // A real card set-up reports the brand and digits of the card itself.
        card.brand = "Visa";
        String number = store.cardSetupNumbers.getOrDefault(profileId, "");
        card.last4 = number.length() >= 4 ? number.substring(number.length() - 4) : String.format(Locale.US, "%04d", Math.abs(profileId.hashCode()) % 10000);
        return card;
    }

    private Reply cards(Call c) {
        Store.Session s = paymentSession(c);
        Store.Customer customer = customer(s);
        Store.StoreRec st = store.storeOrFirst(s.storeId);
        Model.Out o = Model.out(PaymentCartGetListResponse.class).put("PaymentTypeId", st.paymentTypeId).put("EnablePaymentGateWay", true)
                .put("EnablePayAtStore", st.pickup).put("CashOnDeliveryEnable", st.delivery).put("PayPaymentGatewayDefault", true)
                .put("PayAtStoreDefault", false).put("CashOnDeliveryDefault", false);
        Model.Arr list = o.list("PaymentCardLsts");
        for (Store.Card card : customer.cards) {
            list.add().put("PaymentAccountID", card.id).put("TruncatedCardNumber", "XXXX" + card.last4).put("PaymentBrand", card.brand)
                    .put("DefaultCard", card.isDefault).put("CVVNo", "");
        }
        return Reply.json(o);
    }

    private Reply deleteCard(Call c) {
        Model.In r = c.in(PaymentCardDeleteRequest.class);
        Store.Customer customer = customer(session(r));
        String id = r.str("ProfileAccountReferenceId");
        boolean removed = customer.cards.removeIf(card -> card.id.equals(id));
        if (!removed) {
            throw notFound("The card");
        }
        if (!customer.cards.isEmpty() && customer.cards.stream().noneMatch(card -> card.isDefault)) {
            customer.cards.get(0).isDefault = true;
        }
        return Reply.json(Model.out(PaymentCardDeleteResponse.class).put("SuccessResponseCode", "0").put("SuccessResponseMessage", "The card has been removed."));
    }

    /** A payment intent for the cart's total or an event ticket cart's total (or a subscription checkout, see ClubApi). */
    private Reply stripeCheckout(Call c) {
        if (c.text().contains("\"SubscriptionTierId\"")) {
            return club.subscriptionCheckout(c);
        }
        Model.In r = c.in(StripePaymentIntentRequest.class);
        Store.Session s = session(r);
        Store.Customer customer = customer(s);
        Store.PaymentIntent pi;
        if (r.bool("ForEventTicket")) {
            Store.EventCart ec = store.eventCarts.get(r.num("EventCartId"));
            if (ec == null || ec.customerId != customer.id || ec.paid) {
                throw notFound("The ticket cart");
            }
            pi = store.newIntent("event:" + ec.id, ec.total, customer.id);
        } else {
            Store.Cart cart = store.cartById(r.num("CartId"));
            if (cart == null || !store.owns(s, cart) || cart.lines.isEmpty()) {
                throw StoreBackend.bad("The cart is empty.");
            }
            pi = store.newIntent("cart:" + cart.id, store.totals(cart, customer).total, customer.id);
        }
        return Reply.json(intent(Model.out(StripePaymentIntentResponse.class), pi));
    }

    static Model.Out intent(Model.Out o, Store.PaymentIntent pi) {
        // The publishable key and account id are fixed strings in this stub, and the ephemeral key
        // is only the intent id with a prefix, so no Stripe client can use them. The store's
        // server returns the keys of its Stripe account.
        return o.put("StripeCustomerId", pi.customerId).put("StripeEphemeralKey", "ek_" + pi.id).put("StripeClientSecret", pi.clientSecret)
                .put("StripePublishKey", "pk_test_standin").put("StripeAccountId", "acct_standin").put("StripePaymentIntentId", pi.id);
    }

    /** The payment host's form: an intent for a cart's total, or for the amount asked (gift card purchase). */
    private Reply paymentForm(Call c) {
        Model.In r = c.in(PaymentsStripeIntentRequest.class);
        long buyer = r.lng("UserId");
        if (store.customer(buyer) == null) {
            throw StoreBackend.unauthorized();
        }
        Store.PaymentIntent pi;
        if (r.num("CartId") > 0) {
            Store.Cart cart = store.cartById(r.num("CartId"));
            if (cart == null || !cart.owner.startsWith("u" + buyer + "@")) {
                throw notFound("The cart");
            }
            pi = store.newIntent("cart:" + cart.id, store.totals(cart, store.customer(buyer)).total, buyer);
        } else {
            double amount = r.dbl("TransactionAmount");
            if (amount <= 0) {
                throw StoreBackend.bad("The amount must be more than zero.");
            }
            pi = store.newIntent("giftcard", amount, buyer);
        }
        return Reply.json(intent(Model.out(PaymentsStripeIntentResponse.class), pi));
    }

    /** Takes the payment of a checkout by its type: a saved card (with CVV for type 1), a Stripe intent, at the store, or on delivery. */
    private String pay(Store.Customer customer, int type, int orderType, String cardId, String cvv, String intentId, String purpose, double amount) {
        switch (type) {
            case 1:
            case 7:
                boolean known = customer.cards.stream().anyMatch(card -> card.id.equals(cardId));
                if (!known) {
                    throw StoreBackend.bad("Please choose one of your saved cards.");
                }
                if (type == 1 && !cvv.matches("\\d{3,4}")) {
                    throw StoreBackend.bad("Please enter the card's security code.");
                }
                // No money moves here. This stub only checks that the card is one of the
                // customer's saved cards and, for type 1, that the security code has 3 or 4
                // digits, then makes up a transaction id. A real gateway checkout charges the
                // card.
                return "TX" + store.nextId();
            case 8:
                if (!store.usePayment(intentId, purpose, customer.id, amount)) {
                    throw StoreBackend.bad("The payment was not completed.");
                }
                return intentId;
            case 2:
                if (orderType != 1) {
                    throw StoreBackend.bad("Pay at store is only for pickup orders.");
                }
                return "";
            case 3:
                if (orderType != 2) {
                    throw StoreBackend.bad("Cash on delivery is only for delivery orders.");
                }
                return "";
            default:
                throw StoreBackend.bad("Please choose a payment method.");
        }
    }

    // ------------------------------------------------------------------ checkout and orders

    /** Checkout: the cart (the caller's, not empty, in stock, deliverable) is paid and becomes an order. */
    private Reply checkout(Call c) {
        Model.In r = c.in(PaymentCheckOutRequest.class);
        Store.Session s = session(r);
        Store.Customer customer = customer(s);
        Store.Cart cart = store.cartById(r.num("CartId"));
        if (cart == null || !store.owns(s, cart)) {
            throw notFound("The cart");
        }
        if (cart.lines.isEmpty()) {
            throw StoreBackend.bad("Your cart is empty.");
        }
        Store.StoreRec st = store.storeOrFirst(cart.storeId);
        for (Store.CartLine l : cart.lines) {
            Store.Product p = store.product(l.pid);
            if (p == null || p.stock(cart.storeId) < l.quantity) {
                throw StoreBackend.bad("Only " + (p == null ? 0 : p.stock(cart.storeId)) + " of " + (p == null ? "a product" : p.name) + " are left.");
            }
        }
        if (cart.orderTypeId != 1) {
            if (cart.addressId == 0) {
                throw StoreBackend.bad("Please choose a " + (cart.orderTypeId == 2 ? "delivery" : "shipping") + " address.");
            }
            Store.Address a = CustomerApi.findAddress(customer, cart.addressId);
            if (cart.orderTypeId == 2 && !st.deliveryZips.contains(a.zip)) {
                throw StoreBackend.bad(st.name + " does not deliver to " + a.zip + ".");
            }
        }
        double total = store.totals(cart, customer).total;
        int type = total == 0 ? 2 : cart.paymentTypeId;
        String transaction = total == 0 ? "" : pay(customer, type, cart.orderTypeId, r.str("ProfileReferenceId"), r.str("CardCode"),
                r.str("StripePaymentIntentId"), "cart:" + cart.id, total);
        Store.Order o = store.placeOrder(cart, customer, transaction, r.str("UserRemarks"));
        boolean askReview = !customer.appReviewed && store.ordersOf(customer.id).size() >= store.seed.config.appReviewAfterOrders;
        return Reply.json(Model.out(OrderInsertWIthPaymentResponse.class).put("OrderNo", o.orderNo).put("OrderId", o.id)
                .put("SuccessMessage", "Thank you! Your order " + o.orderNo + " has been placed. You earned " + o.pointsEarned + " points.")
                .put("IsShowAppReview", askReview));
    }

    private Store.Order order(Store.Customer customer, String orderId) {
        Store.Order o = store.orders.get(CustomerApi.parseInt(orderId));
        if (o == null) {
            for (Store.Order x : store.orders.values()) {
                if (x.orderNo.equalsIgnoreCase(orderId.trim())) {
                    o = x;
                }
            }
        }
        if (o == null || o.customerId != customer.id) {
            throw notFound("The order");
        }
        return o;
    }

    private Reply orders(Call c) {
        Model.In r = c.in(OrdersRequest.class);
        Store.Customer customer = customer(session(r));
        List<Store.Order> all = store.ordersOf(customer.id);
        Model.Out out = Model.out(OrdersResponse.class).put("OrderCount", all.size()).put("PageNumber", Math.max(1, r.num("PageNumber")));
        Model.Arr list = out.list("ListOrder");
        int sort = 0;
        for (Store.Order o : ShopApi.page(all, r.num("PageNumber"), r.num("PageSize"))) {
            Store.Status status = store.status(o.statusId);
            Model.Out lo = list.add().put("OrderId", String.valueOf(o.id)).put("OrderNo", o.orderNo).put("OrderTypeId", o.orderTypeId)
                    .put("OrderStatus", status.name).put("OrderStatusId", o.statusId).put("OrderStatusColor", status.color)
                    .put("OrderStatusImage", "images/status/" + o.statusId + ".png").put("OrderedDate", o.placedOn)
                    .put("OrderQRImage", "qr/" + o.orderNo + ".png").put("UserNote", o.userNote).put("DoPDate", o.dopDate).put("DoPTimeSlot", o.dopSlot)
                    .put("SubTotalDisplay", Store.money(o.subTotal)).put("SubTotalAfterDiscountDisplay", Store.money(o.subTotal - o.discount))
                    .put("TotalSavingsDisplay", Store.money(o.discount)).put("TotalChargesDisplay", Store.money(o.tax + o.delivery + o.shipping))
                    .put("TotalValue", o.total).put("TotalValueDisplay", Store.money(o.total)).put("IsCancellable", o.statusId == 1)
                    .put("IsCurbsidePickupOrder", o.curbside).put("IsCSIamHereOrder", o.curbside && !o.imHere && o.statusId != 4 && o.statusId != 6).put("IsImHereSubmitted", o.imHere)
                    .put("StoreCredit", (int) Math.round(o.storeCredit)).put("StoreCreditDisplay", Store.money(o.storeCredit))
                    .put("GiftCardAmount", o.giftCard).put("GiftCardAmountDisplay", Store.money(o.giftCard))
                    .put("CardAmount", o.total).put("CardAmountDisplay", Store.money(o.total)).put("SortNumber", ++sort)
                    .put("StoreNote", "").put("DeliverySolutionTrackingUrl", "");
            lo.obj("PaymentInfo").put("TransactionId", o.transactionId);
            Model.Arr items = lo.list("ListOrderItem");
            for (Store.OrderLine l : o.lines) {
                items.add().put("PID", l.pid).put("ProductName", l.name).put("SKU", l.sku).put("UPC", l.upc).put("ProductImage", l.image)
                        .put("UnitSize", l.size).put("Category", l.category).put("Quantity", l.quantity).put("QuantityOrdered", l.quantity)
                        .put("Price", l.price).put("PriceDisplay", Store.money(l.price)).put("FinalPrice", (float) l.unitPrice)
                        .put("FinalPriceDisplay", Store.money(l.unitPrice)).put("ItemTotal", Store.round(l.unitPrice * l.quantity))
                        .put("ItemTotalDisplay", Store.money(l.unitPrice * l.quantity)).put("IsFreeProductItem", l.unitPrice == 0);
            }
            if (o.discount > 0) {
                lo.list("ListDiscount").add().put("DiscountId", 3).put("DiscountTitle", "Coupon " + o.couponCode).put("DiscountAmountDisplay", Store.money(o.discount));
            }
            List<String[]> ch = new ArrayList<>();
            if (o.tax > 0) {
                ch.add(new String[]{"1", "Sales Tax", String.valueOf(o.tax)});
            }
            if (o.delivery > 0) {
                ch.add(new String[]{"2", "Delivery Fee", String.valueOf(o.delivery)});
            }
            if (o.shipping > 0) {
                ch.add(new String[]{"3", "Shipping Fee", String.valueOf(o.shipping)});
            }
            if (o.tip > 0) {
                ch.add(new String[]{"7", "Driver Tip", String.valueOf(o.tip)});
            }
            charges(lo.list("ListCharge"), ch, o.storeId);
            Model.Arr steps = lo.list("ListOrderDeliveryStatus");
            int n = 0;
            for (Store.Status st : store.seed.config.orderStatuses) {
                if (st.id == 6 && o.statusId != 6) {
                    continue;
                }
                if (o.statusId == 6 && st.id > 1 && st.id < 6) {
                    continue;
                }
                steps.add().put("OrderId", o.id).put("OrderStatusId", st.id).put("OrderStatus", st.name).put("IsComplete", st.id <= o.statusId)
                        .put("SortNumber", ++n).put("StatusColor", st.color).put("StatusImage", "images/status/" + st.id + ".png");
            }
        }
        return Reply.json(out);
    }

    private Reply cancel(Call c) {
        Model.In r = c.in(OrdersCancleRequest.class);
        Store.Customer customer = customer(session(r));
        Store.Order o = order(customer, r.str("OrderId"));
        Model.Out out = Model.out(OrderCancleResponse.class);
        if (!store.cancelOrder(o)) {
            return Reply.json(out.put("ErrorMessage", "Order " + o.orderNo + " is " + store.status(o.statusId).name.toLowerCase(Locale.US) + " and can no longer be cancelled."));
        }
        return Reply.json(out.put("SuccessMessage", "Order " + o.orderNo + " has been cancelled."));
    }

    private Reply deliveryStatus(Call c) {
        c.in(DeliverySolutionRequest.class);
        return Reply.json(Model.out(DeliverySolutionResponse.class));
    }

    private Reply imHere(Call c) {
        Model.In r = c.in(ImhereRequest.class);
        Store.Customer customer = customer(session(r));
        Store.Order o = order(customer, r.str("OrderId"));
        if (!o.curbside || o.statusId == 6 || o.statusId == 4) {
            throw StoreBackend.bad("Order " + o.orderNo + " is not waiting for curbside pickup.");
        }
        o.imHere = true;
        o.parkingSpot = r.str("ParkingSpot");
        o.vehicleColour = r.str("VehicleColour");
        o.curbsideNotes = r.str("CurbsideNotes");
        return Reply.json(r.echo(ImhereRequest.class));
    }

    private Reply curbsideOrders(Call c) {
        Model.In r = c.in(CurbsideReadyRequest.class);
        Store.Customer customer = customer(session(r));
        Model.Out o = Model.out(CurbsideReadyOrdersResponse.class).put("PopUpWindowTitle", "Your curbside orders");
        Model.Arr list = o.list("CSOrderList");
        for (Store.Order order : store.ordersOf(customer.id)) {
            if (order.curbside && order.statusId != 4 && order.statusId != 6 && !order.imHere) {
                list.add().put("OrderId", String.valueOf(order.id)).put("OrderNo", order.orderNo).put("OrderStatus", store.status(order.statusId).name)
                        .put("OrderDate", order.placedOn).put("OrderTotalDisplay", Store.money(order.total));
            }
        }
        return Reply.json(o.put("PickupOrderCount", list.size()));
    }

    // ------------------------------------------------------------------ event tickets

    private Reply eventPrice(Call c) {
        Model.In r = c.in(EventsPriceRequest.class);
        Store.Customer customer = customer(session(r));
        Store.Event e = store.event(r.num("EventId"));
        if (e == null) {
            throw notFound("The event");
        }
        int qty = r.num("TicketQty");
        if (qty < 1) {
            throw StoreBackend.bad("Please choose how many tickets.");
        }
        if (qty > e.tickets) {
            throw StoreBackend.bad("Only " + e.tickets + " tickets are left.");
        }
        Store.EventCart ec = new Store.EventCart();
        ec.id = store.nextId();
        ec.eventId = e.id;
        ec.quantity = qty;
        ec.customerId = customer.id;
        ec.subTotal = Store.round(e.price * qty);
        ec.tax = Store.round(ec.subTotal * e.taxRate);
        ec.total = Store.round(ec.subTotal + ec.tax);
        store.eventCarts.put(ec.id, ec);
        return Reply.json(r.echo(EventsPriceRequest.class).put("EventCartId", ec.id).put("SubTotal", ec.subTotal)
                .put("SubTotalDisplay", Store.money(ec.subTotal)).put("TicketTax", Store.round(e.price * e.taxRate)).put("TotalTax", ec.tax)
                .put("TotalTaxDisplay", Store.money(ec.tax)).put("TicketAmount", ec.total).put("TicketAmountDisplay", Store.money(ec.total))
                .put("AvailableTickets", e.tickets).put("StoreId", e.storeId));
    }

    private Reply eventCheckout(Call c) {
        Model.In r = c.in(EventsPriceRequest.class);
        Store.Session s = session(r);
        Store.Customer customer = customer(s);
        Store.EventCart ec = store.eventCarts.get(r.num("EventCartId"));
        if (ec == null || ec.customerId != customer.id) {
            throw notFound("The ticket cart");
        }
        if (ec.paid) {
            throw StoreBackend.bad("These tickets have already been bought.");
        }
        Store.Event e = store.event(ec.eventId);
        if (e.tickets < ec.quantity) {
            throw StoreBackend.bad("Only " + e.tickets + " tickets are left.");
        }
        String transaction = ec.total == 0 ? "" : pay(customer, r.num("PaymentTypeId"), 1, r.str("ProfileReferenceId"), r.str("CardCode"),
                r.str("StripePaymentIntentId"), "event:" + ec.id, ec.total);
        e.tickets -= ec.quantity;
        ec.paid = true;
        ec.ticketOrderNo = "TKT" + String.format(Locale.US, "%06d", ec.id);
        return Reply.json(Model.out(EventPurchaseResponse.class).put("AppId", store.seed.config.appId).put("UserId", customer.id)
                .put("StoreId", e.storeId).put("SessionId", s.sessionId).put("EventCartId", ec.id).put("EventId", e.id)
                .put("TicketOrderNo", ec.ticketOrderNo).put("TicketOrderId", ec.id).put("CartTicketQanty", ec.quantity)
                .put("TransactionAmount", ec.total).put("TaxAmount", ec.tax).put("TransactionType", transaction.isEmpty() ? "Free" : "Sale")
                .put("PaymentTypeId", r.num("PaymentTypeId")).put("IsPaymentSuccess", true)
                .put("SuccessMessage", ec.quantity + " ticket(s) for " + e.name + " booked, order " + ec.ticketOrderNo + "."));
    }
}
