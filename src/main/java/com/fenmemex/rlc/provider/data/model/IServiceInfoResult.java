/*
 * One page of IServiceInfo entries, with its start index and overall total.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IServiceInfoResult {
    public long getTotal();

    public long getStartIndex();

    public IServiceInfo[] getResults();
}
