package com.galnevel.tomar.Product;

public interface PDPSelectImageInterface {
    public void onImageSelected(String url);
}
