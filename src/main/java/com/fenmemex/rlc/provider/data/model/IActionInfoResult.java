/*
 * One page of IActionInfo entries, with its start index and overall total.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IActionInfoResult {
    public long getTotal();

    public long getStartIndex();

    public IActionInfo[] getResults();
}
