/*
 * Holds one category filter entry: its display name, its id, whether the user has selected it, and
 * its product count. FilterCategoryModelAdapter reads the name and count to build the row label
 * and flips the selected flag on each tap.
 */
package com.galnevel.tomar.Filters;

public class FilterCateogoryModel {
    String CategotyName;
    /**
     * This is a boxed Integer, so it stays null until set. productCount is a plain int and
     * defaults to 0, which makes the row show no bracketed count.
     */
    Integer CategoryId;
    boolean isSelected;
    private int productCount;

    public String getCategotyName() {
        return CategotyName;
    }

    public void setCategotyName(String categotyName) {
        CategotyName = categotyName;
    }

    public Integer getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(Integer categoryId) {
        CategoryId = categoryId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }
}
