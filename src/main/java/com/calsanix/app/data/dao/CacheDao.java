/*
 * Declares cache storage: insert one Cache and read entries back as Flows, by CacheType, all at
 * once, or one entry's text via getJson by id and type.
 */
package com.calsanix.app.data.dao;

import com.calsanix.app.data.entities.cache.Cache;
import com.calsanix.app.data.entities.cache.CacheType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface CacheDao {
    void insert(Cache cache);

    Flow<List<Cache>> getByType(CacheType cacheType);


    Flow<String> getJson(String cacheId, CacheType cacheType);


    Flow<List<Cache>> getALL();


}
