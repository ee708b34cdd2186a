/*
 * Holds one page of provider info entries with the index of its first entry and the overall count,
 * for callers that page through a longer listing. The three constructors fill the same three
 * fields and no method reassigns them.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IProviderInfo;
import com.fenmemex.rlc.provider.data.model.IProviderInfoResult;

import java.util.Collection;

public class ProviderInfoResult implements IProviderInfoResult {
    private long startIndex;
    private long total;
    private IProviderInfo[] results;

    public ProviderInfoResult(long startIndex, long total, IProviderInfo[] results) {
        this.startIndex = startIndex;
        this.total = total;
        this.results = results;
    }

    public ProviderInfoResult(long startIndex, long total, Collection<IProviderInfo> results) {
        this.startIndex = startIndex;
        this.total = total;
        // A null collection becomes an empty array, so this form never stores null. The total
        // stays as passed and need not match the array length: a page of 10 entries out of 250
        // keeps total 250.
        this.results = results != null
                ? results.toArray(new IProviderInfo[results.size()])
                : new IProviderInfo[0];
    }

    public ProviderInfoResult(Collection<IProviderInfo> results) {
        if (results != null) {
            this.startIndex = 0;
            // With no paging values given, the whole collection is one page starting at 0 and its
            // size is the total.
            this.total = results.size();
            this.results = results.toArray(new IProviderInfo[results.size()]);
        } else {
            this.startIndex = 0;
            this.total = 0;
            this.results = new IProviderInfo[0];
        }
    }

    @Override
    public IProviderInfo[] getResults() {
        return results;
    }

    @Override
    public long getStartIndex() {
        return startIndex;
    }

    @Override
    public long getTotal() {
        return total;
    }
}
