/*
 * Bundles a page of IFieldValuesGetterFunction entries with its start index and total count. The
 * constructors take an array, a collection with explicit paging, or a bare collection.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IFieldValuesGetterFunction;
import com.fenmemex.rlc.provider.data.model.IFieldValuesGetterFunctionResult;

import java.util.Collection;

public class FieldValuesGetterFunctionResult implements IFieldValuesGetterFunctionResult {
	
	private IFieldValuesGetterFunction[] results;

	private long total;

	private long startIndex;
	
	public FieldValuesGetterFunctionResult(long startIndex, long total, IFieldValuesGetterFunction[] results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results = results;
	}

	/**
	 * toArray fills the presized array, so the results length equals the collection size. A null
	 * collection gives length zero, while total keeps the caller's value.
	 */
	public FieldValuesGetterFunctionResult(long startIndex, long total, Collection<IFieldValuesGetterFunction> results) {
		this.startIndex = startIndex;
		this.total = total;
		this.results =  results != null ? results.toArray(new IFieldValuesGetterFunction[results.size()]) : new IFieldValuesGetterFunction[0];
	}
	
	/**
	 * Treats the collection as the complete set: total is its size and startIndex is 0, and both
	 * are 0 when the collection is null.
	 */
	public FieldValuesGetterFunctionResult(Collection<IFieldValuesGetterFunction> results) {
		if (results != null) {
			this.startIndex = 0;
			this.total = results.size();
			this.results =  results.toArray(new IFieldValuesGetterFunction[results.size()]);
		} else {
			this.startIndex = 0;
			this.total = 0;
			this.results =  new IFieldValuesGetterFunction[0];
		}
	}

	@Override
	public IFieldValuesGetterFunction[] getResults() {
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
