/*
 * Finds one product by id by mapping each list the products repository emits, reached through
 * GetProductsInteractor, into a single Result, so every upstream emission yields one answer.
 */
package app.vpn.interactor

import app.billing.exception.EmptyProductsException
import logging.AppLogger
import app.model.Product
import app.model.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetProductByIdInteractor(
    private val getProductsInteractor: GetProductsInteractor
) : UseCase<String, Flow<Result<Product>>> {

    override suspend fun invoke(productId: String): Flow<Result<Product>> {
        AppLogger.log("Trying get product by id = $productId")

        return getProductsInteractor.productsRepository.getProducts()
            .map { products ->
                AppLogger.log("Received products list: $products")

                when (products) {
                    is Result.Success -> {
                        // The first product with a matching id wins, so later duplicates are
                        // ignored. An empty list or one with no match gives
                        // Error(EmptyProductsException).
                        products.data.firstOrNull { product ->
                            product.id == productId
                        }?.let { product ->
                            return@map Result.Success(product)
                        } ?: Result.Error(EmptyProductsException())
                    }

                    is Result.Error -> {
                        // Errors keep their original throwable, and any other Result variant
                        // becomes UnsupportedOperationException.
                        return@map Result.Error(products.throwable)
                    }

                    else -> return@map Result.Error(UnsupportedOperationException())
                }
            }
    }
}
