/*
 * One page of IFieldInfo entries, with its start index and overall total.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IFieldInfoResult {

    public long getTotal(); 

    public long getStartIndex(); 

    public IFieldInfo[] getResults();

}
