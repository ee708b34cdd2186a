/*
 * Pages IFieldInfo entries: a results array plus a start index and overall total, set once by a
 * constructor.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IFieldInfo;
import com.fenmemex.rlc.provider.data.model.IFieldInfoResult;

import java.util.Collection;

public class FieldInfoResult implements IFieldInfoResult {
	
	private IFieldInfo[] results;

	private long total;

	private long startIndex;
	
	/**
	 * There is no copy and no null check, so later writes to the passed array show through
	 * getResults.
	 */
	public FieldInfoResult(long startIndex, long total, IFieldInfo[] results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results = results;
	}

	public FieldInfoResult(long startIndex, long total, Collection<IFieldInfo> results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results =  results != null ? results.toArray(new IFieldInfo[results.size()]) : new IFieldInfo[0];
	}
	
	/**
	 * Sets total to the collection size, so two fields give total 2 from index 0, and null gives
	 * an empty page.
	 */
	public FieldInfoResult(Collection<IFieldInfo> results) {
		if (results != null) {
			this.startIndex = 0;
			this.total = results.size();
			this.results =  results.toArray(new IFieldInfo[results.size()]);
		} else {
			this.startIndex = 0;
			this.total = 0;
			this.results =  new IFieldInfo[0];
		}
	}

	/**
	 * Returns the internal array itself.
	 */
	@Override
	public IFieldInfo[] getResults() {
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
