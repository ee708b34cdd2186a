/*
 * One page of IFieldValuesGetterFunction entries, with its start index and total.
 */
package com.fenmemex.rlc.provider.data.model;

public interface IFieldValuesGetterFunctionResult {

    public long getTotal(); 
    
    public long getStartIndex(); 

    public IFieldValuesGetterFunction[] getResults();

}
