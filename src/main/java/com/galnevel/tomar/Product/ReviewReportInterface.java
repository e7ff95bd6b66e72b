/*
 * Callback that ProductReviewsActivity implements to open the report dialog for the review at a
 * list position.
 */
package com.galnevel.tomar.Product;

public interface ReviewReportInterface {
    void reviewReportInterface(int pos);
}
