/*
 * One page of IActionInfo entries with its start index and overall total, set by a constructor and
 * afterwards only read.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IActionInfo;
import com.fenmemex.rlc.provider.data.model.IActionInfoResult;

import java.util.Collection;

public class ActionInfoResult implements IActionInfoResult {

    private IActionInfo[] results;

    private long total;

    private long startIndex; 
        
    /**
     * Stores the caller's array reference unchanged, so a null array stays null.
     */
    public ActionInfoResult(long startIndex, long total, IActionInfo[] results) {
        this.startIndex = startIndex;
        this.total = total;
        this.results = results;
    }

    /**
     * Copies the collection into a new array. A null collection gives an empty array, and total is
     * taken as passed in.
     */
    public ActionInfoResult(long startIndex, long total, Collection<IActionInfo> results) {
        this.startIndex = startIndex;
        this.total = total;
        this.results = results != null ? results.toArray(new IActionInfo[results.size()]) : new IActionInfo[0];
    }

    /**
     * Treats the whole collection as a single page: three items give startIndex 0 and total 3.
     */
    public ActionInfoResult(Collection<IActionInfo> results) {
        if (results != null) {
            this.startIndex = 0;
            this.total = results.size();
            this.results = results.toArray(new IActionInfo[results.size()]);
        } else {
            this.startIndex = 0;
            this.total = 0;
            this.results = new IActionInfo[0];
        }
    }

    public IActionInfo[] getResults() {
        return results;
    }

    public long getStartIndex() {
        return startIndex;
    }

    public long getTotal() {
        return total;
    }
}
