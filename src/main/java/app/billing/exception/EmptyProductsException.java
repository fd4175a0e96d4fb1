package app.billing.exception;

import app.errors.AppException;

/**
 * The product asked for is not among the products on sale.
 */
public class EmptyProductsException extends AppException {
    public EmptyProductsException() {
        super(null, 0);
    }
}
