/*
 * Runs a party drink planner: the user enters a duration, counts of light, average and heavy
 * drinkers, picks drink types and a budget level, and the screen shows how many beers, wines and
 * liquors are needed plus suggested products for each. Every server reply arrives through a shared
 * Observable singleton, and update() routes it by the observable's class on the UI thread. The
 * flow is: init asks for the planner types, the types reply fills the selection grid,
 * calculateParty sends the plan request, the plan reply starts one product search per needed
 * category, and each search reply builds that category's row. Cart and favorite notifications then
 * patch flags on the stored product lists. typesList selection flags and isTopShlef are shared
 * state, read when calculating, searching and opening "view more".
 */
package com.galnevel.tomar.PartyPlanner

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.galnevel.tomar.R
import com.galnevel.tomar.APIManager.APICallSingleton
import com.galnevel.tomar.Home.HomeActivity
import com.galnevel.tomar.Models.ProductSearchModel
import com.galnevel.tomar.Observers.CartAddObserver
import com.galnevel.tomar.Observers.CartRemoveObserver
import com.galnevel.tomar.Observers.FavoriteProductUpdateObserver
import com.galnevel.tomar.Observers.PartyPannerTypesObserver
import com.galnevel.tomar.Observers.PartyPlannerObserver
import com.galnevel.tomar.Observers.ProductSearchObserver
import com.galnevel.tomar.Observers.ReceipeObserver
import com.galnevel.tomar.Pojo.Request.PartyPlanner.PartyPannerReq
import com.galnevel.tomar.Pojo.Request.Receipe.ReceipeRequest
import com.galnevel.tomar.Pojo.Response.Cart.CartResponse
import com.galnevel.tomar.Pojo.Response.Favorite.FavoriteProductUpdateResponse
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerItemList
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerResponse
import com.galnevel.tomar.Pojo.Response.PartyPlanner.PartyPlannerTypesList
import com.galnevel.tomar.Pojo.Response.ProductSearch.Product
import com.galnevel.tomar.Pojo.Response.ProductSearch.ProductGetListResponse
import com.galnevel.tomar.Pojo.Response.Receipe.ListRecipe
import com.galnevel.tomar.Pojo.Response.Receipe.ReceipeResponse
import com.galnevel.tomar.Receipe.ReceipeAdapter
import com.galnevel.tomar.Search.SearchResultActivity
import com.galnevel.tomar.Search.SearchResultAdapter
import com.galnevel.tomar.ShoppingCart.ShoppingCartActivity
import com.galnevel.tomar.Utility.AppConstants
import com.galnevel.tomar.Utility.Utility
import com.galnevel.tomar.roomdatabase.RoomUtility

import java.util.Collections
import java.util.Comparator
import java.util.Observable
import java.util.Observer

/**
 * Acts as the Observer for every planner, search, recipe, cart and favorite notification. It is
 * also the selection callback handed to PartyPlannerTypesAdapter and the click listener for every
 * tappable view bound in init.
 */
class PartyPlannerActivity : AppCompatActivity(), Observer, PartyPlannerTypeSelectedInterface,
    View.OnClickListener {
    lateinit var scrollview: ScrollView
    lateinit var tv_liquor_lable: TextView
    lateinit var tv_wine_lable: TextView
    lateinit var tv_beer_lable: TextView
    lateinit var txt_beer_view_more: TextView
    lateinit var txt_wine_view_more: TextView
    lateinit var txt_liquor_view_more: TextView
    lateinit var tv_cart_count: TextView
    lateinit var img_cart: ImageView
    lateinit var ll_recipes: LinearLayout
    lateinit var ll_other_party: LinearLayout
    lateinit var rl_beers: LinearLayout
    lateinit var rl_wines: LinearLayout
    lateinit var rl_liquor: LinearLayout
    lateinit var btn_top_shlef: Button
    lateinit var btn_standard: Button
    lateinit var rv_recipes: RecyclerView
    lateinit var rv_other_party_items: RecyclerView
    lateinit var rl_main: RelativeLayout
    lateinit var root_layout: RelativeLayout
    lateinit var layout_toolbar: RelativeLayout

    lateinit var txt_beer_quantity: TextView
    lateinit var txt_wine_quantity: TextView
    lateinit var txt_liquor_quantity: TextView

    lateinit var rl_suggest_liquor: RelativeLayout
    lateinit var rl_suggest_wine: RelativeLayout
    lateinit var rl_suggest_beer: RelativeLayout

    lateinit var suggesBeerRecyclerView: RecyclerView
    lateinit var suggesWineRecyclerView: RecyclerView
    lateinit var suggesLiquorRecyclerView: RecyclerView

    lateinit var img_wine_bottle: ImageView
    lateinit var img_liquor_bottle: ImageView
    lateinit var img_beer_bottle: ImageView

    lateinit var img_nav_back: ImageView
    lateinit var tv_toolbar_title: TextView

    /**
     * Budget choice, false (standard) until a budget button is tapped. makeProdcutSearchCall sends
     * it with each search, and viewmOre passes it on to the search results screen.
     */
    var isTopShlef: Boolean = false

    lateinit var ll_drinksNeeded: LinearLayout
    /**
     * Rebuilt from empty on every planner reply and used as the accessibility text of the
     * drinks-needed block.
     */
    lateinit var drinksNeededContentDescription: String

    lateinit var edt_duration: EditText
    lateinit var edt_light_drinkers: EditText
    lateinit var edt_avg_drinkers: EditText
    lateinit var edt_heavy_drinkers: EditText
    lateinit var types_recylerview: RecyclerView
    lateinit var calculatebtn: Button
    lateinit var tv_title: TextView
    /**
     * Assigned only when a planner reply arrives. viewmOre reads the beer, wine and liquor names
     * from it, so a view-more tap before the first reply would throw the lateinit access
     * exception.
     */
    lateinit var partyPlannerResponse: PartyPlannerResponse

    private lateinit var typesAdapter: PartyPlannerTypesAdapter
    /**
     * Filled from the types reply. Each item carries its own selected flag, which
     * onTypeSelectedListner writes and calculateParty, viewmOre and makeProdcutSearchCall read.
     */
    lateinit var typesList: List<PartyPlannerItemList>
    /**
     * Latest page-1 search result for each category. update checks isInitialized before touching
     * them because a category may never have been searched.
     */
    lateinit var productListBeer: ProductGetListResponse
    lateinit var productListWine: ProductGetListResponse
    lateinit var productListLiquor: ProductGetListResponse

    /**
     * Each adapter wraps the listProduct of the matching stored result, so changing a Product's
     * flags and calling notifyDataSetChanged redraws that row.
     */
    lateinit var beerAdapter: SearchResultAdapter
    lateinit var wineAdapter: SearchResultAdapter
    lateinit var liquorAdapter: SearchResultAdapter

    /**
     * init binds the views and sends the types request, then addObservers registers this activity
     * with every shared observable it handles.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_party_planner)
        init()
        addObservers()
    }

    /**
     * Every result section starts hidden and is revealed only by the matching reply in update.
     * rl_main stays hidden behind a loading dialog until the types reply arrives.
     */
    fun init() {
        scrollview = findViewById(R.id.scrollview)
        tv_liquor_lable = findViewById(R.id.tv_liquor_lable)
        tv_wine_lable = findViewById(R.id.tv_wine_lable)
        tv_beer_lable = findViewById(R.id.tv_beer_lable)
        txt_beer_view_more = findViewById(R.id.txt_beer_view_more)
        txt_wine_view_more = findViewById(R.id.txt_wine_view_more)
        txt_liquor_view_more = findViewById(R.id.txt_liquor_view_more)

        ll_other_party = findViewById(R.id.ll_other_party)
        ll_recipes = findViewById(R.id.ll_recipes)
        rv_recipes = findViewById(R.id.rv_recipes)
        rv_other_party_items = findViewById(R.id.rv_other_party_items)

        rl_suggest_wine = findViewById(R.id.rl_suggest_wine)
        rl_suggest_beer = findViewById(R.id.rl_suggest_beer)
        rl_suggest_liquor = findViewById(R.id.rl_suggest_liquor)

        rl_main = findViewById(R.id.rl_main)

        edt_duration = findViewById(R.id.edt_duration)
        edt_light_drinkers = findViewById(R.id.edt_light_drinkers)
        edt_avg_drinkers = findViewById(R.id.edt_avg_drinkers)
        edt_heavy_drinkers = findViewById(R.id.edt_heavy_drinkers)
        types_recylerview = findViewById(R.id.types_recylerview)
        calculatebtn = findViewById(R.id.calculatebtn)
        tv_title = findViewById(R.id.tv_title)

        ll_drinksNeeded = findViewById(R.id.ll_drinks_needed)
        rl_beers = findViewById(R.id.rl_beers)
        img_beer_bottle = findViewById(R.id.img_beer_bottle)
        txt_beer_quantity = findViewById(R.id.txt_beer_quantity)

        rl_wines = findViewById(R.id.rl_wines)
        img_wine_bottle = findViewById(R.id.img_wine_bottle)
        txt_wine_quantity = findViewById(R.id.txt_wine_quantity)

        rl_liquor = findViewById(R.id.rl_liquor)
        img_liquor_bottle = findViewById(R.id.img_liquor_bottle)
        txt_liquor_quantity = findViewById(R.id.txt_liquor_quantity)

        suggesBeerRecyclerView = findViewById(R.id.suggesBeerRecyclerView)
        suggesWineRecyclerView = findViewById(R.id.suggesWineRecyclerView)
        suggesLiquorRecyclerView = findViewById(R.id.suggesLiquorRecyclerView)

        tv_toolbar_title = findViewById(R.id.tv_toolbar_title)
        img_nav_back = findViewById(R.id.img_nav_back)

        tv_cart_count = findViewById(R.id.tv_cart_count)
        img_cart = findViewById(R.id.img_cart)
        root_layout = findViewById(R.id.root_layout)
        layout_toolbar = findViewById(R.id.layout_toolbar)


        btn_top_shlef = findViewById(R.id.btn_top_shlef)
        btn_standard = findViewById(R.id.btn_standard)

        img_cart.setOnClickListener(this)
        tv_cart_count.setOnClickListener(this)
        img_nav_back.setOnClickListener(this)

        calculatebtn.setOnClickListener(this)
        btn_top_shlef.setOnClickListener(this)
        btn_standard.setOnClickListener(this)
        txt_liquor_view_more.setOnClickListener(this)
        txt_wine_view_more.setOnClickListener(this)
        txt_beer_view_more.setOnClickListener(this)


        tv_toolbar_title.text = "Party Planner"

        rl_suggest_beer.visibility = View.GONE
        rl_suggest_wine.visibility = View.GONE
        rl_suggest_liquor.visibility = View.GONE

        ll_drinksNeeded.visibility = View.GONE
        ll_other_party.visibility = View.GONE
        ll_recipes.visibility = View.GONE

        Utility.setAppFontWithType(root_layout, AppConstants.AppFont_Semi_Bold)
        Utility.setStatusbar(this)
        Utility.setToolbarColor(layout_toolbar)
        // The badge is seeded from the cached customer info. For example, a count of 3 shows "3"
        // and sets the description "Cart with 3 items". In-store-only mode hides the badge, but
        // the description still reports the count.
        val cartCopunt: Int =
            APICallSingleton.getInstance(this@PartyPlannerActivity).customerInfo.cartItemCount
        if (cartCopunt != 0) {
            tv_cart_count.text =
                "" + APICallSingleton.getInstance(this@PartyPlannerActivity).customerInfo.cartItemCount;
            tv_cart_count.visibility = View.VISIBLE;
            if (AppConstants.InStoreOnly) {
                tv_cart_count!!.visibility = View.GONE;
            }
            img_cart!!.contentDescription =
                "Cart with " + tv_cart_count!!.text.toString() + " items";
        } else {
            tv_cart_count.visibility = View.GONE;
            img_cart!!.contentDescription = "Cart with 0 items";
        }

        // The PartyPannerTypesObserver branch of update makes rl_main visible and closes this
        // dialog.
        rl_main.visibility = View.GONE
        Utility.customDialogConfig(this)
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(this@PartyPlannerActivity)
            .getStorePartyPlannerTypes(this@PartyPlannerActivity);
    }


    /**
     * Together with onPause, this limits search replies to the time the screen is resumed.
     * java.util.Observable ignores a repeat add, so this does not duplicate the registration made
     * in addObservers.
     */
    override fun onResume() {
        super.onResume()
        ProductSearchObserver.getSharedInstance().addObserver(this)
    }

    /**
     * deleteObservers does not remove the search observer, so this is the call that detaches it.
     */
    override fun onPause() {
        super.onPause()
        ProductSearchObserver.getSharedInstance().deleteObserver(this)
    }

    /**
     * Requests page 1 of the recipe list, 20 per page, with the featured flag off. The reply is
     * shown by the ReceipeObserver branch of update.
     */
    private fun callFeaturesRecipeslist() {
        val filterModel = ReceipeRequest()
        filterModel.setFeatureRecipe(false)
        filterModel.setPageSize(20)
        APICallSingleton.getInstance(this@PartyPlannerActivity).makeGetReceipeList(
            this,
            1,
            filterModel
        )

    }


    /**
     * Unregisters from the shared singletons so they stop calling back into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        deleteObservers();
    }


    fun addObservers() {
        PartyPannerTypesObserver.getSharedInstance().addObserver(this);
        PartyPlannerObserver.getSharedInstance().addObserver(this);
        ProductSearchObserver.getSharedInstance().addObserver(this)
        ReceipeObserver.getSharedInstance().addObserver(this)
        CartAddObserver.getSharedInstance().addObserver(this)
        CartRemoveObserver.getSharedInstance().addObserver(this)
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this)


    }

    fun deleteObservers() {
        PartyPannerTypesObserver.getSharedInstance().deleteObserver(this)
        PartyPlannerObserver.getSharedInstance().deleteObserver(this)
        ReceipeObserver.getSharedInstance().deleteObserver(this)
        CartAddObserver.getSharedInstance().deleteObserver(this)
        CartRemoveObserver.getSharedInstance().deleteObserver(this)
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this)


    }


    /**
     * Runs each notification on the UI thread because the branches change views. arg is cast to
     * the response type expected for that observable, so a different payload would throw
     * ClassCastException.
     */
    override fun update(o: Observable?, arg: Any?) {
        runOnUiThread{
            // Writes the new count back to the cached customer info, which init reads when the
            // screen is created again. The badge is visible only for a count above zero.
            if (o is CartAddObserver || o is CartRemoveObserver) {
                val responnse: CartResponse = arg as CartResponse
                APICallSingleton.getInstance(this@PartyPlannerActivity)
                    .customerInfo.setCartItemCount(responnse.cartItemCount)
                tv_cart_count.text = responnse.cartItemCount.toString() + ""

                if (responnse.cartItemCount > 0)
                    tv_cart_count.visibility = View.VISIBLE
                else
                    tv_cart_count.visibility = View.GONE

                // Mark the matching product of each suggestion list as added to or removed from the cart
                if (::productListBeer.isInitialized && productListBeer.listProduct != null) {
                    // A null product is compared as pid 0, and the loop stops at the first match.
                    // For example, adding pid 42 sets inCart to 1 on the beer product with pid 42,
                    // and a remove notification for it sets inCart to 0.
                    for (index in 0 until productListBeer.listProduct.size) {
                        var productItemModel: Product? = productListBeer.listProduct[index]
                        if (responnse.getpID() == (productItemModel?.pid ?: 0)) {
                            if (o is CartAddObserver) {
                                productItemModel = productListBeer.listProduct[index]
                                productItemModel?.setInCart(1)
                            } else if (o is CartRemoveObserver) {
                                productItemModel = productListBeer.listProduct[index]
                                productItemModel?.setInCart(0)
                            }
                            break;
                        }

                    }
                    // The beer adapter is created in the same step that assigns productListBeer,
                    // so it exists whenever this guard passes. The same holds for wine and liquor
                    // below.
                    beerAdapter.notifyDataSetChanged()
                }

                if (::productListWine.isInitialized && productListWine.listProduct != null) {
                    for (index in 0 until productListWine.listProduct.size) {
                        var productItemModel: Product? = productListWine.listProduct[index]
                        if (responnse.getpID() == (productItemModel?.pid ?: 0)) {
                            if (o is CartAddObserver) {
                                productItemModel = productListWine.listProduct[index]
                                productItemModel?.setInCart(1)
                            } else if (o is CartRemoveObserver) {
                                productItemModel = productListWine.listProduct[index]
                                productItemModel?.setInCart(0)
                            }
                            break;
                        }

                    }
                    wineAdapter.notifyDataSetChanged()
                }

                if (::productListLiquor.isInitialized && productListLiquor.listProduct != null) {
                    for (index in 0 until productListLiquor.listProduct.size) {
                        var productItemModel: Product? = productListLiquor.listProduct[index]
                        if (responnse.getpID() == (productItemModel?.pid ?: 0)) {
                            if (o is CartAddObserver) {
                                productItemModel = productListLiquor.listProduct[index]
                                productItemModel?.setInCart(1)
                            } else if (o is CartRemoveObserver) {
                                productItemModel = productListLiquor.listProduct[index]
                                productItemModel?.setInCart(0)
                            }
                            break;
                        }

                    }
                    liquorAdapter.notifyDataSetChanged()
                }


            } else if (o is FavoriteProductUpdateObserver) {
                // Same first-match pid search as the cart branch, but it copies the favorite
                // status onto the product. Each adapter is refreshed only if it has been built.
                val responnse: FavoriteProductUpdateResponse = arg as FavoriteProductUpdateResponse

                if (::productListBeer.isInitialized) {
                    for (index in 0 until productListBeer.listProduct.size) {
                        val productItemModel: Product? = productListBeer.listProduct[index]
                        if (responnse.getpId() == (productItemModel?.pid ?: 0)) {
                            productItemModel?.setIsFavorite(responnse.favoriteStatus)
                            break
                        }
                    }
                }

                if (::productListWine.isInitialized) {
                    for (index in 0 until productListWine.listProduct.size) {
                        val productItemModel: Product? = productListWine.listProduct[index]
                        if (responnse.getpId() == (productItemModel?.pid ?: 0)) {
                            productItemModel?.setIsFavorite(responnse.favoriteStatus)
                            break
                        }
                    }
                }

                if (::productListLiquor.isInitialized) {
                    for (index in 0 until productListLiquor.listProduct.size) {
                        val productItemModel: Product? = productListLiquor.listProduct[index]
                        if (responnse.getpId() == (productItemModel?.pid ?: 0)) {
                            productItemModel?.setIsFavorite(responnse.favoriteStatus)
                            break
                        }
                    }
                }

                if(::wineAdapter.isInitialized){
                    wineAdapter.notifyDataSetChanged()
                }
                if(::liquorAdapter.isInitialized){
                    liquorAdapter.notifyDataSetChanged()
                }
                if(::beerAdapter.isInitialized){
                    beerAdapter.notifyDataSetChanged()
                }

            } else if (o is PartyPannerTypesObserver) {
                // Builds the type grid with three columns and passes this activity as the
                // selection callback. It then reveals the main content and closes the dialog
                // opened in init.
                val partyPannnerTypes: PartyPlannerTypesList = arg as PartyPlannerTypesList;
                val storeID: Int? = partyPannnerTypes.storeId;
                val title: String? = partyPannnerTypes.title;
                Log.e("planner_debug", "res:" + storeID + title);
                typesList = partyPannnerTypes.itemList;
                tv_title.setText(partyPannnerTypes.title)
                typesAdapter = PartyPlannerTypesAdapter(this, typesList, this)
                val mLayoutManager = GridLayoutManager(applicationContext, 3)
                types_recylerview.layoutManager = mLayoutManager
                types_recylerview.adapter = typesAdapter
                rl_main.visibility = View.VISIBLE
                Utility.showORHideDialog(false, "")
            } else if (o is PartyPlannerObserver) {
                // Parts are joined with no separator, in the order beer, liquor, wine. For
                // example, a beer count of 12 and a wine count of 3 give "Drinks Needed 12 beers3
                // wines".
                drinksNeededContentDescription = "";
                partyPlannerResponse = arg as PartyPlannerResponse
                ll_drinksNeeded.visibility = View.VISIBLE

                if (partyPlannerResponse.alcohal.beer != null && partyPlannerResponse.alcohal.beer.count > 0) {
                    drinksNeededContentDescription = partyPlannerResponse.alcohal.beer.count.toInt().toString() + " beers"
                }
                Log.e("drinksNeeded 1", drinksNeededContentDescription);

                if (partyPlannerResponse.alcohal.liquor != null && partyPlannerResponse.alcohal.liquor.count > 0) {
                    drinksNeededContentDescription = drinksNeededContentDescription + partyPlannerResponse.alcohal.liquor.count.toInt().toString() + " liquors"
                }
                Log.e("drinksNeeded 2", drinksNeededContentDescription);

                if (partyPlannerResponse.alcohal.wine != null && partyPlannerResponse.alcohal.wine.count > 0) {
                    drinksNeededContentDescription = drinksNeededContentDescription + partyPlannerResponse.alcohal.wine.count.toInt().toString() + " wines"
                }
                Log.e("drinksNeeded 3", drinksNeededContentDescription);

                ll_drinksNeeded.setContentDescription("Drinks Needed " + drinksNeededContentDescription)

                // A category section is shown only when its entry is present and its count is
                // above zero. It then loads the bottle image with Glide, sets the label and starts
                // a search with that category's id: beer "1", wine "3", liquor "2".
                if (partyPlannerResponse.alcohal.beer != null) {
                    rl_beers.visibility = View.VISIBLE
                    if (partyPlannerResponse.alcohal.beer.count > 0) {
                        rl_beers.visibility = View.VISIBLE
                        txt_beer_quantity.text = partyPlannerResponse.alcohal.beer.count.toInt().toString()
                        Glide.with(img_beer_bottle.context).load(partyPlannerResponse.alcohal.beer.imgurl).into(img_beer_bottle)
                        tv_beer_lable.text = "Suggested " + partyPlannerResponse.alcohal.beer.name
                        makeProdcutSearchCall("1")
                    } else {
                        rl_beers.visibility = View.GONE
                    }
                } else {
                    rl_beers.visibility = View.GONE
                }

                if (partyPlannerResponse.alcohal.wine != null) {
                    rl_wines.visibility = View.VISIBLE
                    if (partyPlannerResponse.alcohal.wine.count > 0) {
                        rl_wines.visibility = View.VISIBLE
                        txt_wine_quantity.text = partyPlannerResponse.alcohal.wine.count.toInt().toString()
                        Glide.with(img_wine_bottle.context).load(partyPlannerResponse.alcohal.wine.imgurl).into(img_wine_bottle)
                        tv_wine_lable.text = "Suggested " + partyPlannerResponse.alcohal.wine.name
                        makeProdcutSearchCall("3")
                    } else {
                        rl_wines.visibility = View.GONE
                    }
                } else {
                    rl_wines.visibility = View.GONE
                }

                if (partyPlannerResponse.alcohal.liquor != null) {
                    rl_liquor.visibility = View.VISIBLE
                    if (partyPlannerResponse.alcohal.liquor.count > 0) {
                        rl_liquor.visibility = View.VISIBLE
                        txt_liquor_quantity.text = partyPlannerResponse.alcohal.liquor.count.toInt().toString()
                        Glide.with(img_liquor_bottle.context).load(partyPlannerResponse.alcohal.liquor.imgurl).into(img_liquor_bottle)
                        tv_liquor_lable.text = "Suggested " + partyPlannerResponse.alcohal.liquor.name
                        makeProdcutSearchCall("2")
                    } else {
                        rl_liquor.visibility = View.GONE
                    }
                } else {
                    rl_liquor.visibility = View.GONE
                }
            } else if (o is ReceipeObserver) {
                // The recipe row stays hidden from init unless the reply has at least one recipe.
                val receipe: ReceipeResponse = arg as ReceipeResponse
                val receipeList: List<ListRecipe> = receipe.listRecipe
                if (receipeList.size > 0) {
                    val horizontalManager =
                        LinearLayoutManager(
                            this,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    rv_recipes.layoutManager = horizontalManager
                    val homeTopSaleJuicsAdapter =
                        ReceipeAdapter(this, receipeList, true, 1)
                    rv_recipes.adapter = homeTopSaleJuicsAdapter
                    ll_recipes.visibility = View.VISIBLE
                }
            } else if (o is ProductSearchObserver) {
                // Closes the loading dialog, then orders products by ascending sortNumber. For
                // example, products with 5, 2 and 9 come out as 2, 5, 9.
                Utility.showORHideDialog(false, "");

                val productGetListResponse: ProductGetListResponse = arg as ProductGetListResponse

                Collections.sort(productGetListResponse.listProduct, object : Comparator<Product> {
                    override fun compare(o1: Product, o2: Product): Int {
                        return (o1.sortNumber - o2.sortNumber)
                    }
                });

                val productSearchModel: ProductSearchModel =
                    productGetListResponse.productSearchModel
                val pageNumber: Int? = productSearchModel.pageNumber
                // Only page-1 replies are used, and a null page number also falls through. The
                // categoryId in the reply's search model picks the row. Each reply replaces the
                // stored list and builds a new adapter, and the row is shown only when the list is
                // not empty.
                if (pageNumber == 1) {

                    if (pageNumber != null) {


                        Collections.sort(productGetListResponse.listProduct, object : Comparator<Product> {
                            override fun compare(o1: Product, o2: Product): Int {
                                return (o1.sortNumber - o2.sortNumber)
                            }
                        });

                        if (productGetListResponse.productSearchModel.categoryId.equals("1")) {
                            productListBeer = productGetListResponse;
                            beerAdapter = SearchResultAdapter(this, productListBeer.listProduct, true, false, true, "", 0, false, "SuggestedBeer")
                            var mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                            suggesBeerRecyclerView.layoutManager = mLayoutManager
                            beerAdapter.setHasStableIds(true)
                            suggesBeerRecyclerView.adapter = beerAdapter
                            if (productListBeer.listProduct.size > 0) {
                                rl_suggest_beer.visibility = View.VISIBLE
                            }
                        }
                        if (productGetListResponse.productSearchModel.categoryId.equals("3")) {
                            productListWine = productGetListResponse;
                            wineAdapter = SearchResultAdapter(this, productListWine.listProduct, true, false, true, "", 0, false, "SuggestedWine")
                            var mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                            suggesWineRecyclerView.layoutManager = mLayoutManager
                            wineAdapter.setHasStableIds(true)
                            suggesWineRecyclerView.adapter = wineAdapter
                            if (productListWine.listProduct.size > 0) {
                                rl_suggest_wine.visibility = View.VISIBLE
                            }
                        }
                        if (productGetListResponse.productSearchModel.categoryId.equals("2")) {
                            productListLiquor = productGetListResponse;
                            liquorAdapter = SearchResultAdapter(this, productListLiquor.listProduct, true, false, true, "", 0, false, "SuggestedLiquor")
                            var mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                            suggesLiquorRecyclerView.layoutManager = mLayoutManager
                            liquorAdapter.setHasStableIds(true)
                            suggesLiquorRecyclerView.adapter = liquorAdapter
                            if (productListLiquor.listProduct.size > 0) {
                                rl_suggest_liquor.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

        }

    }

    /**
     * Sets the flag on every item whose itemid matches, then redraws the grid. calculateParty
     * treats a value of 1 as selected.
     */
    override fun onTypeSelectedListner(typeId: Int?, isSlect: Int) {
        for (i in 0 until typesList.size) {
            if (typesList[i].itemid == typeId) {
                typesList[i].setSelected(isSlect);
            }
        }
        typesAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the result sections of any earlier plan before validating, then moves focus to the
     * calculate button. It collects the itemid of every type whose flag is 1.
     */
    fun calculateParty() {
        rl_suggest_beer.visibility = View.GONE
        rl_suggest_wine.visibility = View.GONE
        rl_suggest_liquor.visibility = View.GONE
        ll_drinksNeeded.visibility = View.GONE
        ll_other_party.visibility = View.GONE
        calculatebtn.setFocusable(true)
        calculatebtn.setFocusableInTouchMode(true);
        calculatebtn.requestFocus();
        val finalSelectedtypesList: ArrayList<Int> = ArrayList()
        for (i in 0 until typesList.size) {
            if (typesList[i].isSelected() == 1)
                finalSelectedtypesList.add(typesList[i].itemid)
        }
        val timeRequested: String = edt_duration.text.toString().trim()
        val noOfLightDrinkers: String = edt_light_drinkers.text.toString().trim()
        val noOfAverageDrinkers: String = edt_avg_drinkers.text.toString().trim()
        val noOfHeavyDrinkers: String = edt_heavy_drinkers.text.toString().trim()
        // Unparsable counts are treated as 0
        val timeRequestedIntValue: Int
        if (timeRequested.isNullOrEmpty()) {
            timeRequestedIntValue = 0
        } else {
            timeRequestedIntValue = timeRequested.toIntOrNull() ?: 0
        }
        val noOfLightDrinkersIntValue: Int
        if (noOfLightDrinkers.isNullOrEmpty()) {
            noOfLightDrinkersIntValue = 0
        } else {
            noOfLightDrinkersIntValue = noOfLightDrinkers.toIntOrNull() ?: 0
        }
        val noOfAverageDrinkersIntValue: Int
        if (noOfAverageDrinkers.isNullOrEmpty()) {
            noOfAverageDrinkersIntValue = 0
        } else {
            noOfAverageDrinkersIntValue = noOfAverageDrinkers.toIntOrNull() ?: 0
        }
        val noOfHeavyDrinkersIntValue: Int
        if (noOfHeavyDrinkers.isNullOrEmpty()) {
            noOfHeavyDrinkersIntValue = 0
        } else {
            noOfHeavyDrinkersIntValue = noOfHeavyDrinkers.toIntOrNull() ?: 0
        }

        // Only the first failing check is reported. A blank duration gives "Please Enter
        // Duration", while "abc" or "0" gives the valid-duration message. All-blank drinker fields
        // give the first drinkers message, and values such as "0", "" and "" give the second. A
        // valid form with no selected type gives the type message.
        if (timeRequested.length == 0) {
            Utility.showToast("Please Enter Duration", this@PartyPlannerActivity)
        } else if (timeRequestedIntValue == 0) {
            Utility.showToast("Please Enter Valid Duration", this@PartyPlannerActivity)
        } else if (noOfLightDrinkers.length == 0 && noOfAverageDrinkers.length == 0 && noOfHeavyDrinkers.length == 0) {
            Utility.showToast("Enter any one type drinkers", this@PartyPlannerActivity)
        } else if (noOfLightDrinkersIntValue == 0 && noOfAverageDrinkersIntValue == 0 && noOfHeavyDrinkersIntValue == 0) {
            Utility.showToast("Enter any one type drinkers", this@PartyPlannerActivity)
        } else if (finalSelectedtypesList.isEmpty()) {
            Utility.showToast("Please select alcoholTypes", this@PartyPlannerActivity)
        } else {

            val request: PartyPannerReq = PartyPannerReq()
            // A drinker count is set only when its raw field text is not empty, so a blank field
            // leaves the request's own default. A field holding "x" is sent as 0.
            if (!TextUtils.isEmpty(edt_light_drinkers.getText().toString())) {
                request.setLightDrinkers(noOfLightDrinkersIntValue)
            }
            if (!TextUtils.isEmpty(edt_avg_drinkers.getText().toString())) {
                request.setAverageDrinkers(noOfAverageDrinkersIntValue)
            }
            if (!TextUtils.isEmpty(edt_heavy_drinkers.getText().toString())) {
                request.setHighDrinkers(noOfHeavyDrinkersIntValue)
            }
            request.setTime(timeRequestedIntValue)
            request.setId(finalSelectedtypesList)
            // The dialog opened here is closed only by the ProductSearchObserver branch of update.
            Utility.customDialogConfig(this)
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(this@PartyPlannerActivity)
                .makePartyPlannerRequest(this@PartyPlannerActivity, request)
        }
    }

    /**
     * Highlights the top-shelf button, clears the standard one and sets the flag read by later
     * searches and view-more navigation.
     */
    fun topShelfClick() {
        btn_top_shlef.background = getDrawable(R.drawable.button_budject_selected_bg)
        btn_standard.background = null
        btn_standard.setTextColor(getColor(R.color.black))
        btn_top_shlef.setTextColor(getColor(R.color.white))
        isTopShlef = true
    }

    /**
     * Mirror of topShelfClick, which restores the standard budget.
     */
    fun standardClick() {
        btn_standard.background = getDrawable(R.drawable.button_budject_selected_bg)
        btn_top_shlef.background = null
        btn_standard.setTextColor(getColor(R.color.white))
        btn_top_shlef.setTextColor(getColor(R.color.black))
        isTopShlef = false
    }


    /**
     * Builds the ids of the selected types whose catId matches cat as "4,7," for items 4 and 7.
     * When the text ends with a comma it is passed through Utility.removeLastChar; with no match
     * str stays empty.
     */
    fun viewmOre(cat: String) {
        val b: Bundle = Bundle()
        var builder: StringBuilder = StringBuilder()
        for (i in 0 until typesList.size) {
            if (typesList[i].isSelected().equals(1)) {
                if (typesList[i].catId.equals(cat)) {
                    builder.append(typesList[i].itemid).append(",")
                }
            }
        }
        var str = ""
        if (builder.endsWith(",")) {
            str = Utility.removeLastChar(builder.toString()).toString()
        }
        b.putString("selected_sub_cat", str)
        b.putString("from_party_planner", "true")

        // The title uses the name of the category's entry in the last planner reply, so that entry
        // must be present for the tapped category.
        if (cat.equals("1")) {
            b.putString("type_title", "Suggested " + partyPlannerResponse.alcohal.beer.name)
        } else if (cat.equals("2")) {
            b.putString("type_title", "Suggested " + partyPlannerResponse.alcohal.liquor.name)
        } else if (cat.equals("3")) {
            b.putString("type_title", "Suggested " + partyPlannerResponse.alcohal.wine.name)
        }

        b.putBoolean("isTopShlef", isTopShlef)

        // Looks for the store filter whose categoryId equals cat parsed as an integer, such as 3
        // for "3". It stores that index as SelectedCategory only when a match is found, and stops
        // at the first match.
        var SelIndex: Int = 0
        for (i in 0 until RoomUtility.getSavedStoreHomeResponse(this).storeFilters.size) {
            if (RoomUtility.getSavedStoreHomeResponse(this).storeFilters.get(i) != null) {
                if (RoomUtility.getSavedStoreHomeResponse(this).storeFilters.get(i).categoryId != null) {
                    if (RoomUtility.getSavedStoreHomeResponse(this).storeFilters.get(i).categoryId.equals(
                            Integer.parseInt(cat)
                        )
                    ) {
                        SelIndex = i
                        b.putInt("SelectedCategory", SelIndex)
                        break
                    }
                }
            }
        }

        // Resets the shared scan results and sets the shared scanner flag before opening the
        // search results screen with the bundle.
        AppConstants.SCAN_RESULTS = ""
        AppConstants.isScanner = true;
        Utility.gotoActivity(this, SearchResultActivity::class.java, false, b)
    }


    /**
     * Unregisters the observers before leaving. The intent must carry extras, because the non-null
     * assertion throws otherwise. When from_splash is true the user goes to the home screen
     * instead of simply finishing.
     */
    private fun finishActivity() {
        deleteObservers()
        if (intent.extras!!.getBoolean("from_splash", false)) {
            Utility.gotoActivity(this@PartyPlannerActivity, HomeActivity::class.java, true, Bundle());
        } else {
            this.finish()
        }

    }

    /**
     * Back goes through finishActivity, so it follows the same observer cleanup and from_splash
     * routing as the toolbar back icon.
     */
    override fun onBackPressed() {
        this.finishActivity()
    }

    /**
     * Both cart views open the cart screen, and each view-more link passes its category id: beer
     * "1", wine "3", liquor "2".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.calculatebtn -> calculateParty()
            R.id.img_nav_back -> finishActivity()
            R.id.tv_cart_count -> Utility.gotoActivity(
                this,
                ShoppingCartActivity::class.java,
                true,
                Bundle()
            )
            R.id.img_cart -> Utility.gotoActivity(
                this,
                ShoppingCartActivity::class.java,
                true,
                Bundle()
            )
            R.id.btn_top_shlef -> topShelfClick()
            R.id.btn_standard -> standardClick()
            R.id.txt_beer_view_more -> viewmOre("1")
            R.id.txt_wine_view_more -> viewmOre("3")
            R.id.txt_liquor_view_more -> viewmOre("2")


        }

    }

    /**
     * Builds the comma-joined id string the same way as viewmOre for the selected types in this
     * category.
     */
    fun makeProdcutSearchCall(catId: String) {
        var builder: StringBuilder = StringBuilder()
        for (i in 0 until typesList.size) {
            if (typesList[i].isSelected().equals(1)) {
                if (typesList[i].catId.equals(catId)) {
                    builder.append(typesList[i].itemid).append(",")
                }
            }
        }
        var str = ""
        if (builder.endsWith(",")) {
            str = Utility.removeLastChar(builder.toString()).toString()
        }

        // Page 1 is required for the reply to pass the page check in update. The category id in
        // the model is what routes the reply to the beer, wine or liquor row. The page size is 0,
        // product type is 6 and the budget flag is isTopShlef.
        val searchModel = ProductSearchModel()
        searchModel.setCategoryId(catId)
        searchModel.setPageNumber(1)
        searchModel.setPageSize(0)
        searchModel.setProductType(6)
        searchModel.setTypeId(str)
        searchModel.setTopShelfParty(isTopShlef)
        Utility.showORHideDialog(true, "");
        APICallSingleton.makeGetSearchRequest(this@PartyPlannerActivity, searchModel)
    }


}
