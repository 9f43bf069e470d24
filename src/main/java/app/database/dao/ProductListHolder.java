package app.database.dao;

import app.flow.DataLoadJob;
import kotlinx.coroutines.flow.Flow;

// Combines the two source flows through DataLoadJob.
public final class ProductListHolder {

    public final Flow combined;

    public ProductListHolder(Frame frame, CompanyRepository companyRepository) {
        g2.f_2 colorFlow = frame.observe();
        g2.f_2 stockFlow = companyRepository.observe();
        this.combined = g2.H_2.g(new ActiveUserFlow(
                colorFlow,
                stockFlow,
                new DataLoadJob(3, 1, null)));
    }
}
