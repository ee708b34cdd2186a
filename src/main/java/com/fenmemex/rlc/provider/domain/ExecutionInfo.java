/*
 * Carries the result of one execution call as a read-only value that the constructor sets in full.
 * It records whether the call succeeded, a message, the execution's id, link and status, and the
 * provider entity the call concerns.
 */
package com.fenmemex.rlc.provider.domain;

import com.fenmemex.rlc.provider.data.model.IExecutionInfo;

/**
 * The outcome of an execution provider's call.
 */
public class ExecutionInfo implements IExecutionInfo {
    /**
     * This is a wrapper Boolean, so a caller may pass null and getSuccess then returns null.
     * Unboxing that result into a boolean would throw.
     */
    private Boolean success;
    private String message;
    private String executionId;
    private String executionUrl;
    private ExecutionStatus status;
    private ProviderInfo providerInfo;

    public ExecutionInfo(Boolean success, String message, String executionId, String executionUrl,
                         ExecutionStatus status, ProviderInfo providerInfo) {
        this.success = success;
        this.message = message;
        this.executionId = executionId;
        this.executionUrl = executionUrl;
        this.status = status;
        this.providerInfo = providerInfo;
    }

    @Override
    public Boolean getSuccess() {
        return success;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getExecutionId() {
        return executionId;
    }

    @Override
    public String getExecutionUrl() {
        return executionUrl;
    }

    @Override
    public ExecutionStatus getStatus() {
        return status;
    }

    @Override
    public ProviderInfo getProviderInfo() {
        return providerInfo;
    }
}
