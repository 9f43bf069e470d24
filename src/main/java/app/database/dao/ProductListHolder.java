/*
 * Builds one flow from getAllCategories and observeCompany through ActiveUserFlow's two-flow role,
 * with a DataLoadJob as the transform, and wraps the result with g2.H_2.g.
 */
package app.database.dao;

import app.flow.DataLoadJob;
import kotlinx.coroutines.flow.Flow;

// Combines the two source flows through DataLoadJob.
public final class ProductListHolder {

    public final Flow<VariantFilter> combined;

    public ProductListHolder(CatalogDao frame, CompanyRepository companyRepository) {
        g2.f_2 colorFlow = frame.getAllCategories();
        g2.f_2 stockFlow = companyRepository.observeCompany();
        this.combined = g2.H_2.g(new ActiveUserFlow(
                colorFlow,
                stockFlow,
                new DataLoadJob(3, 1, null)));
    }
}
