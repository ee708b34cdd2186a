/*
 * Read-only view of a received HTTP notification: its method, body, headers, multi-valued
 * parameters, path and query, plus execution info, outcome flags and provider UUID.
 */
package com.fenmemex.rlc.provider.data.model;

import java.util.Map;
import java.util.UUID;

public interface INotificationInfo {

    String getHttpMethod();

    String getBody();

    Map<String, String> getHeaders();

    Map<String, String[]> getParams();

    String getPathInfo();

    String getQueryString();

    IExecutionInfo getExecutionInfo();

    boolean getSuccess();

    boolean getRecallInstance();

    UUID getProviderUUID();

}
