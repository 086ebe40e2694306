package com.calsanix.app.data.dao;

import com.calsanix.app.data.entities.cache.Cache;
import com.calsanix.app.data.entities.cache.CacheType;

import unnamed.jv3;

/**
 * Stores and reads Cache rows. Lookups go either by type alone or by cache id together with type.
 */
public interface CacheDao {
    void insert(Cache cache);

    jv3 getByType(CacheType cacheType);


    jv3 getJson(String cacheId, CacheType cacheType);


    jv3 getALL();


}
