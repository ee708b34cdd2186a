/*
 * Wraps one page of providers as an array with its starting index and overall total. The
 * constructors are the only places that set the fields.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IProvider;
import com.fenmemex.rlc.provider.data.model.IProviderResult;

import java.util.Collection;

public class ProviderResult implements IProviderResult {
    private long startIndex;
    private long total;
    private IProvider[] results;

    public ProviderResult(long startIndex, long total, IProvider[] results) {
        this.startIndex = startIndex;
        this.total = total;
        this.results = results;
    }

    public ProviderResult(long startIndex, long total, Collection<IProvider> results) {
        this.startIndex = startIndex;
        this.total = total;
        // A null collection is stored as an empty array, so getResults does not return null after
        // this constructor. The total is the caller's value and can exceed the array length, for
        // example 20 providers shown out of 300.
        this.results = results != null
                ? results.toArray(new IProvider[results.size()])
                : new IProvider[0];
    }

    public ProviderResult(Collection<IProvider> results) {
        if (results != null) {
            this.startIndex = 0;
            // The collection is taken as the complete listing: start 0, total equal to its size.
            this.total = results.size();
            this.results = results.toArray(new IProvider[results.size()]);
        } else {
            this.startIndex = 0;
            this.total = 0;
            this.results = new IProvider[0];
        }
    }

    @Override
    public IProvider[] getResults() {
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
