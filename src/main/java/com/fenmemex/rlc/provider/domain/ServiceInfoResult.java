/*
 * Carries one page of service info entries, the position of its first entry and the full count.
 * Each constructor only assigns the three fields.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IServiceInfo;
import com.fenmemex.rlc.provider.data.model.IServiceInfoResult;

import java.util.Collection;

public class ServiceInfoResult implements IServiceInfoResult {

    private long startIndex;
    private long total;
    private IServiceInfo[] results;

    public ServiceInfoResult(long startIndex, long total, IServiceInfo[] results) {
        this.startIndex = startIndex;
        this.total = total;
        this.results = results;
    }

    public ServiceInfoResult(long startIndex, long total, Collection<IServiceInfo> results) {
        this.startIndex = startIndex;
        this.total = total;
        // Null input gives an empty array rather than null. The total is kept as given, so a page
        // of 5 entries from 40 reports total 40.
        this.results = results != null
                ? results.toArray(new IServiceInfo[results.size()])
                : new IServiceInfo[0];
    }

    public ServiceInfoResult(Collection<IServiceInfo> results) {
        if (results != null) {
            this.startIndex = 0;
            // Without paging arguments the collection counts as the whole result: start index 0,
            // total equal to the collection size.
            this.total = results.size();
            this.results = results.toArray(new IServiceInfo[results.size()]);
        } else {
            this.startIndex = 0;
            this.total = 0;
            this.results = new IServiceInfo[0];
        }
    }

    @Override
    public IServiceInfo[] getResults() {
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
