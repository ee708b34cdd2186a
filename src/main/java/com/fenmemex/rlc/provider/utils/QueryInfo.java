/*
 * Holds the parts of a query: a range plus lists of attribute names, filter criteria and
 * orderings. The lists start empty and grow through the add methods. The getters return the live
 * lists, so callers can change the query through them. toString prints each part on its own line.
 */
package com.fenmemex.rlc.provider.utils;

import java.util.ArrayList;
import java.util.List;

public class QueryInfo {
	private QueryRange range;
	private List<String> attributes;
	private List<QueryFilterCriteria> filters;
	private List<QueryOrder> orders;
	
	/**
	 * Stores the range as given, null included, but always creates the three lists, so the add
	 * methods never find a null list.
	 */
	public QueryInfo(QueryRange range) {
		this.range = range;
		attributes = new ArrayList<String>();
		filters = new ArrayList<QueryFilterCriteria>();
		orders = new ArrayList<QueryOrder>();
	}

	public QueryRange getRange() {
		return range;
	}

	public void setRange(QueryRange range) {
		this.range = range;
	}

	public List<String> getAttributes() {
		return attributes;
	}

	public void addAttribute(String attribute) {
		this.attributes.add(attribute);
	}

	public List<QueryFilterCriteria> getFilters() {
		return filters;
	}
	
	public void addFilter(QueryFilterCriteria filter) {
		this.filters.add(filter);
	}

	public List<QueryOrder> getOrders() {
		return orders;
	}
	
	public void addOrder(QueryOrder order) {
		this.orders.add(order);
	}

	@Override
	public String toString() {
		// A fresh instance with a null range prints "queryRange:null", then "attributes: []",
		// "filters: []" and "orders: []", each on its own line.
		return "queryRange:"+range+"\nattributes: "+attributes+"\nfilters: "+filters+"\norders: "+orders;
	}

}
