/*
 * Holds one integer per drink, food, store and tobacco category from a JSON response, with each
 * field bound by Gson to the snake_case key in its @SerializedName annotation. Every field is a
 * boxed Integer, so a key that is missing or null in the JSON leaves the field null rather than 0,
 * and the matching getter returns that null unchanged. The members share no logic: each getter and
 * setter reads or writes only its own field, and nothing limits the range of the stored numbers.
 */
package com.galnevel.tomar.Pojo.Response.Specs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Preferences {
    /**
     * The three red wine fields differ only in the last part of their keys (full, medium, light),
     * and Gson fills each one on its own, so any of them may be null after parsing.
     */
    @SerializedName("red_wine_full")
    @Expose
    private Integer redWineFull;
    @SerializedName("red_wine_medium")
    @Expose
    private Integer redWineMedium;
    @SerializedName("red_wine_light")
    @Expose
    private Integer redWineLight;
    /**
     * The white wine keys come in the same three variants as red, but white_wine_medium is
     * declared further down, apart from its siblings; declaration order has no effect on how Gson
     * matches keys.
     */
    @SerializedName("white_wine_full")
    @Expose
    private Integer whiteWineFull;
    @SerializedName("white_wine_light")
    @Expose
    private Integer whiteWineLight;

    @SerializedName("white_wine_medium")
    @Expose
    private Integer whiteWineMedium;

    @SerializedName("rose")
    @Expose
    private Integer rose;

    @SerializedName("organic_wine")
    @Expose
    private Integer organicWine;

    @SerializedName("sparkling_wine")
    @Expose
    private Integer sparklingWine;
    /**
     * bourbon_whiskey, whiskey and scotch are separate keys with separate fields, and this class
     * never copies a value from one into another.
     */
    @SerializedName("bourbon_whiskey")
    @Expose
    private Integer bourbonWhiskey;

    /**
     * The key japanese is used as it stands; the Java field can be renamed freely because the
     * annotation, not the field name, decides which JSON key fills it.
     */
    @SerializedName("japanese")
    @Expose
    private Integer japanese;
    @SerializedName("gin")
    @Expose
    private Integer gin;
    @SerializedName("rum")
    @Expose
    private Integer rum;

    @SerializedName("tequila")
    @Expose
    private Integer tequila;

    @SerializedName("vodka")
    @Expose
    private Integer vodka;

    @SerializedName("scotch")
    @Expose
    private Integer scotch;

    /**
     * beer and beer_texas are independent keys, and beer_texas takes no default from beer.
     */
    @SerializedName("beer")
    @Expose
    private Integer beer;

    @SerializedName("beer_texas")
    @Expose
    private Integer beerTexas;

    @SerializedName("finer_foods")
    @Expose
    private Integer finerFoods;

    /**
     * cheese sits beside cheese_imported and cheese_domestic below; the three are parsed
     * separately and no total is derived from the subtypes.
     */
    @SerializedName("cheese")
    @Expose
    private Integer cheese;

    @SerializedName("store")
    @Expose
    private Integer store;

    @SerializedName("aperitif_digestif")
    @Expose
    private Integer aperitifDigestif;

    @SerializedName("whiskey")
    @Expose
    private Integer whiskey;

    @SerializedName("brandy_cognac")
    @Expose
    private Integer brandyCognac;

    @SerializedName("liqueur")
    @Expose
    private Integer liqueur;

    /**
     * flavored_vodka is bound apart from vodka, and each getter returns only its own field.
     */
    @SerializedName("flavored_vodka")
    @Expose
    private Integer flavoredVodka;

    @SerializedName("pale_ale")
    @Expose
    private Integer paleAle;

    @SerializedName("ipa")
    @Expose
    private Integer ipa;

    @SerializedName("stout_porter")
    @Expose
    private Integer stoutPorter;

    @SerializedName("wheat_beer")
    @Expose
    private Integer wheatBeer;

    @SerializedName("lager_pilsner")
    @Expose
    private Integer lagerPilsner;

    @SerializedName("cider")
    @Expose
    private Integer cider;

    @SerializedName("foods_savory")
    @Expose
    private Integer foodsSavory;

    @SerializedName("foods_sweet")
    @Expose
    private Integer foodsSweet;

    @SerializedName("cheese_imported")
    @Expose
    private Integer cheeseImported;

    @SerializedName("cheese_domestic")
    @Expose
    private Integer cheeseDomestic;

    /**
     * This is the last bound field, and nothing here reads keys dynamically, so a new category
     * needs its own annotated field plus a getter and setter.
     */
    @SerializedName("tobacco")
    @Expose
    private Integer tobacco;


    /**
     * The getters return the boxed value, so assigning the result to an int throws
     * NullPointerException when the key was absent; callers that compare or sum these values
     * should check for null first.
     */
    public Integer getRedWineFull() {
        return redWineFull;
    }

    /**
     * The setters accept null, which gives the same state as a missing key; Gson with default
     * settings leaves null fields out when it writes JSON.
     */
    public void setRedWineFull(Integer redWineFull) {
        this.redWineFull = redWineFull;
    }

    public Integer getRedWineMedium() {
        return redWineMedium;
    }

    public void setRedWineMedium(Integer redWineMedium) {
        this.redWineMedium = redWineMedium;
    }

    public Integer getRedWineLight() {
        return redWineLight;
    }

    public void setRedWineLight(Integer redWineLight) {
        this.redWineLight = redWineLight;
    }

    public Integer getWhiteWineFull() {
        return whiteWineFull;
    }

    public void setWhiteWineFull(Integer whiteWineFull) {
        this.whiteWineFull = whiteWineFull;
    }

    public Integer getWhiteWineLight() {
        return whiteWineLight;
    }

    public void setWhiteWineLight(Integer whiteWineLight) {
        this.whiteWineLight = whiteWineLight;
    }

    /**
     * Accessor order does not follow field order: sparkling wine comes right after the white wines
     * here, while rose and organic wine appear later next to white_wine_medium.
     */
    public Integer getSparklingWine() {
        return sparklingWine;
    }

    public void setSparklingWine(Integer sparklingWine) {
        this.sparklingWine = sparklingWine;
    }

    public Integer getBourbonWhiskey() {
        return bourbonWhiskey;
    }

    public void setBourbonWhiskey(Integer bourbonWhiskey) {
        this.bourbonWhiskey = bourbonWhiskey;
    }

    public Integer getJapanese() {
        return japanese;
    }

    public void setJapanese(Integer japanese) {
        this.japanese = japanese;
    }

    public Integer getGin() {
        return gin;
    }

    public void setGin(Integer gin) {
        this.gin = gin;
    }

    public Integer getRum() {
        return rum;
    }

    public void setRum(Integer rum) {
        this.rum = rum;
    }

    public Integer getTequila() {
        return tequila;
    }

    public void setTequila(Integer tequila) {
        this.tequila = tequila;
    }

    public Integer getVodka() {
        return vodka;
    }

    public void setVodka(Integer vodka) {
        this.vodka = vodka;
    }

    public Integer getScotch() {
        return scotch;
    }

    public void setScotch(Integer scotch) {
        this.scotch = scotch;
    }

    public Integer getBeer() {
        return beer;
    }

    public void setBeer(Integer beer) {
        this.beer = beer;
    }

    public Integer getBeerTexas() {
        return beerTexas;
    }

    public void setBeerTexas(Integer beerTexas) {
        this.beerTexas = beerTexas;
    }

    public Integer getFinerFoods() {
        return finerFoods;
    }

    public void setFinerFoods(Integer finerFoods) {
        this.finerFoods = finerFoods;
    }

    public Integer getCheese() {
        return cheese;
    }

    public void setCheese(Integer cheese) {
        this.cheese = cheese;
    }

    public Integer getStore() {
        return store;
    }

    public void setStore(Integer store) {
        this.store = store;
    }

    /**
     * The whiteWineMedium accessors sit apart from the other white wine accessors, in line with
     * where its field is declared.
     */
    public Integer getWhiteWineMedium() {
        return whiteWineMedium;
    }

    public void setWhiteWineMedium(Integer whiteWineMedium) {
        this.whiteWineMedium = whiteWineMedium;
    }

    public Integer getRose() {
        return rose;
    }

    public void setRose(Integer rose) {
        this.rose = rose;
    }

    public Integer getOrganicWine() {
        return organicWine;
    }

    public void setOrganicWine(Integer organicWine) {
        this.organicWine = organicWine;
    }

    public Integer getAperitifDigestif() {
        return aperitifDigestif;
    }

    public void setAperitifDigestif(Integer aperitifDigestif) {
        this.aperitifDigestif = aperitifDigestif;
    }

    public Integer getWhiskey() {
        return whiskey;
    }

    public void setWhiskey(Integer whiskey) {
        this.whiskey = whiskey;
    }

    public Integer getBrandyCognac() {
        return brandyCognac;
    }

    public void setBrandyCognac(Integer brandyCognac) {
        this.brandyCognac = brandyCognac;
    }

    public Integer getLiqueur() {
        return liqueur;
    }

    public void setLiqueur(Integer liqueur) {
        this.liqueur = liqueur;
    }

    public Integer getFlavoredVodka() {
        return flavoredVodka;
    }

    public void setFlavoredVodka(Integer flavoredVodka) {
        this.flavoredVodka = flavoredVodka;
    }

    public Integer getPaleAle() {
        return paleAle;
    }

    public void setPaleAle(Integer paleAle) {
        this.paleAle = paleAle;
    }

    public Integer getIpa() {
        return ipa;
    }

    public void setIpa(Integer ipa) {
        this.ipa = ipa;
    }

    public Integer getStoutPorter() {
        return stoutPorter;
    }

    public void setStoutPorter(Integer stoutPorter) {
        this.stoutPorter = stoutPorter;
    }

    public Integer getWheatBeer() {
        return wheatBeer;
    }

    public void setWheatBeer(Integer wheatBeer) {
        this.wheatBeer = wheatBeer;
    }

    public Integer getLagerPilsner() {
        return lagerPilsner;
    }

    public void setLagerPilsner(Integer lagerPilsner) {
        this.lagerPilsner = lagerPilsner;
    }

    public Integer getCider() {
        return cider;
    }

    public void setCider(Integer cider) {
        this.cider = cider;
    }

    public Integer getFoodsSavory() {
        return foodsSavory;
    }

    public void setFoodsSavory(Integer foodsSavory) {
        this.foodsSavory = foodsSavory;
    }

    public Integer getFoodsSweet() {
        return foodsSweet;
    }

    public void setFoodsSweet(Integer foodsSweet) {
        this.foodsSweet = foodsSweet;
    }

    public Integer getCheeseImported() {
        return cheeseImported;
    }

    public void setCheeseImported(Integer cheeseImported) {
        this.cheeseImported = cheeseImported;
    }

    public Integer getCheeseDomestic() {
        return cheeseDomestic;
    }

    public void setCheeseDomestic(Integer cheeseDomestic) {
        this.cheeseDomestic = cheeseDomestic;
    }

    public Integer getTobacco() {
        return tobacco;
    }

    /**
     * Like every setter here, this stores the value without validation, so negative numbers or any
     * other integer are accepted as they are.
     */
    public void setTobacco(Integer tobacco) {
        this.tobacco = tobacco;
    }
}
