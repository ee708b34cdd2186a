/*
 * Service-provider contract for integration entities. Implementations fetch one entity, search
 * with offset and limit, and create entities for an action id. The two default methods take action
 * metadata from annotations on the implementing class, so providers declare actions instead of
 * coding these lookups.
 */
package com.fenmemex.rlc.provider.spi;

import com.fenmemex.rlc.provider.annotations.AnnotationUtil;
import com.fenmemex.rlc.provider.domain.ActionInfo;
import com.fenmemex.rlc.provider.domain.ActionInfoResult;
import com.fenmemex.rlc.provider.domain.Field;
import com.fenmemex.rlc.provider.domain.ProviderInfo;
import com.fenmemex.rlc.provider.domain.ProviderInfoResult;
import com.fenmemex.rlc.provider.exceptions.ProviderException;

import java.util.List;

public interface IIntegrationEntityProvider extends IBaseServiceProvider {
    public ProviderInfo getIntegrationEntity(Field property) throws ProviderException;
    ProviderInfoResult findIntegrationEntities(List<Field> properties, Long offset, Long limit) throws ProviderException;
    ProviderInfoResult createIntegrationEntities(final String actionId, final java.util.List<Field> properties) throws ProviderException;

    default ActionInfo getActionInfo(String actionId) throws ProviderException {
        // Uses the runtime class of the implementation, so annotations on the concrete provider
        // are read, not only those on this interface.
        return AnnotationUtil.getActionInfo(this.getClass(), actionId);
    }

    default ActionInfoResult getActions() throws ProviderException {
        List<ActionInfo> actionInfos = AnnotationUtil.getActions(this.getClass());
        // Wraps every annotated action in one result, passing 0L and the list size along with the
        // array.
        return new ActionInfoResult(0L, actionInfos.size(), actionInfos.toArray(new ActionInfo[actionInfos.size()]));
    }
}
