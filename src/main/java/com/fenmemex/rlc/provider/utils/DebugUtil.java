/*
 * Formats parameter values and method entry/exit banners as text and writes them at debug level
 * through one shared SLF4J logger. The get* methods return the text, and the trace* methods send
 * it straight to the logger. The method banners find the calling class and method by reading the
 * current thread's stack trace. Null or empty values print as "[empty]" through getEmpty, though
 * the Boolean, Long and Integer overloads print null as "null".
 */
package com.fenmemex.rlc.provider.utils;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DebugUtil {
	
	static final Logger logger = LoggerFactory.getLogger(DebugUtil.class);
	
	public static String getInputParamStr(String paramName, Object paramValue) {
		StringBuilder sb = new StringBuilder(1024);
		sb.append("input : ");
		sb.append(paramName);
		sb.append(" = ");
		sb.append(getEmpty(paramValue));
		return sb.toString();
	}
	
	public static String getOutputParamStr(String paramName, Object paramValue) {
		StringBuilder sb = new StringBuilder(1024);
		sb.append("output : ");
		sb.append(paramName);
		sb.append(" = ");
		sb.append(getEmpty(paramValue));
		return sb.toString();
	}
	
	public static String getParamStr(String paramName, Object paramValue) {
		StringBuilder sb = new StringBuilder(1024);
		sb.append(paramName);
		sb.append(" = ");
		sb.append(getEmpty(paramValue));
		return sb.toString();
	}
	
	/**
	 * Joins the elements with commas and no spaces, so {"a","b"} gives "name = a,b". This overload
	 * skips getEmpty, so a null or empty array yields just "name = " and null elements print as
	 * "null".
	 */
	public static String getParamStr(String paramName, Object[] paramValue) {
		StringBuilder sb = new StringBuilder(1024);
		sb.append(paramName);
		sb.append(" = ");
		StringBuilder res = new StringBuilder(1024);
		if (paramValue!=null) {
			for(int i = 0; i<paramValue.length; i++) {
				if (i!=0) {
					res.append(",");
				}
				res.append(paramValue[i]);
			}
		}
		
		sb.append(res);
		return sb.toString();
	}
	
	public static String getMethodStart() {
		// In the returned array, e[0] is getStackTrace, e[1] is this method and e[2] is its
		// caller. The caller must call this method directly, or the banner names the wrong method.
		StackTraceElement[] e = Thread.currentThread().getStackTrace();
		StringBuilder sb = new StringBuilder(1024);
		// If the stack is too short to have a caller frame, an empty string is returned.
		if(e.length>2) {
	    	StackTraceElement s = e[2];
	    	String className = s.getClassName();
	    	// Keeps only the simple name, so "com.fenmemex.rlc.provider.utils.QueryInfo" becomes
	    	// "QueryInfo". With no dot, lastIndexOf gives -1 and the whole name is kept.
	    	className = className.substring(className.lastIndexOf(".")+1, className.length());
	    	sb.append("======== ");
	    	sb.append(className);
	    	sb.append(":");
	    	sb.append(s.getMethodName());
	    	sb.append("() - start ==========");
	    }
		return sb.toString();
	}
	
	public static String getMethodEnd() {
		// Uses the same caller lookup as getMethodStart, so called from QueryInfo.toString it
		// yields "======== QueryInfo:toString() - end ==========".
		StackTraceElement[] e = Thread.currentThread().getStackTrace();
		StringBuilder sb = new StringBuilder(1024);
		if(e.length>2) {
	    	StackTraceElement s = e[2];
	    	String className = s.getClassName();
	    	className = className.substring(className.lastIndexOf(".")+1, className.length());
	    	sb.append("======== ");
	    	sb.append(className);
	    	sb.append(":");
	    	sb.append(s.getMethodName());
	    	sb.append("() - end ==========");
	    }
		return sb.toString();
	}
	
	public static void traceMethodStart() {
	    // Logs the same banner that getMethodStart builds, using e[2] as the caller, so it too
	    // must be called directly from the traced method.
	    StackTraceElement[] e = Thread.currentThread().getStackTrace();
	    if(e.length>2) {
	    	StackTraceElement s = e[2];
	    	String className = s.getClassName();
	    	className = className.substring(className.lastIndexOf(".")+1, className.length());
	    	logger.debug("======== "+className+":"+s.getMethodName()+"() - start ==========");
	    }
	} 
	
	public static void traceMethodEnd() {
	    StackTraceElement[] e = Thread.currentThread().getStackTrace();
	    if(e.length>2) {
	    	StackTraceElement s = e[2];
	    	String className = s.getClassName();
	    	className = className.substring(className.lastIndexOf(".")+1, className.length());
	    	logger.debug("======== "+className+":"+s.getMethodName()+"() - end ==========");
	    }
	} 
	


	public static void traceInputParam(String paramName, Object paramValue ) {
		logger.debug(getInputParamStr(paramName,paramValue));
	}
	
	/**
	 * Java picks this overload when the argument's static type is String, and the Object overload
	 * otherwise. Both print empty as "[empty]".
	 */
	public static void traceInputParam(String paramName, String paramValue ) {
		logger.debug("input : " + paramName + " = " + getEmpty(paramValue) );
	}
	
	public static void traceInputParam(String paramName, Boolean paramValue ) {
		logger.debug("input : " + paramName + " = " + paramValue );
	}
	
	public static void traceOutputParam(String paramName, String paramValue ) {
		logger.debug("output : " + paramName + " = " + getEmpty(paramValue) );
	}
	
	public static void traceValue(String paramName, String paramValue ) {
		logger.debug(paramName + " = " + getEmpty(paramValue) );
	}
	
	/**
	 * The elements are joined first, so both a null array and an empty one reach getEmpty as ""
	 * and log "name = [empty]".
	 */
	public static void traceValue(String paramName, String[] paramValue ) {
		StringBuilder res = new StringBuilder();
		if (paramValue!=null) {
			for(int i = 0; i<paramValue.length; i++) {
				if (i!=0) {
					res.append(",");
				}
				res.append(paramValue[i]);
			}
		}
		logger.debug(paramName + " = " + getEmpty(res.toString()) );
	}
	
	public static void traceValue(String paramName, Long paramValue ) {
		logger.debug(paramName + " = " + paramValue);
	}
	
	public static void traceValue(String paramName, Boolean paramValue ) {
		logger.debug(paramName + " = " + paramValue);
	}
	
	public static void traceValue(String paramName, Integer paramValue ) {
		logger.debug(paramName + " = " + paramValue );
	}
	
	public static void  trace(String paramValue ){
		logger.debug(paramValue );
	}
	
	public static void traceError(String paramValue ) {

		logger.debug("error : " +  paramValue );
	}
	
	/**
	 * Passing the throwable as the last argument makes SLF4J log its stack trace along with the
	 * message, still at debug level.
	 */
	public static void traceError(String paramValue, Throwable throwable ) {
		logger.debug("error : " +  paramValue, throwable);
	}

	/**
	 * Uses toString for the check, so an object whose text is "" prints "[empty]", while 0 prints
	 * "0".
	 */
	public static String getEmpty(Object val) {
		if(val==null) {
			return "[empty]";
		}
		return StringUtils.isEmpty(val.toString())?"[empty]":val.toString();
	}
	public static String getEmpty(String val) {
		return StringUtils.isEmpty(val)?"[empty]":val;
	}
	
}
