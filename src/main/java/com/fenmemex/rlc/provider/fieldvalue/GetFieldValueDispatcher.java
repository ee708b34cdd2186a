/*
 * Keeps a thread-safe registry that maps an id to a type and, through the deprecated overload,
 * default properties. A caller can check an id with isPresent. It can then call the dispatcher
 * with extra properties and a handler. The stored type and the merged property list go to that
 * handler, which produces the FieldInfo. The application context is injected only so the lifecycle
 * callbacks can log its display name.
 */
package com.fenmemex.rlc.provider.fieldvalue;

import com.fenmemex.rlc.provider.domain.Field;
import com.fenmemex.rlc.provider.domain.FieldInfo;
import com.fenmemex.rlc.provider.exceptions.ProviderException;
import com.fenmemex.rlc.provider.utils.ProviderUtil;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

@Deprecated
public class GetFieldValueDispatcher {
    private static final Logger logger = LoggerFactory.getLogger(GetFieldValueDispatcher.class);

    @Autowired
    private ApplicationContext appContext;

    /**
     * A concurrent map, so registration and lookup may run on different threads without outside
     * locking.
     */
    private ConcurrentMap<String, GetFieldValueItem> storage = new ConcurrentHashMap<>();

    public boolean isPresent(String id){
        return storage.containsKey(id);
    }

    /**
     * The id must already be registered, because the item fetched here is dereferenced at once.
     * The caller's properties and the stored defaults are merged by ProviderUtil.mergeProperties
     * before the handler runs.
     */
    public FieldInfo call(String id, List<Field> properties, IGetFieldValueHandler handler) throws ProviderException {
        GetFieldValueItem item = storage.get(id);
        return handler.getFieldValueHandler(id, item.getType(), ProviderUtil.mergeProperties(properties, item.getProperties()));
    }

    /**
     * Replaces any earlier entry for the same id, and leaves the default properties null.
     */
    public void register(String id, String type){
        storage.put(id, new GetFieldValueItem(type));
    }

    /**
     * Runs after field injection, so appContext is already set here.
     */
    @PostConstruct
    public void init() {
        logger.trace("GetFieldValueDispatcher has been inited for " + appContext.getDisplayName());
    }

    @PreDestroy
    public void destroy() {
        logger.trace("GetFieldValueDispatcher has been destroyed for " + appContext.getDisplayName());
    }


    @Deprecated
    public void register(String id, String type, List<Field> properties) {
        storage.put(id, new GetFieldValueItem(type, properties));
    }


    /**
     * Non-static inner class, so each item holds a reference to its dispatcher.
     */
    private class GetFieldValueItem {
        private String type;
        private List<Field> properties;

        public GetFieldValueItem() {
        }

        public GetFieldValueItem(String type) {
            this.type = type;
        }

        public GetFieldValueItem(String type, List<Field> properties) {
            this.type = type;
            this.properties = properties;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<Field> getProperties() {
            return properties;
        }

        public void setProperties(List<Field> properties) {
            this.properties = properties;
        }
    }


    public interface IGetFieldValueHandler {
        FieldInfo getFieldValueHandler(String id, String type, List<Field> properties) throws ProviderException;
    }
}
